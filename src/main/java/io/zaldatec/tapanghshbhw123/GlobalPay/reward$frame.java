/*
 * Routes calls to the reward form's Kawa procedures to their Java bodies, keyed by the numeric
 * selector each ModuleMethod carries. Each call has two steps. First a matchN method checks that
 * the selector takes N arguments and, for some selectors, that the arguments have the needed
 * types, then records the arguments, the method and N in the CallContext. Then the applyN method
 * of the same arity switches on that selector again and calls either a static reward lambda or an
 * instance method on $main. Selectors that a method does not handle fall through to ModuleBody.
 * Throwables from the called code leave the one-, two- and four-argument apply methods through
 * rethrow$ without being wrapped.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only state is the $main target. A matchN case is linked to its applyN case only by the
 * selector number and the arity, so renumbering a case in one method without the other breaks
 * dispatch for that procedure.
 */
public class reward$frame extends ModuleBody {
    /**
     * Every case that calls an instance method dereferences this field, so it must be set before
     * those selectors are applied. The reward.lambdaN cases are static and never read it.
     */
    reward $main;

    /**
     * Accepts calls with no arguments. Only the selector is checked, because there are no values
     * to test or store.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 15 to 174 take no arguments, except 145, 146 and 158, which are two-argument
        // cases in match2, and 155, which is a one-argument case in match1. Listing one of those
        // here would send a zero-argument call to apply0, which has no case for it and defers to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 156:
            case 157:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
                // Records the procedure and a pc of 0, matching the number of arguments. The
                // return value 0 reports a match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // For unknown selectors, ModuleBody's answer is the result.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls. Some selectors need a Symbol and are rejected with a nonzero
     * code before anything is stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10, 11 and 155 accept any object, so the value is stored without a type
            // test.
            case 1:
            case 10:
            case 11:
            case 155:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 3 and 5 require a Symbol. Selector 3 is also listed in match2, so it takes
            // one or two arguments. With one Symbol it reaches apply1 and the one-argument
            // lookupInFormEnvironment. With a Symbol and a second value it reaches apply2 and the
            // two-argument overload.
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    // This code is returned before any field is written, so a non-Symbol leaves
                    // the context as it was.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 12 also accepts any object and records it the same way as the first group.
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Accepts two-argument calls. Only the first argument is ever type-tested here.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 2, 3 and 6 need a Symbol as the first argument. The second value is taken
            // as is.
            case 2:
            case 3:
            case 6:
                if (!(obj instanceof Symbol)) {
                    // This is returned before value1 or value2 is stored, so a bad first argument
                    // changes nothing in the context.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These six selectors take two values of any type, with no checks at this stage.
            case 7:
            case 9:
            case 14:
            case 145:
            case 146:
            case 158:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Accepts four-argument calls. These are selector 8 and the dispatchEvent procedure, selector
     * 13.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 accepts four values of any type.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 13 needs a Component, two Strings and an Object[], checked in that order.
            // Each value is stored as soon as it passes its test, so a failure at argument 2, 3 or
            // 4 returns after earlier valueN fields were written but before proc and pc are set.
            // For example, a String in the Component position returns -786431 at once, while a
            // Component followed by an Integer stores value1 and then returns -786430.
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs zero-argument selectors. Unlike the other apply methods, it declares Throwable, so
     * exceptions from the handlers pass out directly without going through rethrow$.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return reward.lambda2();
            case 16:
                // $define returns nothing, so this case answers Values.empty, Kawa's empty result,
                // in its place.
                this.$main.$define();
                return Values.empty;
            case 17:
                return reward.lambda3();
            case 18:
                // Instance handlers such as this one have their result returned to the caller
                // unchanged.
                return this.$main.reward$BackPressed();
            case 19:
                return this.$main.reward$Initialize();
            case 20:
                return reward.lambda4();
            case 21:
                return reward.lambda5();
            case 22:
                return reward.lambda6();
            case 23:
                return reward.lambda7();
            case 24:
                return reward.lambda8();
            case 25:
                return reward.lambda9();
            case 26:
                return reward.lambda10();
            case 27:
                return reward.lambda11();
            case 28:
                return this.$main.Image2$Click();
            case 29:
                return reward.lambda12();
            case 30:
                return reward.lambda13();
            case 31:
                return reward.lambda14();
            case 32:
                return reward.lambda15();
            case 33:
                return reward.lambda16();
            case 34:
                return reward.lambda17();
            case 35:
                return reward.lambda18();
            case 36:
                return reward.lambda19();
            case 37:
                return reward.lambda20();
            case 38:
                return reward.lambda21();
            case 39:
                return reward.lambda22();
            case 40:
                return reward.lambda23();
            case 41:
                return reward.lambda24();
            case 42:
                return reward.lambda25();
            case 43:
                return reward.lambda26();
            case 44:
                return reward.lambda27();
            case 45:
                return reward.lambda28();
            case 46:
                return reward.lambda29();
            case 47:
                return reward.lambda30();
            case 48:
                return reward.lambda31();
            case 49:
                return reward.lambda32();
            case 50:
                return reward.lambda33();
            case 51:
                return reward.lambda34();
            case 52:
                return reward.lambda35();
            case 53:
                return reward.lambda36();
            case 54:
                return reward.lambda37();
            case 55:
                return reward.lambda38();
            case 56:
                return reward.lambda39();
            case 57:
                return this.$main.Button2$Click();
            case 58:
                return reward.lambda40();
            case 59:
                return reward.lambda41();
            case 60:
                return reward.lambda42();
            case 61:
                return reward.lambda43();
            case 62:
                return reward.lambda44();
            case 63:
                return reward.lambda45();
            case 64:
                return reward.lambda46();
            case 65:
                return reward.lambda47();
            case 66:
                return reward.lambda48();
            case 67:
                return reward.lambda49();
            case 68:
                return reward.lambda50();
            case 69:
                return reward.lambda51();
            case 70:
                return reward.lambda52();
            case 71:
                return reward.lambda53();
            case 72:
                return reward.lambda54();
            case 73:
                return reward.lambda55();
            case 74:
                return this.$main.Rate_Button$Click();
            case 75:
                return reward.lambda56();
            case 76:
                return reward.lambda57();
            case 77:
                return reward.lambda58();
            case 78:
                return reward.lambda59();
            case 79:
                return reward.lambda60();
            case 80:
                return reward.lambda61();
            case 81:
                return reward.lambda62();
            case 82:
                return reward.lambda63();
            case 83:
                return reward.lambda64();
            case 84:
                return reward.lambda65();
            case 85:
                return reward.lambda66();
            case 86:
                return reward.lambda67();
            case 87:
                return reward.lambda68();
            case 88:
                return reward.lambda69();
            case 89:
                return this.$main.LikeButton$Click();
            case 90:
                return reward.lambda70();
            case 91:
                return reward.lambda71();
            case 92:
                return reward.lambda72();
            case 93:
                return reward.lambda73();
            case 94:
                return reward.lambda74();
            case 95:
                return reward.lambda75();
            case 96:
                return reward.lambda76();
            case 97:
                return reward.lambda77();
            case 98:
                return reward.lambda78();
            case 99:
                return reward.lambda79();
            case 100:
                return reward.lambda80();
            case 101:
                return reward.lambda81();
            case 102:
                return reward.lambda82();
            case 103:
                return reward.lambda83();
            case 104:
                return reward.lambda84();
            case 105:
                return reward.lambda85();
            case 106:
                return reward.lambda86();
            case 107:
                return reward.lambda87();
            case 108:
                return this.$main.Button5$Click();
            case 109:
                return reward.lambda88();
            case 110:
                return reward.lambda89();
            case 111:
                return reward.lambda90();
            case 112:
                return reward.lambda91();
            case 113:
                return reward.lambda92();
            case 114:
                return reward.lambda93();
            case 115:
                return reward.lambda94();
            case 116:
                return reward.lambda95();
            case 117:
                return reward.lambda96();
            case 118:
                return reward.lambda97();
            case 119:
                return reward.lambda98();
            case 120:
                return reward.lambda99();
            case 121:
                return reward.lambda100();
            case 122:
                return reward.lambda101();
            case 123:
                return this.$main.Button3$Click();
            case 124:
                return reward.lambda102();
            case 125:
                return reward.lambda103();
            case 126:
                return reward.lambda104();
            case 127:
                return reward.lambda105();
            case 128:
                return reward.lambda106();
            case 129:
                return reward.lambda107();
            case 130:
                return reward.lambda108();
            case 131:
                return reward.lambda109();
            case 132:
                return reward.lambda110();
            case 133:
                return reward.lambda111();
            case 134:
                return reward.lambda112();
            case 135:
                return reward.lambda113();
            case 136:
                return reward.lambda114();
            case 137:
                return reward.lambda115();
            case 138:
                return this.$main.Button4$Click();
            case 139:
                return reward.lambda116();
            case 140:
                return reward.lambda117();
            case 141:
                return reward.lambda118();
            case 142:
                return reward.lambda119();
            case 143:
                return reward.lambda120();
            case 144:
                return reward.lambda121();
            // Selectors 145 and 146 have no case here because they take two arguments and run in
            // apply2.
            case 147:
                return this.$main.Network1$OnDisconnect();
            case 148:
                return reward.lambda122();
            case 149:
                return reward.lambda123();
            case 150:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 151:
                return reward.lambda124();
            case 152:
                return reward.lambda125();
            case 153:
                return reward.lambda126();
            case 154:
                return reward.lambda127();
            // Selector 155 has no case here because it takes one argument and runs in apply1.
            case 156:
                return reward.lambda128();
            case 157:
                return reward.lambda129();
            // Selector 158 has no case here because it takes two arguments and runs in apply2.
            case 159:
                return reward.lambda130();
            case 160:
                return reward.lambda131();
            case 161:
                return reward.lambda132();
            case 162:
                return reward.lambda133();
            case 163:
                // Each Clock timer case, 163, 166, 169 and 172, calls $main and is followed by two
                // static lambda cases.
                return this.$main.Clock2$Timer();
            case 164:
                return reward.lambda134();
            case 165:
                return reward.lambda135();
            case 166:
                return this.$main.Clock3$Timer();
            case 167:
                return reward.lambda136();
            case 168:
                return reward.lambda137();
            case 169:
                return this.$main.Clock4$Timer();
            case 170:
                return reward.lambda138();
            case 171:
                return reward.lambda139();
            case 172:
                return this.$main.Clock5$Timer();
            case 173:
                return reward.lambda140();
            case 174:
                return reward.lambda141();
            // Any selector without a case here goes to ModuleBody, including selectors that belong
            // to other arities.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument selectors. The whole switch is inside a try, so any Throwable, checked or
     * not, leaves through rethrow$ unchanged, even though apply1 declares no checked exceptions.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 3:
                    Symbol symbol;
                    // The cast repeats match1's Symbol test because apply1 is public and can be
                    // called without match1. A failed cast becomes a WrongType naming the Scheme
                    // procedure and argument position 1.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This calls the one-argument overload. Case 3 in apply2 calls the
                    // two-argument one.
                    return this.$main.lookupInFormEnvironment(symbol);
                case 5:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE, so the caller
                    // always gets an object.
                    if (this.$main.isBoundInFormEnvironment(symbol2)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                // Selectors 10, 11 and 12 pass the value to a void method and answer Values.empty.
                case 10:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 12:
                    this.$main.processException(obj);
                    return Values.empty;
                // The event handler's result is returned to the caller unchanged.
                case 155:
                    return this.$main.Sharing1$AppNotFound(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared$) {
            // A WrongType thrown by a failed cast above is also caught here and rethrown as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs two-argument selectors, using the same try and rethrow$ wrapping as apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Only the first argument is cast. obj2 reaches addToFormEnvironment with whatever
                // type it has.
                case 2:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                case 3:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol2, obj2);
                case 6:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                    return Values.empty;
                // Selectors 7 and 9 answer Values.empty after their void calls, while 14, 145, 146
                // and 158 return the called method's result.
                case 7:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(obj, obj2);
                // The data event handlers receive both values without any cast.
                case 145:
                    return this.$main.Firebase_DB1$DataChanged(obj, obj2);
                case 146:
                    return this.$main.Firebase_DB1$GotValue(obj, obj2);
                case 158:
                    return this.$main.Firebase_DB2$GotValue(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs four-argument selectors, using the same try and rethrow$ wrapping as apply1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                // Selector 8 passes all four values on without casting them.
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Each of the four casts repeats a match4 check and reports its own position, 1 to
                // 4, in the WrongType. For example, a non-String third argument is reported as
                // position 3 of dispatchEvent.
                case 13:
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The Java boolean from dispatchEvent is boxed as Boolean.TRUE or
                    // Boolean.FALSE.
                    if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared$) {
            // Casting failures and exceptions from addToComponents or dispatchEvent alike leave
            // here through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler demands no throws
        // clause. The cast is erased, so the original throwable is thrown as itself. The method
        // never returns, and callers write throw rethrow$(...) only so the compiler sees that
        // branch end.
        throw (T) thrown;
    }
}
