package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for Kawa 1.x's LList: a Scheme list, either Empty or a chain of Pairs.
 */
public class LList {
    public static final LList Empty = new LList();

    /** The items of the array from offset on, as a list. */
    public static LList makeList(Object[] items, int offset) {
        LList list = Empty;
        for (int i = items.length - 1; i >= offset; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static Pair list1(Object item1) {
        return new Pair(item1, Empty);
    }

    public static Pair list2(Object item1, Object item2) {
        return new Pair(item1, list1(item2));
    }

    public static Pair list3(Object item1, Object item2, Object item3) {
        return new Pair(item1, list2(item2, item3));
    }

    public static Pair list4(Object item1, Object item2, Object item3, Object item4) {
        return new Pair(item1, list3(item2, item3, item4));
    }

    /** Reverses the list by turning its own pairs around. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            items.add(((Pair) rest).car);
        }
        return items.toArray();
    }
}
