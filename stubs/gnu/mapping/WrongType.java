package gnu.mapping;

/**
 * Replacement for Kawa 1.x's WrongType: an argument of a procedure was not of the type it takes.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("argument " + argNo + " (" + argValue + ") to " + procName + " has the wrong type", cause);
    }
}
