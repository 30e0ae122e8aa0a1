package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Replacement for Kawa 1.x's Invoke: calls Java constructors and methods by name, converting
 * Scheme numbers and strings to the parameter types of the first one that fits the arguments.
 */
public class Invoke {
    /** (make class-name arg ...): a new instance of the class. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            return call(null, type.getConstructors(), type.getName(), Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** Calls the target's public method of that name that takes these arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        return call(target, target.getClass().getMethods(), name, args);
    }

    private static Object call(Object target, Executable[] members, String name, Object[] args) throws Throwable {
        // The first member that fits wins; Kawa picks the most specific one.
        for (Executable member : members) {
            Object[] fitted = member.getName().equals(name) ? fit(member.getParameterTypes(), args) : null;
            if (fitted == null) {
                continue;
            }
            try {
                if (member instanceof Constructor) {
                    return ((Constructor<?>) member).newInstance(fitted);
                }
                Method method = (Method) member;
                Object result = method.invoke(target, fitted);
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new IllegalArgumentException("no " + name + " takes " + Arrays.toString(args));
    }

    /** The arguments converted to the parameter types, or null where one does not fit. */
    private static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            Object arg = args[i];
            if (arg instanceof Number && !type.isInstance(arg)) {
                arg = toNumber((Number) arg, type);
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            fitted[i] = arg;
        }
        return fitted;
    }

    private static Object toNumber(Number number, Class<?> type) {
        if (type == Integer.class) {
            return number.intValue();
        } else if (type == Long.class) {
            return number.longValue();
        } else if (type == Float.class) {
            return number.floatValue();
        } else if (type == Double.class) {
            return number.doubleValue();
        } else if (type == Short.class) {
            return number.shortValue();
        }
        return number;
    }
}
