package com.google.appinventor.components.runtime.util;

/**
 * Stand-in for App Inventor's RetValManager, which sends results and errors to the live
 * companion. There is no companion here, so it keeps the last error.
 */
public class RetValManager {
    private static String lastError;

    public static synchronized void sendError(String error) {
        lastError = error;
    }
}
