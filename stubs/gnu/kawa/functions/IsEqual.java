package gnu.kawa.functions;

/**
 * Replacement for Kawa 1.x's IsEqual: Scheme's equal?, under which strings of the same characters
 * are equal whatever their class.
 */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        // Pairs compare by identity here, unlike Scheme's equal?.
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
