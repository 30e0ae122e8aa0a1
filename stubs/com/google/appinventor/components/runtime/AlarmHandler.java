package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's AlarmHandler: what a TimerInternal calls on each tick.
 */
public interface AlarmHandler {
    void alarm();
}
