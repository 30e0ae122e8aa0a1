package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Replacement for Kawa 1.x's ModuleInfo: registers the running instance of each module class.
 */
public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new WeakHashMap<>();

    public static synchronized void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
