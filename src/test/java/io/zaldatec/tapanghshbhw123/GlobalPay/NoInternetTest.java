/*
 * Robolectric tests of the NoInternet activity, rebuilt for each test method by the field
 * initializer. They check its image, its message, a bold Retry button sized by screen percentages
 * and its gradient background, then that Retry starts Screen1 and that Back finishes the screen.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    private final NoInternet screen = Robolectric.buildActivity(NoInternet.class).setup().get();

    @Test
    public void showsThePictureMessageAndRetryOnTheGradient() {
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Only the presence of a drawable is checked, not which picture it is.
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        TextView label = (TextView) screen.Label1.getView();
        assertEquals("Your Internet not Working", label.getText().toString());
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        TextView retry = (TextView) screen.Button1.getView();
        assertEquals("Retry", retry.getText().toString());
        assertEquals(Typeface.BOLD, retry.getTypeface().getStyle());
        // Retry's background is a plain colour, the gradient's second colour, not a gradient.
        assertEquals(0xFFF34336, ((ColorDrawable) retry.getBackground()).getColor());
        assertEquals(metrics.widthPixels * 60 / 100, retry.getWidth());
        // Integer division truncates: a 1920 px tall screen gives 15360 / 100 = 153 px.
        assertEquals(metrics.heightPixels * 8 / 100, retry.getHeight());
        GradientDrawable gradient = (GradientDrawable) screen.Vertical_Arrangement1.getView().getBackground();
        assertArrayEquals(new int[] {0xFFE81E63, 0xFFF34336}, gradient.getColors());
        assertEquals("NoInternet", screen.getTitle().toString());
    }

    @Test
    public void retryOpensScreen1() {
        screen.Button1.getView().performClick();
        // Robolectric records the started intent instead of opening the screen, so the target is
        // read from its component by full class name.
        assertEquals("io.zaldatec.tapanghshbhw123.GlobalPay.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheApp() {
        // Shares BlockTest's key-down, key-up helper.
        BlockTest.pressBack(screen);
        assertTrue(screen.isFinishing());
    }
}
