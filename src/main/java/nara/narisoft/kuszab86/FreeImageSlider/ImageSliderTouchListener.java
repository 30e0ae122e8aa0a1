/*
 * Turns touches on the slider into drags and clicks. On the first move more than 2 px from the
 * press point, the sign of the offset picks setLeft or setRight. Each later move maps the
 * horizontal offset to a width percent and passes it to Scrolling. On release, a drag restarts the
 * animation clock so the slide finishes from where the finger left it. A touch without a drag
 * raises AfterClick.
 */
package nara.narisoft.kuszab86.FreeImageSlider;

import android.view.MotionEvent;
import android.view.View;

public class ImageSliderTouchListener implements View.OnTouchListener {

  public FreeImageSlider caller;
  private int latestx = 0;
  private int lastx = 0;
  static final int MIN_DISTANCE = 100;
  private float downX, downY, upX, upY;
  private boolean right = false;
  private boolean sets = false;
  private boolean dleft = false;

  public ImageSliderTouchListener(FreeImageSlider caller) {
    this.caller = caller;
  }

  public void onTouchDown(int valx, int valy) {
    // pvalue is zeroed on press, and a drag overwrites it through Scrolling.
    caller.pvalue = 0;
  }

  public void onTouchUp(int valx, int valy) {
    if (sets) {
      // The clock continues in the direction that setLeft or setRight fixed at the drag's first
      // move.
      caller.clock.TimerEnabled(true);
    } else {
      caller.AfterClick(0);
    }
    sets = false;
  }

  public void onTouchMove(int valx, int valy) {
    // Repeated events at the same offset are skipped.
    if (latestx != valx) {
      latestx = valx;
      if (valx < 0) {
        dleft = false;
        // sets blocks a second setup, so a drag's direction is fixed by its first move. Later
        // moves of the other sign only change this local dleft.
        if (!sets) {
          caller.setRight();
          sets = true;
        }
      } else {
        dleft = true;
        if (!sets) {
          caller.setLeft();
          sets = true;
        }
      }

      if (valx != 0) {
        // The offset is scaled to a share of maks. Example: hva width 360, maks 100 and offset 90
        // give 25. A left drag turns that into 75, so img1 shrinks as the finger moves.
        double percent = ((double) valx / caller.hva.Width()) * caller.Maks();
        if ((int) percent < 0) {
          percent = percent * -1D;
        }
        if (dleft) {
          percent = caller.Maks() - percent;
        }
        caller.Scrolling((int) percent);
        caller.OnScrolling();
      }

    }
  }

  @Override
  public boolean onTouch(View arg0, MotionEvent event) {
    if (caller.images.size() > 0) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN: {
          downX = event.getX();
          downY = event.getY();
          onTouchDown((int) downX, (int) downY);
          break;
        }
        case MotionEvent.ACTION_UP: {
          upX = event.getX();
          upY = event.getY();
          onTouchUp((int) (downX - upX), (int) (downY - upY));
          break;
        }
        case MotionEvent.ACTION_MOVE: {
          upX = event.getX();
          upY = event.getY();
          // downX minus upX is positive when the finger moves left.
          float deltaX = downX - upX;
          float deltaY = downY - upY;
          if ((int) (deltaX) < -2 || (int) (deltaX) > 2) {
            onTouchMove((int) deltaX, (int) deltaY);
          }
          break;
        }
        case MotionEvent.ACTION_CANCEL: {
          // A drag taken over by a parent view is finished like a release, but never a click.
          if (sets) {
            onTouchUp(0, 0);
          }
          break;
        }
      }
    }

    // Every event is consumed, so move and up events keep arriving for this view.
    return true;

  }

}
