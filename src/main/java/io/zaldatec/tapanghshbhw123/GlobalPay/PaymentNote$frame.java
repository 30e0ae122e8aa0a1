/*
 * Routes calls on numbered procedure objects to the form code in PaymentNote, with one pair of
 * dispatchers for each argument count. Under Kawa's call protocol a matchN method checks the
 * arguments and stages them in the CallContext, then the applyN method of the same arity switches
 * on the procedure's selector. Each case calls either an instance method on $main or a static
 * lambda of PaymentNote. Selectors not listed go to the ModuleBody superclass in both steps. Each
 * selector shown belongs to one argument count except 3, which has a one-argument and a
 * two-argument form, so every matchN and applyN pair must list the same selectors.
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
 * Extends ModuleBody so that a ModuleMethod whose module is this object is dispatched here by its
 * selector number.
 */
public class PaymentNote$frame extends ModuleBody {
  /**
   * The form instance that every instance-method case calls into; the static lambda cases in
   * apply0 never read it. It is not assigned in this class, so it must be set before any case that
   * uses it runs, or those calls throw NullPointerException.
   */
  PaymentNote $main;

  /**
   * Runs a one-argument procedure. Cases 1, 10, 11 and 12 call methods whose results are discarded
   * and return Values.empty in their place. Cases 3 and 5 cast to Symbol, which match1 has already
   * checked, so their WrongType branches are reached when apply1 is called directly with a
   * non-Symbol.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          this.$main.androidLogForm(obj);
          return Values.empty;
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            // WrongType carries the procedure name and the 1-based argument position, so the error
            // names the argument that failed.
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
          }
          // Boxes the Java boolean, because apply methods must return an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
          this.$main.addToFormDoAfterCreation(obj);
          return Values.empty;
        case 11:
          this.$main.sendError(obj);
          return Values.empty;
        case 12:
          this.$main.processException(obj);
          return Values.empty;
        default:
          // Selectors with no one-argument form here, such as 2 or 15, go to the superclass.
          return super.apply1(moduleMethod, obj);
      }
    } catch (Throwable e) {
      // Every Throwable, including a WrongType built above, passes through rethrow unchanged, so
      // callers see the original exception type.
      throw rethrow(e);
    }
  }

  /**
   * On a match it returns 0 and stores the argument, the procedure and the staged-value count (pc)
   * in callContext. A negative return means the first argument has the wrong type.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Selectors 1, 10, 11 and 12 accept any argument, and 3 and 5 accept only a Symbol. These
    // checks are what stop a bad call before the casts in apply1.
    if (moduleMethod.selector != 1) {
      if (moduleMethod.selector != 3) {
        if (moduleMethod.selector != 5) {
          if (moduleMethod.selector != 10) {
            if (moduleMethod.selector != 11) {
              // Selector 12 has its own branch, but it stages the same values as the shared block
              // at the end.
              if (moduleMethod.selector == 12) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
              }
              // Any selector other than 1, 3, 5, 10, 11 and 12 is left to the superclass.
              return super.match1(moduleMethod, obj, callContext);
            }
          }
        } else if (!(obj instanceof Symbol)) {
          // Returns before touching callContext, so nothing is staged for a rejected call.
          return -786431;
        }
      } else if (!(obj instanceof Symbol)) {
        return -786431;
      }
    }
    // Reached for selectors 1, 10 and 11, and for 3 or 5 with a Symbol argument. For example,
    // selector 5 with a Symbol x sets value1 to x and pc to 1, then returns 0.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * The nesting mirrors match2. The innermost test handles selector 170, and each return after a
   * closing brace handles the next selector outward, ending with selector 2 at the bottom.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      if (moduleMethod.selector != 2) {
        if (moduleMethod.selector != 3) {
          if (moduleMethod.selector != 6) {
            if (moduleMethod.selector != 7) {
              if (moduleMethod.selector != 9) {
                if (moduleMethod.selector != 14) {
                  if (moduleMethod.selector != 167) {
                    if (moduleMethod.selector != 170) {
                      // None of 2, 3, 6, 7, 9, 14, 167 or 170 matched, so the superclass handles
                      // the call.
                      return super.apply2(moduleMethod, obj, obj2);
                    }
                    // Cases 170 and 167 pass both arguments straight to the form's GotValue
                    // handlers and return whatever those produce.
                    return this.$main.Firebase_DB2$GotValue(obj, obj2);
                  }
                  return this.$main.Firebase_DB1$GotValue(obj, obj2);
                }
                // Selector 14 returns the value of lookupHandler. Selectors 9 and 7 below return
                // Values.empty instead.
                return this.$main.lookupHandler(obj, obj2);
              }
              this.$main.addToGlobalVars(obj, obj2);
              return Values.empty;
            }
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
          }
          // Selectors 6, 3 and 2 require a Symbol first argument. The second argument is passed
          // through without a check.
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          this.$main.addToGlobalVarEnvironment(symbol, obj2);
          return Values.empty;
        }
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        // This is the two-argument form of selector 3. Unlike the one-argument form in apply1, it
        // also passes obj2 to lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment(symbol, obj2);
      }
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj);
      }
      this.$main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Accepts any pair of arguments for selectors 7, 9, 14, 167 and 170, and requires a Symbol first
   * argument for 2, 3 and 6. The second argument is never checked for any selector.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    if (moduleMethod.selector != 2) {
      if (moduleMethod.selector != 3) {
        if (moduleMethod.selector != 6) {
          if (moduleMethod.selector != 7) {
            if (moduleMethod.selector != 9) {
              // The branches for 14, 167 and 170 stage identical values; they differ only in which
              // selector reaches them.
              if (moduleMethod.selector == 14) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
              } else if (moduleMethod.selector == 167) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
              } else if (moduleMethod.selector == 170) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
              } else {
                // Unknown two-argument selectors are left to the superclass.
                return super.match2(moduleMethod, obj, obj2, callContext);
              }
            }
            // Reached for selector 9.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
          }
          // Reached for selector 7.
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else if (!(obj instanceof Symbol)) {
          // Selector 6 with a non-Symbol first argument is rejected before anything is staged.
          return -786431;
        }
      } else if (!(obj instanceof Symbol)) {
        // Same rejection for selector 3.
        return -786431;
      }
    } else if (!(obj instanceof Symbol)) {
      // Same rejection for selector 2.
      return -786431;
    }
    // Reached by 2, 3 or 6 with a Symbol first argument. pc is 2 because two values are staged.
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Case 8 accepts four arguments without casts. Case 13 casts each argument in order, so the
   * first bad one sets the WrongType position, 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      switch (moduleMethod.selector) {
        case 8:
          this.$main.addToComponents(obj, obj2, obj3, obj4);
          return Values.empty;
        case 13: {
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
          // Boxes the boolean returned by dispatchEvent so it can travel as an Object.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * For selector 13, each argument is stored in callContext right after its check passes. A
   * rejection at argument 3 therefore leaves value1 and value2 already set. Each failing argument
   * position returns its own negative code.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    if (moduleMethod.selector != 8) {
      if (moduleMethod.selector == 13) {
        // A null component also fails instanceof, so it is rejected here.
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
        // A null obj4 fails instanceof, so a null argument array is rejected here rather than
        // passed to dispatchEvent.
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
    // Selector 8 stages all four arguments without type checks.
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.value4 = obj4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  /**
   * Most cases call static lambdas on PaymentNote, which do not use $main. Cases 16, 18, 19, 28
   * and 173 call instance methods on $main. Selectors 167 and 170 are missing here because they
   * are two-argument procedures handled in apply2. This method has no catch block and declares
   * throws Throwable, so exceptions leave it directly.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        // Before selector 28 the lambda numbers trail the selector by varying amounts: 15 calls
        // lambda2, 17 calls lambda3 and 20 calls lambda4.
        return PaymentNote.lambda2();
      case 16:
        // $define's result is not used, so Values.empty is returned in its place.
        this.$main.$define();
        return Values.empty;
      case 17:
        return PaymentNote.lambda3();
      case 18:
        return this.$main.PaymentNote$BackPressed();
      case 19:
        return this.$main.PaymentNote$Initialize();
      case 20:
        return PaymentNote.lambda4();
      case 21:
        return PaymentNote.lambda5();
      case 22:
        return PaymentNote.lambda6();
      case 23:
        return PaymentNote.lambda7();
      case 24:
        return PaymentNote.lambda8();
      case 25:
        return PaymentNote.lambda9();
      case 26:
        return PaymentNote.lambda10();
      case 27:
        return PaymentNote.lambda11();
      case 28:
        return this.$main.Image1$Click();
      case 29:
        // From here through 166, selector n calls lambda(n - 17); for example, 100 calls lambda83
        // and 166 calls lambda149.
        return PaymentNote.lambda12();
      case 30:
        return PaymentNote.lambda13();
      case 31:
        return PaymentNote.lambda14();
      case 32:
        return PaymentNote.lambda15();
      case 33:
        return PaymentNote.lambda16();
      case 34:
        return PaymentNote.lambda17();
      case 35:
        return PaymentNote.lambda18();
      case 36:
        return PaymentNote.lambda19();
      case 37:
        return PaymentNote.lambda20();
      case 38:
        return PaymentNote.lambda21();
      case 39:
        return PaymentNote.lambda22();
      case 40:
        return PaymentNote.lambda23();
      case 41:
        return PaymentNote.lambda24();
      case 42:
        return PaymentNote.lambda25();
      case 43:
        return PaymentNote.lambda26();
      case 44:
        return PaymentNote.lambda27();
      case 45:
        return PaymentNote.lambda28();
      case 46:
        return PaymentNote.lambda29();
      case 47:
        return PaymentNote.lambda30();
      case 48:
        return PaymentNote.lambda31();
      case 49:
        return PaymentNote.lambda32();
      case 50:
        return PaymentNote.lambda33();
      case 51:
        return PaymentNote.lambda34();
      case 52:
        return PaymentNote.lambda35();
      case 53:
        return PaymentNote.lambda36();
      case 54:
        return PaymentNote.lambda37();
      case 55:
        return PaymentNote.lambda38();
      case 56:
        return PaymentNote.lambda39();
      case 57:
        return PaymentNote.lambda40();
      case 58:
        return PaymentNote.lambda41();
      case 59:
        return PaymentNote.lambda42();
      case 60:
        return PaymentNote.lambda43();
      case 61:
        return PaymentNote.lambda44();
      case 62:
        return PaymentNote.lambda45();
      case 63:
        return PaymentNote.lambda46();
      case 64:
        return PaymentNote.lambda47();
      case 65:
        return PaymentNote.lambda48();
      case 66:
        return PaymentNote.lambda49();
      case 67:
        return PaymentNote.lambda50();
      case 68:
        return PaymentNote.lambda51();
      case 69:
        return PaymentNote.lambda52();
      case 70:
        return PaymentNote.lambda53();
      case 71:
        return PaymentNote.lambda54();
      case 72:
        return PaymentNote.lambda55();
      case 73:
        return PaymentNote.lambda56();
      case 74:
        return PaymentNote.lambda57();
      case 75:
        return PaymentNote.lambda58();
      case 76:
        return PaymentNote.lambda59();
      case 77:
        return PaymentNote.lambda60();
      case 78:
        return PaymentNote.lambda61();
      case 79:
        return PaymentNote.lambda62();
      case 80:
        return PaymentNote.lambda63();
      case 81:
        return PaymentNote.lambda64();
      case 82:
        return PaymentNote.lambda65();
      case 83:
        return PaymentNote.lambda66();
      case 84:
        return PaymentNote.lambda67();
      case 85:
        return PaymentNote.lambda68();
      case 86:
        return PaymentNote.lambda69();
      case 87:
        return PaymentNote.lambda70();
      case 88:
        return PaymentNote.lambda71();
      case 89:
        return PaymentNote.lambda72();
      case 90:
        return PaymentNote.lambda73();
      case 91:
        return PaymentNote.lambda74();
      case 92:
        return PaymentNote.lambda75();
      case 93:
        return PaymentNote.lambda76();
      case 94:
        return PaymentNote.lambda77();
      case 95:
        return PaymentNote.lambda78();
      case 96:
        return PaymentNote.lambda79();
      case 97:
        return PaymentNote.lambda80();
      case 98:
        return PaymentNote.lambda81();
      case 99:
        return PaymentNote.lambda82();
      case 100:
        return PaymentNote.lambda83();
      case 101:
        return PaymentNote.lambda84();
      case 102:
        return PaymentNote.lambda85();
      case 103:
        return PaymentNote.lambda86();
      case 104:
        return PaymentNote.lambda87();
      case 105:
        return PaymentNote.lambda88();
      case 106:
        return PaymentNote.lambda89();
      case 107:
        return PaymentNote.lambda90();
      case 108:
        return PaymentNote.lambda91();
      case 109:
        return PaymentNote.lambda92();
      case 110:
        return PaymentNote.lambda93();
      case 111:
        return PaymentNote.lambda94();
      case 112:
        return PaymentNote.lambda95();
      case 113:
        return PaymentNote.lambda96();
      case 114:
        return PaymentNote.lambda97();
      case 115:
        return PaymentNote.lambda98();
      case 116:
        return PaymentNote.lambda99();
      case 117:
        return PaymentNote.lambda100();
      case 118:
        return PaymentNote.lambda101();
      case 119:
        return PaymentNote.lambda102();
      case 120:
        return PaymentNote.lambda103();
      case 121:
        return PaymentNote.lambda104();
      case 122:
        return PaymentNote.lambda105();
      case 123:
        return PaymentNote.lambda106();
      case 124:
        return PaymentNote.lambda107();
      case 125:
        return PaymentNote.lambda108();
      case 126:
        return PaymentNote.lambda109();
      case 127:
        return PaymentNote.lambda110();
      case 128:
        return PaymentNote.lambda111();
      case 129:
        return PaymentNote.lambda112();
      case 130:
        return PaymentNote.lambda113();
      case 131:
        return PaymentNote.lambda114();
      case 132:
        return PaymentNote.lambda115();
      case 133:
        return PaymentNote.lambda116();
      case 134:
        return PaymentNote.lambda117();
      case 135:
        return PaymentNote.lambda118();
      case 136:
        return PaymentNote.lambda119();
      case 137:
        return PaymentNote.lambda120();
      case 138:
        return PaymentNote.lambda121();
      case 139:
        return PaymentNote.lambda122();
      case 140:
        return PaymentNote.lambda123();
      case 141:
        return PaymentNote.lambda124();
      case 142:
        return PaymentNote.lambda125();
      case 143:
        return PaymentNote.lambda126();
      case 144:
        return PaymentNote.lambda127();
      case 145:
        return PaymentNote.lambda128();
      case 146:
        return PaymentNote.lambda129();
      case 147:
        return PaymentNote.lambda130();
      case 148:
        return PaymentNote.lambda131();
      case 149:
        return PaymentNote.lambda132();
      case 150:
        return PaymentNote.lambda133();
      case 151:
        return PaymentNote.lambda134();
      case 152:
        return PaymentNote.lambda135();
      case 153:
        return PaymentNote.lambda136();
      case 154:
        return PaymentNote.lambda137();
      case 155:
        return PaymentNote.lambda138();
      case 156:
        return PaymentNote.lambda139();
      case 157:
        return PaymentNote.lambda140();
      case 158:
        return PaymentNote.lambda141();
      case 159:
        return PaymentNote.lambda142();
      case 160:
        return PaymentNote.lambda143();
      case 161:
        return PaymentNote.lambda144();
      case 162:
        return PaymentNote.lambda145();
      case 163:
        return PaymentNote.lambda146();
      case 164:
        return PaymentNote.lambda147();
      case 165:
        return PaymentNote.lambda148();
      case 166:
        return PaymentNote.lambda149();
      case 168:
        // The gap at 167 widens the offset to 18, so 169 calls lambda151. After the gap at 170,
        // 171 calls lambda152 and 172 calls lambda153.
        return PaymentNote.lambda150();
      case 169:
        return PaymentNote.lambda151();
      case 171:
        return PaymentNote.lambda152();
      case 172:
        return PaymentNote.lambda153();
      case 173:
        // The last zero-argument case calls an instance method on $main.
        return this.$main.Network1$OnDisconnect();
      default:
        // Unknown zero-argument selectors are left to the superclass.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts every selector that apply0 handles, with no checks because there are no arguments. The
   * list must stay in step with apply0's cases. Otherwise a selector matched here would fall to
   * super.apply0, or a handled one would be passed to super.match0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
      case 145:
      case 146:
      case 147:
      case 148:
      case 149:
      case 150:
      case 151:
      case 152:
      case 153:
      case 154:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 168:
      case 169:
      case 171:
      case 172:
      case 173:
        // pc is 0 because no argument values are staged.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        // Selectors not listed, including 167 and 170, are left to the superclass.
        return super.match0(moduleMethod, callContext);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked at run time and the original throwable leaves
    // unchanged. Callers write throw rethrow(e), which lets the compiler treat that path as
    // ending.
    throw (T) thrown;
  }
}
