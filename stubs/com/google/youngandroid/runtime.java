package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's blocks runtime: what the screens' blocks call to reach the current
 * form, its components' properties and methods, and the blocks' primitives. A component is named
 * by its symbol in the current form's environment.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** (get-property component property): the value of the property's getter. */
    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return Invoke.invokeMethod(component(args[0]), args[1].toString(), new Object[] {});
        }
    };

    public static final Procedure make$Mnyail$Mnlist = new Procedure("make-yail-list") {
        @Override
        public Object applyN(Object[] args) {
            return YailList.makeList(args);
        }
    };

    public static final Procedure close$Mnapplication = new Procedure("close-application") {
        @Override
        public Object applyN(Object[] args) {
            Form.finishApplication();
            return Values.empty;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
        @Override
        public Object applyN(Object[] args) {
            Form.switchForm(args[0].toString());
            return Values.empty;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The value bound to the name in the current form's environment, or #f. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Calls the component's setter of the property with the value, as the setter takes it. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        // The type is ignored in this stub, unlike App Inventor, which first coerces the value to
        // the property's type and signals an error when it cannot.
        return call(component(component), property.toString(), value);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        // The argument types are ignored here too, where App Inventor coerces each argument before
        // the call.
        return call(component(component), method.toString(), ((LList) args).toArray());
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        try {
            return Scheme.apply.apply2(primitive, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Makes a component in the live companion: created, bound, given its properties, initialized. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, component(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return component;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object call(Object target, String method, Object... args) {
        try {
            return Invoke.invokeMethod(target, method, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
