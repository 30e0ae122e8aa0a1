/*
 * Runs a repeating App Inventor TimerInternal that calls alarm on each tick, and alarm forwards to
 * Timer, which owners replace in subclasses to say what a tick does. Interval and enabled state
 * are read and written straight on the internal timer. timerAlwaysFires and onScreen are kept only
 * in this class and are read only by the base Timer.
 */
package nara.narisoft.kuszab86.FreeImageSlider;

import com.google.appinventor.components.runtime.AlarmHandler;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.TimerInternal;

public class Clock extends AndroidNonvisibleComponent
implements AlarmHandler, Component {
	private static final boolean DEFAULT_ENABLED = true;
	  private static final int DEFAULT_INTERVAL = 1000;
	  private FreeImageSlider ims;
	  
	  private TimerInternal timerInternal;
	  private boolean timerAlwaysFires;
	  private boolean onScreen;
	  
	  public Clock(ComponentContainer container, FreeImageSlider ims) {
		    super(container.$form());
		    this.ims =ims;
		    timerAlwaysFires = true;
		    onScreen = false;
		    // The timer starts enabled at 1000 ms, so an owner that wants other settings must set
		    // interval and enabled state after construction.
		    timerInternal = new TimerInternal(this, true, DEFAULT_INTERVAL); // For Internal Timer
		    // onScreen is true only when the form is a ReplForm.
		    if (container.$form() instanceof ReplForm) {
		      onScreen = true;
		    }
		  }
		  
		  public Clock() {
			    super(null);
			    timerAlwaysFires = true;
			    onScreen = false;
			  }
	  public void Timer() {
		    if (!timerAlwaysFires) {
		      if (!onScreen) {
		        return;
		      }
		    }
	  }

	  public int TimerInterval() {
		    return timerInternal.Interval();
		  }
	  
	  public void TimerInterval(int interval) {
		    timerInternal.Interval(interval);
	  }
		  
	  public boolean TimerEnabled() {
		    return timerInternal.Enabled();
		  }
	  
	  public void TimerEnabled(boolean enabled) {
		    timerInternal.Enabled(enabled);
	  }
		  
	  public boolean TimerAlwaysFires() {
			    return timerAlwaysFires;
			  }
	  
	  public void TimerAlwaysFires(boolean alwaysFires) {
		    this.timerAlwaysFires = alwaysFires;
	  }
	  
	  /**
	   * Called by TimerInternal on each tick while enabled.
	   */
	  public void alarm() {
		    Timer();
		  }
}
