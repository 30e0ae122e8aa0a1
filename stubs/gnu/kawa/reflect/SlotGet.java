package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Replacement for Kawa 1.x's SlotGet: (field object name) reads the object's public field of that
 * name.
 */
public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Exception {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
