package gnu.expr;

/**
 * Replacement for Kawa 1.x's Language: the language that code run from here on is taken to be in.
 */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
