package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for App Inventor's YailList: the list of the blocks language.
 */
public class YailList extends ArrayList<Object> {
    private YailList(List<?> items) {
        // This stub holds only the items, unlike App Inventor's YailList, which is a Kawa pair
        // list headed by a list marker.
        super(items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }

    public static YailList makeList(Object[] items) {
        return new YailList(Arrays.asList(items));
    }
}
