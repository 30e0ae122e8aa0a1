package nara.narisoft.kuszab86.FreeImageSlider;

import android.graphics.Bitmap;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Example screen for the FreeImageSlider extension, doing the screen's part only: a
 * HorizontalArrangement across the screen holds a slider of three photos, and the screen prints
 * each event of the slider that it receives.
 */
public class SliderExample extends Form {
    public HorizontalArrangement HorizontalArrangement1;
    public FreeImageSlider FreeImageSlider1;

    @Override
    public void $define() {
        HorizontalArrangement1 = new HorizontalArrangement(this);
        // -2 makes the row fill its parent, so FreeImageSliderTest expects Maks 100 from it.
        HorizontalArrangement1.Width(-2);
        HorizontalArrangement1.Height(240);
        FreeImageSlider1 = new FreeImageSlider(this);
        FreeImageSlider1.AutoSlide(true);
        FreeImageSlider1.NextWard(true);
        FreeImageSlider1.ClrIndicatorColor(0xFFFFFFFF);
        // Events reach dispatchEvent only for the names and events registered here.
        for (String event : new String[] {"AfterClick", "AfterScroll", "OnScrolling"}) {
            EventDispatcher.registerEventForDelegation(this, "FreeImageSlider1", event);
        }
        FreeImageSlider1.RegisHorizontal(HorizontalArrangement1);
        int[] colors = {0xFFD32F2F, 0xFF388E3C, 0xFF1976D2};
        for (int i = 0; i < colors.length; i++) {
            FreeImageSlider1.AddPhoto("Photo " + (i + 1), "file://" + writePhoto("photo" + (i + 1) + ".png", colors[i]));
        }
    }

    /** Writes a photo of one colour to the app's files folder and gives its path. */
    private String writePhoto(String name, int color) {
        File file = new File(getFilesDir(), name);
        // A small one-colour picture is enough to tell the photos apart.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Made unchecked so that a failed write stops the screen's set-up.
            throw new IllegalStateException("cannot write " + file, e);
        }
        return file.getPath();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        System.out.println(componentName + "." + eventName + " " + Arrays.toString(args));
        // True marks every event as handled, with no handler bound.
        return true;
    }
}
