/*
 * Robolectric tests of the FreeImageSlider extension, hosted in a subclass of the SliderExample
 * screen whose dispatchEvent only appends each event to a list as Name[args]. Before each test the
 * screen is built with its three photos and auto-sliding is switched off. The choreographer is
 * paused, so layout runs only as Start.idle steps the main looper 10 ms at a time. Tests drive the
 * slider through its methods, Start.touch and some package-visible fields, then compare events,
 * Position, img1's width, the dots and the two timers.
 */
package nara.narisoft.kuszab86.FreeImageSlider;

import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static io.zaldatec.tapanghshbhw123.GlobalPay.Start.idle;
import static io.zaldatec.tapanghshbhw123.GlobalPay.Start.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The slider in the example screen, with the screen's event handling replaced by a record. */
@RunWith(RobolectricTestRunner.class)
public class FreeImageSliderTest {
    /** The example screen, recording each slider event as "Name[args]". */
    public static class Screen extends SliderExample {
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.toString(args));
            // Returning true reports each event as handled, and the example's printing
            // dispatchEvent is never reached.
            return true;
        }
    }

    private Screen screen;
    private FreeImageSlider slider;
    private int screenWidth;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Lay out only as time passes, as frames do, and not at each step of a slide.
        ShadowChoreographer.setPaused(true);
        slider = screen.FreeImageSlider1;
        // Undoes the example's AutoSlide(true), so only a test's own calls move the slider.
        slider.AutoSlide(false);
        screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    }

    @Test
    public void regisHorizontalBuildsTheSliderInTheArrangement() {
        ViewGroup column = (ViewGroup) screen.HorizontalArrangement1.getView();
        ViewGroup slides = (ViewGroup) slider.hva.getView();
        assertSame(slider.bhva.getView(), column.getChildAt(0));
        // Expected tree: the arrangement's first child, bhva, holds the slide row hva and then the
        // indicator hatitik.
        assertSame(slides, ((ViewGroup) column.getChildAt(0)).getChildAt(0));
        assertSame(slider.hatitik.getView(), ((ViewGroup) column.getChildAt(0)).getChildAt(1));
        assertSame(slider.img1.getView(), slides.getChildAt(0));
        assertSame(slider.img2.getView(), slides.getChildAt(1));
        for (View view : new View[] {slides, slider.img1.getView(), slider.img2.getView()}) {
            assertTrue(shadowOf(view).getOnTouchListener() instanceof ImageSliderTouchListener);
        }
        // clock ticks every 10 ms and is off at rest; clock2 ticks every 2000 ms.
        assertEquals(10, slider.clock.TimerInterval());
        assertEquals(2000, slider.clock2.TimerInterval());
        assertFalse(slider.clock.TimerEnabled());
    }

    @Test
    public void addPhotoRebuildsOneDotPerPhotoWithoutDuplicates() {
        // Three photos come from SliderExample; dots() halves the row's children, since each dot
        // has a spacer.
        assertEquals(3, dots());
        slider.AddPhoto("Photo 4", "photo4.png");
        assertEquals(4, dots());
        assertEquals(Arrays.asList(slider.images.toArray()), slider.ListImage());
    }

    @Test
    public void nextAnimatesImg1AndEndsOnTheNextPhotoWithItsDotHighlighted() {
        slider.Next();
        idle(500);
        int width = slider.img1.getView().getLayoutParams().width;
        // Half a second in, img1 is partway across: wider than 0 and narrower than the screen.
        assertTrue(width > 0 && width < screenWidth);
        idle(2000);
        assertEquals(Arrays.asList("AfterScroll[2]"), screen.events);
        // Positions count from 1, so Next from the first photo lands on 2 and reports it once.
        assertEquals(2, slider.Position());
        assertEquals(0, slider.img1.getView().getLayoutParams().width);
        // The second dot, index 1, takes the example's white ClrIndicatorColor; the rest are
        // 0x50000000.
        assertEquals(0xFFFFFFFF, dotColor(1));
        assertEquals(0x50000000, dotColor(0));
    }

    @Test
    public void positionsWrapAtBothEnds() {
        slider.Previous();
        idle(2500);
        // A backward slide leaves img1 at full screen width, where a forward one leaves it at 0.
        assertEquals(screenWidth, slider.img1.getView().getLayoutParams().width);
        slider.Next();
        idle(2500);
        slider.GotoSlide(3);
        idle(2500);
        slider.GotoSlide(2);
        idle(2500);
        // Previous from 1 wraps to 3, Next from 3 wraps to 1, then GotoSlide reaches 3 and 2.
        assertEquals(Arrays.asList("AfterScroll[3]", "AfterScroll[1]", "AfterScroll[3]", "AfterScroll[2]"), screen.events);
        // cekpos works on 0-based indices for the three photos: 1 + 1 is 2, 2 + 1 wraps to 0, 0 -
        // 1 wraps to 2.
        assertEquals(2, slider.cekpos(1, 1));
        assertEquals(0, slider.cekpos(2, 1));
        assertEquals(2, slider.cekpos(0, -1));
    }

    @Test
    public void gotoSlideDuringASlideLandsOnTheGivenSlide() {
        slider.Next();
        idle(500);
        slider.GotoSlide(3);
        idle(3000);
        // Only the GotoSlide landing is reported; the interrupted Next never sends AfterScroll[2].
        assertEquals(Arrays.asList("AfterScroll[3]"), screen.events);
        assertEquals(3, slider.Position());
    }

    @Test
    public void autoSlideMovesEachIntervalForwardOrBackward() {
        slider.AutoSlideInterval(3000);
        slider.AutoSlide(true);
        idle(5500);
        slider.NextWard(false);
        idle(5500);
        // With a 3000 ms interval each 5500 ms wait gives one slide: forward from 1 to 2, then,
        // after NextWard(false), back to 1.
        assertEquals(Arrays.asList("AfterScroll[2]", "AfterScroll[1]"), screen.events);
    }

    @Test
    public void autoSlideStandsStillWhileASlideAnimates() {
        slider.AutoSlide(true);
        idle(1900);
        slider.Previous();
        idle(2500);
        // Previous starts at 1900 ms, before the 2000 ms auto tick, yet only its own slide is
        // reported, and clock2 is still on afterwards.
        assertEquals(Arrays.asList("AfterScroll[3]"), screen.events);
        assertEquals(screenWidth, slider.img1.getView().getLayoutParams().width);
        assertTrue(slider.clock2.TimerEnabled());
    }

    @Test
    public void dragSlidesAndTapClicks() {
        View photo = slider.img2.getView();
        touch(photo, MotionEvent.ACTION_DOWN, 250);
        touch(photo, MotionEvent.ACTION_MOVE, 150);
        // A 100 px drag to the left reports OnScrolling, then slides forward to 2.
        touch(photo, MotionEvent.ACTION_UP, 150);
        idle(2500);
        touch(photo, MotionEvent.ACTION_DOWN, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 200);
        touch(photo, MotionEvent.ACTION_UP, 200);
        idle(2500);
        touch(photo, MotionEvent.ACTION_DOWN, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 101);
        // A 1 px move counts as a tap: AfterClick with the current position, and no scroll events.
        touch(photo, MotionEvent.ACTION_UP, 101);
        assertEquals(Arrays.asList("OnScrolling[]", "AfterScroll[2]", "OnScrolling[]", "AfterScroll[1]", "AfterClick[1]"), screen.events);
    }

    @Test
    public void indicatorHeightAndVisibility() {
        FreeImageSlider hidden = new FreeImageSlider(screen);
        // Disabled before RegisHorizontal, the indicator is built hidden.
        hidden.EnableIndicator(false);
        hidden.RegisHorizontal(screen.HorizontalArrangement1);
        assertEquals(View.GONE, hidden.hatitik.getView().getVisibility());
        slider.HeightIndicator(30);
        slider.EnableIndicator(false);
        // HeightIndicator's 30 px stays on hatitik2 even while the indicator is hidden.
        assertEquals(30, slider.hatitik2.getView().getLayoutParams().height);
        assertEquals(View.GONE, slider.hatitik.getView().getVisibility());
        slider.EnableIndicator(true);
        assertEquals(View.VISIBLE, slider.hatitik.getView().getVisibility());
    }

    @Test
    public void realPathReadsFileUrlsExternalPathsAndAssets() {
        String external = Environment.getExternalStorageDirectory().getPath();
        assertEquals("/data/a.png", slider.RealPath("file:///data/a.png"));
        assertEquals(external + "/a.png", slider.RealPath("/a.png"));
        assertEquals("a.png", slider.RealPath("//a.png"));
        assertEquals("a.png", slider.RealPath("a.png"));
        slider.isRepl = true;
        // In REPL mode // resolves under AppInventor/assets in external storage instead.
        assertEquals(external + "/AppInventor/assets/a.png", slider.RealPath("//a.png"));
    }

    @Test
    public void maksIsTheRowsShareOfTheScreenWidthOrElseHeight() {
        assertEquals(100, slider.Maks());
        screen.HorizontalArrangement1.Width(400);
        idle(20);
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        // After a 20 ms idle for layout, 400 px over, for example, an 800 px tall screen gives 50.
        assertEquals((int) (400.0 / height * 100.0), slider.Maks());
    }

    @Test
    public void scrollingStepsBySpeedWithinItsBoundsAndHandsBackToTheAutoClock() {
        slider.Next();
        slider.Speed(30);
        slider.AutoSlide(true);
        slider.Scrolling(50);
        // Scrolling(50) steps down by Speed, 50 - 30 = 20, and clock2 is off mid-slide.
        assertEquals(20, slider.pvalue);
        assertFalse(slider.clock2.TimerEnabled());
        slider.Scrolling(20);
        assertEquals(0, slider.pvalue);
        // 20 - 30 is held at 0, which ends the slide: clock stops, clock2 resumes because
        // AutoSlide is on, and AfterScroll[2] is sent.
        assertFalse(slider.clock.TimerEnabled());
        assertTrue(slider.clock2.TimerEnabled());
        slider.AutoSlide(false);
        slider.dleft = false;
        slider.Scrolling(90);
        // With dleft false it steps up instead: 90 + 30 is held at 100, img1 reaches full width,
        // and clock2 stays off because AutoSlide is off.
        assertEquals(100, slider.pvalue);
        assertEquals(screenWidth, slider.img1.getView().getLayoutParams().width);
        assertFalse(slider.clock2.TimerEnabled());
        assertEquals(Arrays.asList("AfterScroll[2]", "AfterScroll[2]"), screen.events);
    }

    /** The one row of the indicator, which holds a dot and a spacer for each photo. */
    private ViewGroup dotRow() {
        ViewGroup indicator = (ViewGroup) slider.hatitik2.getView();
        // Exactly one row shows that a rebuild replaced the old row instead of adding another.
        assertEquals(1, indicator.getChildCount());
        return (ViewGroup) indicator.getChildAt(0);
    }

    private int dots() {
        return dotRow().getChildCount() / 2;
    }

    private int dotColor(int index) {
        // Dots sit at even children and spacers at odd ones; the colour is the default of the dot
        // shape's colour list.
        return ((GradientDrawable) dotRow().getChildAt(2 * index).getBackground()).getColor().getDefaultColor();
    }
}
