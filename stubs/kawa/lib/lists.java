package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Replacement for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr procedures.
 */
public class lists {
    /**
     * These plain procedures throw ClassCastException on a non-pair and ignore extra arguments,
     * where Kawa reports WrongType and checks the argument count; cadr, caddr and cadddr do
     * likewise.
     */
    public static final Procedure car = new Procedure("car") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCar();
        }
    };

    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static final Procedure cadr = new Procedure("cadr") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) drop(args[0], 1)).getCar();
        }
    };

    public static final Procedure caddr = new Procedure("caddr") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) drop(args[0], 2)).getCar();
        }
    };

    public static final Procedure cadddr = new Procedure("cadddr") {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) drop(args[0], 3)).getCar();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the items in reverse order; the given list stays as it is. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    private static Object drop(Object list, int count) {
        for (int i = 0; i < count; i++) {
            list = ((Pair) list).getCdr();
        }
        return list;
    }
}
