/*
 * Builds a two-image slider inside the arrangement given to RegisHorizontal. That call must come
 * before navigation, touch or timing calls, because they use hva, img1, img2 and both clocks. A
 * slide is animated by changing img1's width percent between 0 and maks on each 10 ms tick of
 * clock. clock2 calls Next or Previous at the auto-slide interval. pos indexes images and wraps at
 * both ends through cekpos. Touch drags from ImageSliderTouchListener feed the same Scrolling
 * path, and after each finished scroll Indikator highlights the dot for pos.
 */
package nara.narisoft.kuszab86.FreeImageSlider;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * App Inventor extension for Image Slider component
 **/

@DesignerComponent(version = FreeImageSlider.VERSION,
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    description = "FreeImageSlider By Example Studio",
    iconName = "https://images.example/ext.png")
@SimpleObject(external = true)

public class FreeImageSlider extends AndroidNonvisibleComponent implements Component {
  public static final int VERSION = 1;
  private static final String LOG_TAG = "FreeImageSlider";
  public HVArrangement bhva;
  public ComponentContainer container;
  public Context context;
  public Label lbl;
  public float ftsize = 12;
  public int ftcolor;
  public String nunggu;
  public boolean auto;
  public Clock clock;
  public Clock clock2;
  public boolean isRepl = false;
  public List<String> images = new ArrayList<String>();
  public int pos = 0;
  public HVArrangement hva;
  public Image img1;
  public Image img2;
  public HorizontalArrangement hatitik;
  public HorizontalArrangement hatitik2;
  public HorizontalArrangement hamuncul;
  public int pvalue = 100;
  public int maks = 100;
  public Activity acty;
  public boolean dleft;
  private Indikator titik;
  public int gap = 1;

  private ImageSliderTouchListener tListener;

  public Clock clockmuncul;
  public int hindi = 50;
  public int hpop = 50;
  private List<String> caption = new ArrayList<String>();
  public boolean sindi = true;
  public boolean spop = true;
  public boolean next;
  public int indi;
  public int autoi = 2000;

  public FreeImageSlider(ComponentContainer container) {
    super(container.$form());
    // isRepl decides whether RealPath prefixes "//" asset names with the companion's asset folder.
    if (form instanceof ReplForm) {
      isRepl = true;
    }
    this.container = container;
    context = container.$context();
    Log.d(LOG_TAG, "FreeImageSlider Created");
    titik = new Indikator();
    tListener = new ImageSliderTouchListener(this);
  }

  @SimpleEvent(description = "")
  public void AfterClick(int pos) {
    // The argument is ignored, and the event carries the 1-based position of the current slide.
    EventDispatcher.dispatchEvent(this, "AfterClick", this.pos + 1);
  }

  @SimpleEvent(description = "")
  public void AfterScroll(int pos) {
    // The dot is updated before the event is raised, so handlers already see the new highlight.
    titik.SetPilih(this.pos);
    EventDispatcher.dispatchEvent(this, "AfterScroll", this.pos + 1);
  }

  @SimpleEvent(description = "")
  public void OnScrolling() {
    EventDispatcher.dispatchEvent(this, "OnScrolling");
  }

  @SimpleFunction(
      description = "Regis Layout")
  public void RegisHorizontal(HVArrangement hv) {
    VerticalArrangement va = new VerticalArrangement(hv);
    va.Height(-2);
    va.Width(-2);
    va.AlignVertical(3);

    final HorizontalArrangement ha = new HorizontalArrangement(va);
    ha.Height(-2);
    ha.Width(-2);
    bhva = va;
    hva = ha;

    // maks must be known before any slide starts, since setLeft and Scrolling use it as the full
    // width of img1.
    Maks();

    // This clock drives the animation, calling Scrolling with the current pvalue on every tick.
    clock = new Clock(this.container, this) {
      @Override
      public void Timer() {
        Scrolling(pvalue);
      }
    };
    // This clock only advances slides, in the direction chosen by NextWard, and does nothing while
    // the list is empty.
    clock2 = new Clock(this.container, this) {
      @Override
      public void Timer() {
        if (images.size() > 0) {
          if (next) {
            Next();
          } else {
            Previous();
          }
        }
      }
    };

    // auto and autoi may already hold designer values here, because their setters only reach
    // clock2 once it exists. The animation clock stays off until Next, Previous or a drag starts
    // it.
    clock2.TimerEnabled(auto);
    clock.TimerEnabled(false);
    clock2.TimerInterval(autoi);
    clock.TimerInterval(10);

    img1 = new Image(hva);
    img2 = new Image(hva);
    // img1 is the shrinking or growing image; img2 fills whatever width img1 leaves.
    img1.Width(hva.Width());
    img1.Height(-2);
    img2.Width(-2);
    img2.Height(-2);

    // The same listener goes on the container and on both images, so a drag registers wherever it
    // starts.
    ViewGroup vglistener = (ViewGroup) img1.getView().getParent();
    vglistener.setOnTouchListener(tListener);
    img1.getView().setOnTouchListener(tListener);
    img2.getView().setOnTouchListener(tListener);
    mMuncul(va);
    acty = (Activity) context;
  }

  /**
   * Builds the dot strip under the images. 0x50000000 is partly transparent black in ARGB, and
   * hatitik2's height follows the HeightIndicator value.
   */
  private void mMuncul(HVArrangement hv) {
    hatitik = new HorizontalArrangement(hv);
    hatitik2 = new HorizontalArrangement(hatitik);
    hatitik.Width(-2);
    hatitik2.Width(-2);
    hatitik2.Height(hindi);
    hatitik.BackgroundColor(0x50000000);
    hatitik.Visible(sindi);
  }

  @SimpleFunction(description = "")
  public void AddPhoto(String caption, String path) {
    images.add(path);
    this.caption.add(caption);
    // The whole dot row is rebuilt on every added photo, so it always has one dot per image.
    titik.Buat(hatitik2, this);

    hatitik.AlignHorizontal(3);
    hatitik.AlignVertical(2);
  }

  /**
   * If an animation is already running, its direction flips and pos goes back with it. Otherwise
   * the images are set up for a backward slide first. Without photos it does nothing.
   */
  @SimpleFunction(description = "")
  public void Previous() {
    if (images.isEmpty()) {
      return;
    }
    Maks();
    if (clock.TimerEnabled()) {
      if (dleft) {
        pos = cekpos(pos, -1);
      }
      dleft = false;
    } else {
      setRight();
    }
    clock.TimerEnabled(true);
  }

  @SimpleFunction(description = "")
  public void Next() {
    if (images.isEmpty()) {
      return;
    }
    Maks();
    // During a running backward slide, pos steps forward and the direction flips, so the slide
    // returns to the image it came from. When no slide is running, setLeft loads the current and
    // next images and moves pos forward.
    if (clock.TimerEnabled()) {
      if (!dleft) {
        pos = cekpos(pos, 1);
      }
      dleft = true;
    } else {
      setLeft();
    }
    clock.TimerEnabled(true);
  }

  /**
   * pos is set one step before or after the target, so that Next or Previous lands exactly on it.
   * Example: target 3 from slide 1 sets pos to 1, and Next then moves pos to 2, which is slide 3.
   * A slide still running is stopped first, so that Next or Previous sets up the images anew.
   */
  @SimpleFunction(description = "")
  public void GotoSlide(int slideNumber) {
    Maks();
    clock.TimerEnabled(false);
    // pos is 0-based, so the 1-based slide number is lowered by one before comparing.
    if (slideNumber - 1 > pos) {
      pos = cekpos(slideNumber - 1, -1);
      Next();
    } else {
      pos = cekpos(slideNumber - 1, 1);
      Previous();
    }
  }

  /**
   * ukr is the screen width in density-independent units. If hva is wider than that, the screen
   * height is used instead. Example: 1080 px at density 3 gives 360, and an hva width of 180 gives
   * maks 50.
   */
  public int Maks() {
    double ukr = context.getResources().getDisplayMetrics().widthPixels /
        context.getResources().getDisplayMetrics().density;
    if ((int) (ukr) < hva.Width()) {
      ukr = context.getResources().getDisplayMetrics().heightPixels /
          context.getResources().getDisplayMetrics().density;
    }
    maks = (int) ((hva.Width() / ukr) * 100.0);
    return maks;
  }

  public void Scrolling(int val) {
    // Auto-slide is held off while a slide is animating either way, so the two clocks never step
    // together.
    clock2.TimerEnabled(false);
    // A left slide lowers pvalue by gap toward 0, and a right slide raises it toward maks.
    // Reaching either end stops clock, restarts auto-slide if on and raises AfterScroll. Example:
    // gap 1 and maks 100 take 100 ticks, about one second at 10 ms.
    if (dleft) {
      if (val - gap < 0) {
        clock.TimerEnabled(false);
        pvalue = 0;
        if (auto) {
          clock2.TimerEnabled(true);
        }
        AfterScroll(pos);
      } else {
        pvalue = val - gap;
      }
    } else {
      if (val + gap > maks) {
        clock.TimerEnabled(false);
        pvalue = maks;
        if (auto) {
          clock2.TimerEnabled(true);
        }
        AfterScroll(pos);
      } else {
        pvalue = val + gap;
      }
    }
    // Drag values can lie outside 0..maks. For example, -50 on a right slide gives pvalue -49, and
    // this guard keeps that off the image width.
    if (pvalue >= 0 && pvalue <= maks) {
      img1.WidthPercent(pvalue);
    }
  }

  /**
   * Wraps indexes at both ends. With three images, cekpos(2, 1) gives 0 and cekpos(0, -1) gives 2.
   */
  public int cekpos(int pt, int val) {
    if (pt + val >= this.images.size()) {
      return 0;
    } else if (pt + val < 0) {
      return this.images.size() - 1;
    } else {
      return pt + val;
    }
  }

  /**
   * img1 shows the current slide at full width over the next one. pos already names the incoming
   * slide before the animation shrinks img1 to reveal it.
   */
  public void setLeft() {
    img1.Picture(RealPath(images.get(pos)));
    pos = cekpos(pos, 1);
    img2.Picture(RealPath(images.get(pos)));

    pvalue = maks;
    img1.WidthPercent(pvalue);

    img1.ScalePictureToFit(true);
    img2.ScalePictureToFit(true);
    dleft = true;
  }

  /**
   * img2 shows the current slide and img1 the previous one at zero width. pos moves back before
   * img1 grows over the view.
   */
  public void setRight() {
    img2.Picture(RealPath(images.get(pos)));
    pos = cekpos(pos, -1);
    img1.Picture(RealPath(images.get(pos)));

    pvalue = 0;
    img1.WidthPercent(pvalue);

    img1.ScalePictureToFit(true);
    img2.ScalePictureToFit(true);
    dleft = false;
  }

  @SimpleFunction(description = "")
  public int Position() {
    // Reported 1-based.
    return pos + 1;
  }

  @SimpleFunction(description = "")
  public YailList ListImage() {
    return YailList.makeList(this.images);
  }

  @DesignerProperty(
      defaultValue = "1",
      editorType = "int")
  @SimpleProperty()
  public void Speed(int val) {
    // gap is how many width percent points each 10 ms tick moves.
    gap = val;
  }

  @DesignerProperty(
      defaultValue = "50",
      editorType = "int")
  @SimpleProperty()
  public void HeightIndicator(int val) {
    hindi = val;
    // Properties may be set before RegisHorizontal creates the strip, so this checks for null;
    // mMuncul later applies the stored hindi.
    if (hatitik2 != null) {
      hatitik2.Height(val);
    }
  }

  @DesignerProperty(
      defaultValue = "true",
      editorType = "boolean")
  @SimpleProperty()
  public void AutoSlide(boolean val) {
    auto = val;
    if (clock2 != null) {
      clock2.TimerEnabled(auto);
    }
  }

  @DesignerProperty(
      defaultValue = "true",
      editorType = "boolean")
  @SimpleProperty()
  public void NextWard(boolean val) {
    next = val;
  }

  @DesignerProperty(
      defaultValue = "True",
      editorType = "boolean")
  @SimpleProperty(
      description = "")
  public void EnableIndicator(boolean val) {
    sindi = val;
    if (hatitik != null) {
      if (val) {
        hatitik.Visible(true);
      } else {
        hatitik.Visible(false);
      }
    }
  }

  @DesignerProperty(
      defaultValue = "2000",
      editorType = "int")
  @SimpleProperty
  public void AutoSlideInterval(int val) {
    autoi = val;
    if (clock2 != null) {
      clock2.TimerInterval(autoi);
    }
  }

  @DesignerProperty(
      defaultValue = "&HFF000000",
      editorType = "color")
  @SimpleProperty()
  public void ClrIndicatorColor(int val) {
    // Read only when Indikator builds its drawables, so a new colour shows after the next
    // AddPhoto.
    indi = val;
  }

  public String RealPath(String drawable) {
    File externalRoot = Environment.getExternalStorageDirectory();
    if (drawable.startsWith("file:///")) {
      drawable = drawable.substring(7);
    } else if (drawable.startsWith("//")) {
      drawable = drawable.substring(2);
      if (isRepl) {
        drawable = Environment.getExternalStorageDirectory().getPath() + "/AppInventor/assets/" + drawable;
      }
    } else if (drawable.startsWith("/")) {
      drawable = externalRoot + drawable;
    }
    return drawable;
  }

}
