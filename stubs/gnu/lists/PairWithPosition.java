package gnu.lists;

/**
 * Replacement for Kawa 1.x's PairWithPosition: a Pair read from a source file. Nothing here asks
 * for the position, so only the pair is kept.
 */
public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
