package gnu.lists;

/**
 * Replacement for Kawa 1.x's Consumer: where a module writes the values it produces.
 */
public interface Consumer {
    void writeObject(Object value);
}
