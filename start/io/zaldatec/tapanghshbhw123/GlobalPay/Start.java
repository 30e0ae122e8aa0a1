package io.zaldatec.tapanghshbhw123.GlobalPay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import nara.narisoft.kuszab86.FreeImageSlider.SliderExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: Robolectric builds, starts, resumes and lays out a screen on its
 * default display as Android would, then this prints what the screen shows and writes a picture
 * of it to target/<screen>.png. It sets nothing of the screen. The README gives the commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void screen() throws Exception {
        // -Dscreen picks the screen, Block by default; it must be an Activity in this package.
        String name = System.getProperty("screen", "Block");
        Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
        show(Robolectric.buildActivity(screen).setup().get(), name);
    }

    /**
     * Starts the FreeImageSlider example, then steps the main looper as time passes: a Next, auto
     * slides, a drag to the left and a tap.
     */
    @Test
    public void slider() throws Exception {
        SliderExample screen = Robolectric.buildActivity(SliderExample.class).setup().get();
        // From here on the screen is laid out as time passes, a frame at a time.
        ShadowChoreographer.setPaused(true);
        View photo = screen.FreeImageSlider1.img2.getView();
        System.out.println("-- Next");
        screen.FreeImageSlider1.Next();
        // Long enough for the Next slide to finish.
        idle(2500);
        System.out.println("-- 8 s of auto slides (AutoSlideInterval 2000 ms)");
        // The example leaves AutoSlideInterval at its default, 2000 ms, which gives about four
        // auto slides.
        idle(8000);
        System.out.println("-- drag to the left");
        // A drag of 100 px to the left along y = 50.
        touch(photo, MotionEvent.ACTION_DOWN, 250);
        touch(photo, MotionEvent.ACTION_MOVE, 150);
        touch(photo, MotionEvent.ACTION_UP, 150);
        idle(2500);
        System.out.println("-- tap");
        touch(photo, MotionEvent.ACTION_DOWN, 100);
        // With no move between down and up this counts as a tap.
        touch(photo, MotionEvent.ACTION_UP, 100);
        show(screen, "SliderExample");
    }

    /** Lets the time pass on the main looper, 10 ms at a time, so each frame comes in its turn. */
    public static void idle(long millis) {
        // The time goes in 10 ms steps and rounds up: 25 passes 30 ms, and 0 or less passes none.
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Hands the view a touch of that action at x, as a finger on the screen would. */
    public static void touch(View view, int action, float x) {
        // y is fixed at 50 and no meta keys are held; the gesture is dated from time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50, 0));
    }

    /** Prints each view of the activity's content and writes its picture to target/<name>.png. */
    static void show(Activity activity, String name) throws IOException {
        View content = activity.findViewById(android.R.id.content);
        print(content, "");
        // createBitmap refuses a width or height of 0, so the content must have been laid out.
        Bitmap picture = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(picture));
        // The path is relative to the working folder, and target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality of 100 changes nothing.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/" + name + ".png");
    }

    private static void print(View view, String indent) {
        // Views that are invisible or gone, and all their children, are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        // Sizes are in dp, rounded: 300 px at a density of 2 prints 150.
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
            .append(' ').append(Math.round(view.getWidth() / density)).append('x')
            .append(Math.round(view.getHeight() / density)).append(" dp");
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line.append(" text=\"").append(text.getText()).append("\" color=").append(hex(text.getCurrentTextColor()))
                .append(" size=").append(Math.round(text.getTextSize() / density)).append("dp");
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable image = ((ImageView) view).getDrawable();
            line.append(" picture=").append(image.getIntrinsicWidth()).append('x').append(image.getIntrinsicHeight());
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            line.append(" background=").append(hex(((ColorDrawable) background).getColor()));
        } else if (background instanceof GradientDrawable && ((GradientDrawable) background).getColors() != null) {
            line.append(" gradient=");
            for (int color : ((GradientDrawable) background).getColors()) {
                line.append(hex(color)).append(' ');
            }
        } else if (background instanceof GradientDrawable) {
            line.append(" shape=").append(hex(((GradientDrawable) background).getColor().getDefaultColor()));
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String hex(int argb) {
        // Eight upper-case digits, alpha first: white prints "#FFFFFFFF"; negative values print
        // their 32 bits.
        return String.format("#%08X", argb);
    }
}
