package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Button: shows its text as given, and a click on it fires its Click
 * event.
 */
public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        TextView button = (TextView) getView();
        button.setAllCaps(false);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
