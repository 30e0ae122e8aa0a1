package gnu.mapping;

/**
 * Replacement for Kawa 1.x's Symbol: a name. Symbols are compared by identity, so a name is
 * looked up under its interned SimpleSymbol.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
