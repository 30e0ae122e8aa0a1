package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for Kawa 1.x's SimpleSymbol: readResolve() gives the one interned symbol of a name.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol interned = INTERNED.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
