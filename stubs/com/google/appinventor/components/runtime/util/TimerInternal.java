package com.google.appinventor.components.runtime.util;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.AlarmHandler;

/**
 * Stand-in for App Inventor's TimerInternal: on the main looper, calls the handler's alarm()
 * every interval ms while enabled.
 */
public class TimerInternal implements Runnable {
    private final AlarmHandler alarmHandler;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    private int interval;

    public TimerInternal(AlarmHandler alarmHandler, boolean enabled, int interval) {
        this.alarmHandler = alarmHandler;
        this.interval = interval;
        Enabled(enabled);
    }

    public int Interval() {
        return interval;
    }

    /** A running timer starts counting the new interval from now. */
    public void Interval(int interval) {
        this.interval = interval;
        if (enabled) {
            Enabled(true);
        }
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        handler.removeCallbacks(this);
        this.enabled = enabled;
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    /** One tick: the next is set before the alarm, so an alarm that stops or restarts the timer wins. */
    @Override
    public void run() {
        if (enabled) {
            handler.postDelayed(this, interval);
            alarmHandler.alarm();
        }
    }
}
