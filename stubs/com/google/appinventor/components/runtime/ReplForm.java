package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's ReplForm: the screen of the live companion, which this build has
 * none of.
 */
public class ReplForm extends Form {
}
