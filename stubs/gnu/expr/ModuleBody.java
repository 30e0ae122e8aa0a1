package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

/**
 * Replacement for Kawa 1.x's ModuleBody: a compiled module. Its run() runs the module body, and
 * its match and apply methods serve the ModuleMethods made on it, by selector; a module overrides
 * those for the selectors it knows.
 */
public class ModuleBody implements Runnable {
    /** What a match method gives for a selector it does not know. */
    public static final int NO_MATCH = -1;

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            run(ctx);
        } catch (Throwable throwable) {
            thrown = throwable;
        }
        runCleanup(ctx, thrown, saved);
    }

    public void run(CallContext ctx) throws Throwable {
    }

    /** Puts the caller's consumer back, then rethrows what the body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            // A checked exception is rethrown here as it is, through the unchecked cast in
            // rethrow, unlike Kawa's runCleanup, which throws only a RuntimeException or an Error
            // as it is and wraps any other Throwable in a WrappedException.
            throw ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(proc, ctx);
            case 1:
                return match1(proc, args[0], ctx);
            case 2:
                return match2(proc, args[0], args[1], ctx);
            case 3:
                return match3(proc, args[0], args[1], args[2], ctx);
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default:
                return NO_MATCH;
        }
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unknown(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unknown(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unknown(proc);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, args[0]);
            case 2:
                return apply2(proc, args[0], args[1]);
            case 3:
                return apply3(proc, args[0], args[1], args[2]);
            case 4:
                return apply4(proc, args[0], args[1], args[2], args[3]);
            default:
                throw unknown(proc);
        }
    }

    private IllegalArgumentException unknown(ModuleMethod proc) {
        return new IllegalArgumentException(getClass().getName() + " has no selector " + proc.selector + " for " + proc);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
