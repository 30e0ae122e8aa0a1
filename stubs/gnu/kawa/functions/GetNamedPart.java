package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Replacement for Kawa 1.x's GetNamedPart: (object:name) gives a procedure that calls the object's
 * method of that name.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String method = args[1].toString();
            return new Procedure(method) {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.invokeMethod(target, method, methodArgs);
                }
            };
        }
    };
}
