package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the App Inventor stand-in: the text properties that Label and Button share.
 * TextAlignment is 0 left, 1 centre, 2 right.
 */
public abstract class TextComponent extends AndroidViewComponent {
    private final TextView textView;
    private Typeface typeface;
    private boolean bold;

    protected TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    public void Text(String text) {
        textView.setText(text);
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    /** The size of the text, in sp. */
    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Draws the text in the font of that name among the app's assets. */
    public void FontTypefaceImport(String asset) {
        typeface = Typeface.createFromAsset(textView.getContext().getAssets(), asset);
        textView.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        textView.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    public void BackgroundColor(int argb) {
        textView.setBackgroundColor(argb);
    }
}
