/*
 * Routes calls made through Kawa ModuleMethod objects to the YoutubeWatch form code, choosing the
 * target by the method's selector number and by how many arguments the call passes. Each matchN
 * method checks the arguments for a selector, stores them in the CallContext with proc and pc set,
 * and returns 0; the paired applyN then makes the call. Instance handlers run on the shared $main
 * object, while the lambda cases call static methods of YoutubeWatch. Calls with no result answer
 * Values.empty, boolean results become Boolean.TRUE or Boolean.FALSE, and selectors not listed
 * fall through to the ModuleBody superclass.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class YoutubeWatch$frame extends gnu.expr.ModuleBody {

  /**
   * Target of every instance call below. Nothing in this class assigns it, so the owner must set
   * it before dispatch. If it is null, the $main cases throw NullPointerException, while the
   * static lambda cases still work.
   */
  YoutubeWatch $main;

  /**
   * Declares throws Throwable, so unlike the other applyN methods it needs no rethrow$ wrapper.
   */
  public java.lang.Object apply0(gnu.expr.ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:  return YoutubeWatch.lambda2();
      // Static lambda cases do not touch $main, so they run even when $main is unset.
      case 16:  $main.$define(); return Values.empty;
      case 17:  return YoutubeWatch.lambda3();
      case 18:  return YoutubeWatch.lambda4();
      case 19:  return YoutubeWatch.lambda5();
      case 20:  return $main.YoutubeWatch$BackPressed();
      case 21:  return $main.YoutubeWatch$Initialize();
      case 22:  return YoutubeWatch.lambda6();
      case 23:  return YoutubeWatch.lambda7();
      case 24:  return YoutubeWatch.lambda8();
      case 25:  return YoutubeWatch.lambda9();
      case 26:  return YoutubeWatch.lambda10();
      case 27:  return YoutubeWatch.lambda11();
      case 28:  return $main.Image1$Click();
      case 29:  return YoutubeWatch.lambda12();
      case 30:  return YoutubeWatch.lambda13();
      case 31:  return $main.Network1$OnDisconnect();
      case 32:  return YoutubeWatch.lambda14();
      case 33:  return YoutubeWatch.lambda15();
      case 34:  return $main.Clock1$Timer();
      case 35:  return YoutubeWatch.lambda16();
      case 36:  return YoutubeWatch.lambda17();
      case 38:  return YoutubeWatch.lambda18();
      case 39:  return YoutubeWatch.lambda19();
      case 41:  return YoutubeWatch.lambda20();
      case 42:  return YoutubeWatch.lambda21();
      // Selectors 37, 40 and 43 are absent here because they take two arguments and are handled by
      // apply2.
      default:  return super.apply0(method);
    }
  }

  /**
   * No arguments means nothing to type-check, so every listed selector accepts. This case list
   * must stay identical to apply0's, or a matched selector would reach apply0's default.
   */
  public int match0(gnu.expr.ModuleMethod method, gnu.mapping.CallContext ctx) {
    switch (method.selector) {
      // pc records the argument count, 0 here, matching the N of the applyN that will run.
      case 15: ctx.proc = method; ctx.pc = 0; return 0;
      case 16: ctx.proc = method; ctx.pc = 0; return 0;
      case 17: ctx.proc = method; ctx.pc = 0; return 0;
      case 18: ctx.proc = method; ctx.pc = 0; return 0;
      case 19: ctx.proc = method; ctx.pc = 0; return 0;
      case 20: ctx.proc = method; ctx.pc = 0; return 0;
      case 21: ctx.proc = method; ctx.pc = 0; return 0;
      case 22: ctx.proc = method; ctx.pc = 0; return 0;
      case 23: ctx.proc = method; ctx.pc = 0; return 0;
      case 24: ctx.proc = method; ctx.pc = 0; return 0;
      case 25: ctx.proc = method; ctx.pc = 0; return 0;
      case 26: ctx.proc = method; ctx.pc = 0; return 0;
      case 27: ctx.proc = method; ctx.pc = 0; return 0;
      case 28: ctx.proc = method; ctx.pc = 0; return 0;
      case 29: ctx.proc = method; ctx.pc = 0; return 0;
      case 30: ctx.proc = method; ctx.pc = 0; return 0;
      case 31: ctx.proc = method; ctx.pc = 0; return 0;
      case 32: ctx.proc = method; ctx.pc = 0; return 0;
      case 33: ctx.proc = method; ctx.pc = 0; return 0;
      case 34: ctx.proc = method; ctx.pc = 0; return 0;
      case 35: ctx.proc = method; ctx.pc = 0; return 0;
      case 36: ctx.proc = method; ctx.pc = 0; return 0;
      case 38: ctx.proc = method; ctx.pc = 0; return 0;
      case 39: ctx.proc = method; ctx.pc = 0; return 0;
      case 41: ctx.proc = method; ctx.pc = 0; return 0;
      case 42: ctx.proc = method; ctx.pc = 0; return 0;
      default: return super.match0(method, ctx);
    }
  }

  /**
   * Catches every throwable from the targets and rethrows it unchanged through rethrow$, since
   * this override declares no checked exceptions.
   */
  public java.lang.Object apply1(gnu.expr.ModuleMethod method, java.lang.Object arg1) {
    try {
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            // The integer is the 1-based position of the bad argument, reported with the
            // procedure's Scheme-style name.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // Maps the primitive boolean to the shared Boolean constants rather than allocating a
          // new box.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // These targets take any Object, so no cast is needed and the call yields Values.empty.
        case 1:  $main.androidLogForm(arg1); return Values.empty;
        case 10:  $main.addToFormDoAfterCreation(arg1); return Values.empty;
        case 11:  $main.sendError(arg1); return Values.empty;
        case 12:  $main.processException(arg1); return Values.empty;
        default:  return super.apply1(method, arg1);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The instanceof tests here mirror the casts in apply1. If a cast changes, the matching test
   * must change too, or bad arguments would pass matching and fail later as WrongType.
   */
  public int match1(gnu.expr.ModuleMethod method, java.lang.Object arg1, gnu.mapping.CallContext ctx) {
    switch (method.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
        // Rejects a non-Symbol first argument without touching ctx. Only the first position is
        // checked for this selector.
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 1: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      case 10: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      case 11: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      case 12: ctx.value1 = arg1; ctx.proc = method; ctx.pc = 1; return 0;
      default: return super.match1(method, arg1, ctx);
    }
  }

  /**
   * Selector 3 also appears in apply1, so the same procedure accepts one or two arguments. For
   * example, a call with a symbol alone goes to match1 and then to
   * lookupInFormEnvironment(symbol). A call with a symbol and a second value goes to match2 and
   * then to the two-argument overload with that value as arg2.
   */
  public java.lang.Object apply2(gnu.expr.ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2) {
    try {
      switch (method.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        // The GotValue handlers receive both arguments unchecked and return whatever the handler
        // returns.
        case 37:  return $main.Firebase_DB1$GotValue(arg1, arg2);
        case 40:  return $main.Firebase_DB2$GotValue(arg1, arg2);
        case 43:  return $main.Firebase_DB3$GotValue(arg1, arg2);
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // Registration targets return nothing, so the call answers Values.empty.
          $main.addToFormEnvironment(symbol, arg2); return Values.empty;
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
        }
        case 9:  $main.addToGlobalVars(arg1, arg2); return Values.empty;
        case 7:  $main.addToEvents(arg1, arg2); return Values.empty;
        case 14:  return $main.lookupHandler(arg1, arg2);
        default:  return super.apply2(method, arg1, arg2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Type-checks only the first argument of selectors 3, 2 and 6, the ones apply2 casts to Symbol.
   * The others accept any pair.
   */
  public int match2(gnu.expr.ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, gnu.mapping.CallContext ctx) {
    switch (method.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 37: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      case 40: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      case 43: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      case 2:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 9: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      case 7: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      case 14: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = method; ctx.pc = 2; return 0;
      default: return super.match2(method, arg1, arg2, ctx);
    }
  }

  /**
   * Selector 13 casts all four arguments in order, so the first wrong one decides which position
   * the WrongType reports.
   */
  public java.lang.Object apply4(gnu.expr.ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) {
    try {
      switch (method.selector) {
        case 13: {
          Component component;
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed to a shared Boolean constant.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // addToComponents takes four plain Objects, so no casts or checks apply.
        case 8:  $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
        default:  return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * For selector 13, match4 tests the arguments against Component, String, String and Object[],
   * the types that apply4 casts them to. The nested checks stop at the first argument that fails.
   */
  public int match4(gnu.expr.ModuleMethod method, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4, gnu.mapping.CallContext ctx) {
    switch (method.selector) {
      case 13:
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg3 instanceof String) {
              ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
              }
              // Example: a Component, two Strings and a List as the fourth argument. value1 to
              // value3 are already stored, but proc and pc stay unset, so the call is refused with
              // this code.
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      // The unchecked selector 8 fills all four value slots and sets pc to 4.
      case 8: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = method; ctx.pc = 4; return 0;
      default: return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // declared RuntimeException return lets callers write throw rethrow$(...), although the method
    // never returns normally.
    throw (T) thrown;
  }
}
