package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component: a part of a screen, whose events go to its dispatch
 * delegate, the screen.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
