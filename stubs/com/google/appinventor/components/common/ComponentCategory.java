package com.google.appinventor.components.common;

/**
 * Stand-in for App Inventor's ComponentCategory: the palette group a component is listed in.
 */
public enum ComponentCategory {
    EXTENSION
}
