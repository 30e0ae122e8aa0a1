/*
 * Routes Kawa procedure calls to methods of a Support instance or to static lambdaN methods on
 * Support, choosing the target by the integer selector on each ModuleMethod. Each matchN method
 * checks that the selector takes N arguments and, for some selectors, that an argument has the
 * right Java type. On success it stores the procedure and arguments in the CallContext, sets pc to
 * the argument count and returns 0. The applyN methods then perform the call for the same
 * selector, turning void results into Values.empty and Java booleans into Boolean objects. The
 * Support instance in $main is the shared target and must be set before any instance-bound
 * selector is applied.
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
 * Holds no state besides $main, and each selector number names the same procedure across every
 * match and apply method, so adding a procedure means adding its number to both the matching and
 * the applying switch for its arity.
 */
public class Support$frame extends ModuleBody {
  /**
   * Receiver for the instance-bound selectors. The static lambda selectors in apply0 never read
   * it, while every other listed selector dereferences it and would throw NullPointerException if
   * it were null.
   */
  Support $main;

  /**
   * Accepts selectors 15 through 48, except 39, 44 and 45, as zero-argument procedures; with no
   * arguments to check, each case only records the procedure and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
  switch (moduleMethod.selector) {
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    // Any selector not listed, for example 39, which takes one argument, falls through to
    // ModuleBody's own matching.
    default:
      return super.match0(moduleMethod, callContext);
  }
}

  /**
   * Accepts the one-argument selectors 1, 3, 5, 10, 11, 12 and 39, storing the argument in value1
   * with pc set to 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 3:
        // The Symbol test matches the cast done later in apply1, but it is stricter: a null
        // argument fails instanceof and is rejected here with a negative code, even though the
        // later cast alone would accept null.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 10:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 11:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      case 12:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      // Selector 39 appears only in match1, so this class accepts it only with exactly one
      // argument.
      case 39:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }

  /**
   * Accepts two-argument selectors. 2, 3 and 6 also require a Symbol first argument, while 7, 9,
   * 14, 44 and 45 take any values.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      // Selector 3 is listed in both match1 and match2, so one procedure accepts one or two
      // arguments: apply1 then calls lookupInFormEnvironment(symbol) and apply2 calls
      // lookupInFormEnvironment(symbol, arg2).
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 7:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 14:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 44:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      case 45:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;

      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Handles the four-argument selectors 8 and 13; selector 8 takes any values while 13 is
   * type-checked argument by argument.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;

      // Checks run in argument order and stop at the first mismatch, and each position returns its
      // own code, one greater than the previous. For example, a Component and a String followed by
      // an Integer return -786429 before arg4 is examined. value1 and value2 are already written
      // to the context by then.
      case 13:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;

      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Performs one-argument calls; where the Support method's result is not used, Values.empty is
   * returned so the caller always receives an object.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        // The Symbol cast is repeated because apply1 can be reached without match1. A non-Symbol
        // then becomes a WrongType naming the procedure and argument position 1, instead of a bare
        // ClassCastException.
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is returned as the boxed Boolean.TRUE or Boolean.FALSE.
          if (this.$main.isBoundInFormEnvironment(symbol)) {
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        }
        case 10:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 11:
          this.$main.sendError(arg1);
          return Values.empty;
        case 12:
          this.$main.processException(arg1);
          return Values.empty;
        case 39:
          return this.$main.Web_Viewer1$ProgressChanged(arg1);
        default:
          return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable thrown) {
      // Callers see the original exception object, such as a WrongType from the casts above or
      // whatever a Support method threw, not a wrapper.
      throw rethrow(thrown);
    }
  }

  /**
   * Performs two-argument calls. Selectors 3, 14, 44 and 45 return the Support method's result
   * directly, while 2, 6, 7 and 9 return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 14:
          return this.$main.lookupHandler(arg1, arg2);
        case 44:
          return this.$main.Firebase_DB1$GotValue(arg1, arg2);
        case 45:
          return this.$main.Firebase_DB1$DataChanged(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Performs four-argument calls. Selector 8 passes all four values unchanged to addToComponents,
   * and selector 13 casts each one before calling dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
        case 8:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        // Each cast has its own guard, so the WrongType carries the 1-based position of the
        // argument that failed, for example 3 when eventName is not a String. A null argument
        // passes every cast.
        case 13: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
          if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
            return Boolean.TRUE;
          }
          return Boolean.FALSE;
        }
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so this throws the original object and the declared
    // RuntimeException result is never produced; callers write throw rethrow(...) only so Java's
    // flow analysis sees the branch end.
    throw (T) thrown;
  }

  /**
   * Performs zero-argument calls. Unlike the other apply methods it declares throws Throwable, so
   * exceptions propagate directly without the rethrow helper.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Most selectors call a static Support.lambdaN with no receiver. Only 16, 18, 19, 28 and 48 go
    // through $main, and 16 runs $define and returns Values.empty.
    switch (moduleMethod.selector) {
      case 15:
        return Support.lambda2();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Support.lambda3();
      case 18:
        return this.$main.Support$BackPressed();
      case 19:
        return this.$main.Support$Initialize();
      case 20:
        return Support.lambda4();
      case 21:
        return Support.lambda5();
      case 22:
        return Support.lambda6();
      case 23:
        return Support.lambda7();
      case 24:
        return Support.lambda8();
      case 25:
        return Support.lambda9();
      case 26:
        return Support.lambda10();
      case 27:
        return Support.lambda11();
      case 28:
        return this.$main.Image1$Click();
      case 29:
        return Support.lambda12();
      case 30:
        return Support.lambda13();
      case 31:
        return Support.lambda14();
      case 32:
        return Support.lambda15();
      case 33:
        return Support.lambda16();
      case 34:
        return Support.lambda17();
      case 35:
        return Support.lambda18();
      case 36:
        return Support.lambda19();
      case 37:
        return Support.lambda20();
      case 38:
        return Support.lambda21();
      case 40:
        return Support.lambda22();
      case 41:
        return Support.lambda23();
      case 42:
        return Support.lambda24();
      case 43:
        return Support.lambda25();
      case 46:
        return Support.lambda26();
      case 47:
        return Support.lambda27();
      case 48:
        return this.$main.Network1$OnDisconnect();
      // Selectors not listed here fall back to ModuleBody's apply0, including 39, 44 and 45, which
      // match0 never accepted as zero-argument.
      default:
        return super.apply0(moduleMethod);
    }
  }
}
