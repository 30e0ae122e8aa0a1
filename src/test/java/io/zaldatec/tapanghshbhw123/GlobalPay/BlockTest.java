/*
 * Robolectric tests of the Block activity. It is built, started, resumed and laid out in a field
 * initializer, so JUnit gives each test method a fresh screen. One test checks the label and the
 * gradient arrangement against the display metrics and the content view. The other checks that
 * Back finishes the activity through the static pressBack helper, which NoInternetTest reuses.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BlockTest {
    private final Block block = Robolectric.buildActivity(Block.class).setup().get();

    @Test
    public void showsTheBlockedMessageOnTheGradient() {
        DisplayMetrics screen = block.getResources().getDisplayMetrics();
        TextView label = (TextView) block.Label1.getView();
        assertEquals("Your account has been Temporarily Blocked Please to Admin", label.getText().toString());
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        // Size 25 is scaled by scaledDensity, as sp units are: at 2.0 the label must be 50 px,
        // within 0.01.
        assertEquals(25 * screen.scaledDensity, label.getTextSize(), 0.01);
        // Masking keeps only the horizontal bits, so any vertical gravity on the label does not
        // matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertNotEquals(Typeface.DEFAULT, label.getTypeface());
        // Integer percentages of the screen: a 1080 px wide screen expects 90 / 100 of it, 972 px.
        assertEquals(screen.widthPixels * 90 / 100, label.getWidth());
        assertEquals(screen.heightPixels * 20 / 100, label.getHeight());

        View arrangement = block.Vertical_Arrangement1.getView();
        View content = block.findViewById(android.R.id.content);
        assertEquals(content.getWidth(), arrangement.getWidth());
        assertEquals(content.getHeight(), arrangement.getHeight());
        assertArrayEquals(new int[] {0xFFE81E63, 0xFFF34336}, ((GradientDrawable) arrangement.getBackground()).getColors());
        // The screen's own background colour is the first colour of the gradient.
        assertEquals(0xFFE81E63, block.BackgroundColor());
        assertEquals("Block", block.getTitle().toString());
        assertFalse(block.getActionBar().isShowing());
    }

    @Test
    public void backClosesTheApp() {
        pressBack(block);
        assertTrue(block.isFinishing());
    }

    static void pressBack(android.app.Activity screen) {
        // Both halves are sent because Activity acts on Back only when the key comes up after it
        // was tracked going down.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
