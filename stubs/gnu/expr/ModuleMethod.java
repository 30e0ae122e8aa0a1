package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for Kawa 1.x's ModuleMethod: a procedure that its module runs by selector. numArgs
 * packs the argument counts as min | max << 12 (a negative max takes any number). A call runs
 * the module's match for its argument count, and on 0 its apply.
 */
public class ModuleMethod extends Procedure {
    /** A match code in this range names the argument, in its low part, whose type is wrong. */
    private static final int BAD_TYPE = 0xFFF40000;

    public final ModuleBody module;
    public final int selector;
    private final int numArgs;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /**
     * Properties are stored, but nothing here reads them back, unlike Kawa's getProperty.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException(this + " takes " + min + " to " + max + " arguments, not " + args.length);
        }
        int code = module.matchN(this, args, CallContext.getInstance());
        if ((code & 0xFFFF0000) == BAD_TYPE) {
            int argNo = code & 0xFFFF;
            throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
        }
        if (code != 0) {
            throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
        }
        return module.applyN(this, args);
    }
}
