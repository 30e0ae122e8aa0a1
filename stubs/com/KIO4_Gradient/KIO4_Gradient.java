package com.KIO4_Gradient;

import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * Small working replacement of the outside KIO4_Gradient extension: paints a component's
 * background with a gradient.
 */
public class KIO4_Gradient extends AndroidNonvisibleComponent implements Component {
    public KIO4_Gradient(ComponentContainer container) {
        super(container.$form());
    }

    /** Fills the component with a gradient of the colours, in GradientDrawable's orientation of that number. */
    public void Gradient(AndroidViewComponent component, YailList colors, int orientation) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ((Number) colors.get(i)).intValue();
        }
        component.getView().setBackground(new GradientDrawable(GradientDrawable.Orientation.values()[orientation], argb));
    }
}
