package gnu.kawa.functions;

/**
 * Replacement for Kawa 1.x's Format: formatToString puts each argument in place of each ~A of the
 * format, in order.
 */
public class Format {
    /**
     * Unlike Kawa's format, only ~A is replaced.
     */
    public static String formatToString(int column, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(formatAndArgs[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
