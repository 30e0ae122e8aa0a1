package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Replacement for Kawa 1.x's Values: several results of one call; empty is the result of a call
 * that gives none.
 */
public class Values {
    public static final Values empty = new Values(new Object[] {});

    private final Object[] values;

    public Values(Object[] values) {
        this.values = values;
    }

    /** Writes each of the values, or the single value, to the consumer. */
    public static void writeValues(Object value, Consumer consumer) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                consumer.writeObject(each);
            }
        } else {
            consumer.writeObject(value);
        }
    }
}
