package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view, added
 * to its container when made. Lengths are App Inventor's: -1 automatic, -2 fill parent, -1000 - p
 * for p percent of the screen's width or height, and other values in dp.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** The laid-out width, in dp. */
    public int Width() {
        return Math.round(view.getWidth() / metrics().density);
    }

    public void Width(int width) {
        setLength(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        setLength(height, LinearLayout.VERTICAL);
    }

    /** Sets the width to percent % of the screen width; a value outside 0..100 changes nothing. */
    public void WidthPercent(int percent) {
        // A value outside 0..100 returns silently in this stub, unlike App Inventor, which fires
        // the screen's ErrorOccurred event for it.
        if (percent >= 0 && percent <= 100) {
            Width(-1000 - percent);
        }
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    private void setLength(int length, int axis) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongParent = ((LinearLayout) view.getParent()).getOrientation() == axis;
        int pixels;
        if (length == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (length == -2) {
            // Along its row or column, a filling component shares what its siblings leave.
            pixels = alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (length <= -1000) {
            int screen = axis == LinearLayout.HORIZONTAL ? metrics().widthPixels : metrics().heightPixels;
            pixels = screen * (-1000 - length) / 100;
        } else {
            pixels = Math.round(length * metrics().density);
        }
        if (axis == LinearLayout.HORIZONTAL) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (alongParent) {
            params.weight = length == -2 ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
