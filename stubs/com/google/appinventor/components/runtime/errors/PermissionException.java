package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for App Inventor's PermissionException: a component was refused the Android permission
 * it needs.
 */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
