/*
 * Builds a screen that shows an image, a label and a Retry button inside a vertical arrangement,
 * plus a gradient component, and wires three event handlers to it. run(CallContext) walks through
 * the screen's description once. When the runtime's REPL flag is set it applies each step at once;
 * otherwise it queues form properties, handlers, event registrations and component descriptors in
 * list fields. $define then replays those queues in a fixed order: register events, create global
 * variables, force after-creation thunks, construct components, run their property thunks, and
 * call their initialize hooks. Handlers and components share one environment keyed by symbol, and
 * dispatchEvent resolves incoming events against it; NoInternetFrame turns each ModuleMethod call
 * back into a call on this class.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import com.KIO4_Gradient.KIO4_Gradient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen extends the runtime's Form. Its no-argument run() is the entry point that $define
 * calls to record the screen's description.
 */
public class NoInternet extends Form implements Runnable {
  /**
   * These thunks are static, and each new instance's constructor overwrites them. The static setup
   * code and run reach them from there. The constructor gives them selectors 15 and 17 and 20 to
   * 27.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod buttonThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod imageReplThunk = null;
  static ModuleMethod imageThunk = null;
  static ModuleMethod labelReplThunk = null;
  static ModuleMethod labelThunk = null;
  static ModuleMethod buttonReplThunk = null;
  /**
   * Symbols and constants in this block are assigned once in the static initializer below.
   * Handlers, components and properties are all keyed by these values.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Holds the same class name as gradientClassNameCopy: the REPL branch of run passes this one,
   * and the queued branch passes the copy.
   */
  static final FString gradientClassName;
  static final SimpleSymbol gradientName;
  static final SimpleSymbol clickEventSymbol;
  static final SimpleSymbol buttonClickHandlerSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * A one-element type list ("text") that coerces the single screen-name argument in
   * Button1$Click.
   */
  static final PairWithPosition textTypes;
  static final FString buttonClassName;
  static final IntNum buttonWidthValue;
  static final IntNum buttonHeightValue;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol buttonName;
  static final IntNum buttonBackgroundColorValue;
  static final FString buttonClass;
  static final FString labelClassName;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol fontTypefaceProperty;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol labelName;
  static final FString labelClass;
  static final FString imageClassName;
  static final SimpleSymbol pictureProperty;
  static final SimpleSymbol imageName;
  static final FString imageClass;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol widthProperty;
  /**
   * Shared by the arrangement's Width and Height settings, so changing it changes both.
   */
  static final IntNum fillParentLength;
  static final SimpleSymbol heightProperty;
  static final FString verticalArrangementClass;
  static final SimpleSymbol initializeEventSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol numberType;
  /**
   * Argument types (component list number) for the three arguments that NoInternet$Initialize
   * passes to the Gradient method, in that order.
   */
  static final PairWithPosition componentListNumberTypes;
  /**
   * Argument types for the two-element list built in NoInternet$Initialize; both elements pass
   * through uncoerced as "any".
   */
  static final PairWithPosition anyAnyTypes;
  static final IntNum listColorValue;
  static final SimpleSymbol verticalArrangementName;
  static final SimpleSymbol gradientMethod;
  static final SimpleSymbol backPressedEventSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol themeProperty;
  static final SimpleSymbol splashEnabledProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuProperty;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProperty;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProperty;
  /**
   * Shared by MinSdk on the form and by FontSize on both the label and the button.
   */
  static final IntNum intNineteen;
  static final SimpleSymbol minSdkProperty;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  /**
   * Used for AlignVertical on the form and the arrangement, and also as the third, numeric
   * argument to Gradient.
   */
  static final IntNum intTwo;
  static final SimpleSymbol alignVerticalProperty;
  /**
   * Used for AlignHorizontal on both the form and the arrangement.
   */
  static final IntNum intThree;
  static final SimpleSymbol alignHorizontalProperty;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProperty;
  /**
   * $define fills these component fields through set-field! using the component's symbol as the
   * field name. The field names must stay equal to the symbols Button1, Image1, Label1 and
   * Vertical_Arrangement1, or creation fails.
   */
  public Button Button1;
  public Image Image1;
  public Label Label1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Maps symbols to the form itself, its components and its event-handler ModuleMethods. run
   * creates it, and every lookup below goes through it.
   */
  public Environment form$Mnenvironment;
  /**
   * Each of these four queues is built by prepending, so it holds entries newest first. run resets
   * them to empty before queuing.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created by run under the form's name plus "-global-vars", for example
   * "NoInternet-global-vars". $define fills it with the value of each queued global.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Scheme-callable wrappers built in the constructor. Each one carries a selector that
   * NoInternetFrame maps back to the method of the same name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod NoInternet$BackPressed;
  public final ModuleMethod NoInternet$Initialize;
  public final ModuleMethod Button1$Click;
  /**
   * Global variable that $define binds to null through nullValueThunk.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * Member name that processException looks up on the exception object at run time.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * Cleared at the start of run and set to the instance in $define once run has returned.
   */
  public static NoInternet NoInternet;
  /**
   * The form's own name. It keys the form in its environment, names the container of top-level
   * components, and is the target of every form property set.
   */
  static final SimpleSymbol formSymbol;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled by $define through set-field! from the symbol KIO4_Gradient1, so the field name must
   * match that symbol.
   */
  public KIO4_Gradient KIO4_Gradient1;
  /**
   * Set to false by run; nothing else here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  static final FString gradientClassNameCopy;
  
  /**
   * Records the screen description. Every step tests the runtime's REPL flag. When the flag is
   * set, the step is applied at once and its result is written to the context's consumer;
   * otherwise the step is queued for $define. The order matters. Each handler is bound before its
   * event is registered. The arrangement is queued before the three children that name it as their
   * container, because $define constructs components in queued order and looks each container up.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    // Runs the runtime module's body before any of its globals, such as the REPL flag, are read
    // below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Builds the global-variable environment's name by appending "-global-vars" to the form's
    // name.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" }).toString());
    NoInternet = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Starting every queue empty means a repeated run does not replay entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE, null included, selects the immediate branch. The same
    // test repeats before each later step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, intThree, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProperty, intTwo, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Coin_PAY", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProperty, intNineteen, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "NoInternet", textTypeSymbol);
      // Only the result of the final property set, TitleVisible, is written to the consumer; the
      // earlier results are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), result);
    } else {
      // Wraps formInitThunk, which is selector 17 and maps to initializeFormProperties, in a
      // promise. $define forces it after the globals exist and before any component is
      // constructed.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under the symbol that lookupHandler derives from the component and
      // event names. "NoInternet" with "BackPressed" must therefore produce
      // NoInternet$BackPressed.
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, NoInternet$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, NoInternet$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NoInternet", "BackPressed");
    } else {
      // Queues the pair (NoInternet . BackPressed). $define hands it to EventDispatcher once the
      // form is bound.
      addToEvents(formSymbol, backPressedEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, NoInternet$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, NoInternet$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NoInternet", "Initialize");
    } else {
      addToEvents(formSymbol, initializeEventSymbol);
    }
    // The field is cleared here; it is filled only when the component is actually constructed.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementClass, verticalArrangementName, verticalArrangementReplThunk), result);
    } else {
      // The form symbol is the container. $define binds that symbol to the form itself before
      // constructing any component.
      addToComponents(formSymbol, verticalArrangementClassName, verticalArrangementName, verticalArrangementThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The image names the arrangement as its container, so the arrangement's descriptor has to
      // be queued ahead of it.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, imageClass, imageName, imageReplThunk), result);
    } else {
      addToComponents(verticalArrangementName, imageClassName, imageName, imageThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, labelClass, labelName, labelReplThunk), result);
    } else {
      addToComponents(verticalArrangementName, labelClassName, labelName, labelThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, buttonClass, buttonName, buttonReplThunk), result);
    } else {
      addToComponents(verticalArrangementName, buttonClassName, buttonName, buttonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1$Click is bound under the same key scheme as the form's handlers, so component
      // Button1 with event Click resolves to it.
      runtime.addToCurrentFormEnvironment(buttonClickHandlerSymbol, Button1$Click);
    } else {
      addToFormEnvironment(buttonClickHandlerSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(buttonName, clickEventSymbol);
    }
    this.KIO4_Gradient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The gradient has no property thunk. Boolean.FALSE in the thunk slot tells $define to skip
      // its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, gradientClassName, gradientName, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, gradientClassNameCopy, gradientName, Boolean.FALSE);
    }
    // Runs after every handler, event and component has been recorded or applied.
    runtime.initRuntime();
  }
  
  /**
   * Body of formInitThunk (selector 17). It applies the same thirteen form properties as the REPL
   * branch of run and returns the result of the last one.
   */
  static Object initializeFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(formSymbol, accentColorProperty, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Coin_PAY", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, minSdkProperty, intNineteen, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorProperty, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "NoInternet", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }
  
  /**
   * Handler for the form's BackPressed event. It marks this form as current and then calls the
   * close-application primitive with no arguments.
   */
  public Object NoInternet$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Handler for the form's Initialize event. It calls Gradient on KIO4_Gradient1 with three
   * arguments. The first is the arrangement component. The second is a two-element list: the
   * form's BackgroundColor, read when the handler runs, followed by listColorValue. The third is
   * 2. componentListNumberTypes coerces the three arguments in that order.
   */
  public Object NoInternet$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(gradientName, gradientMethod, LList.list3(runtime.lookupInCurrentFormEnvironment(verticalArrangementName), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.get$Mnproperty.apply2(formSymbol, backgroundColorProperty), listColorValue), anyAnyTypes, "make a list"), intTwo), componentListNumberTypes);
  }
  
  /**
   * Body of verticalArrangementThunk (selector 21), run by $define's property pass. It sets
   * alignment to 3 and 2 and sets both dimensions to fillParentLength.
   */
  static Object setupVerticalArrangement()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, alignVerticalProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, fillParentLength, numberType);
  }
  
  static Object setupVerticalArrangementRepl()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, alignHorizontalProperty, intThree, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, alignVerticalProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, fillParentLength, numberType);
  }
  
  /**
   * Body of imageThunk (selector 23). It sets the picture to the asset name "nointernet.png" as
   * text.
   */
  static Object setupImage()
  {
    return runtime.setAndCoerceProperty$Ex(imageName, pictureProperty, "nointernet.png", textTypeSymbol);
  }
  
  static Object setupImageRepl()
  {
    return runtime.setAndCoerceProperty$Ex(imageName, pictureProperty, "nointernet.png", textTypeSymbol);
  }
  
  /**
   * Body of labelThunk (selector 25). It sets the font size, typeface file, text and colour of
   * Label1.
   */
  static Object setupLabel()
  {
    // FontSize shares intNineteen with MinSdk. Changing that constant changes both.
    runtime.setAndCoerceProperty$Ex(labelName, fontSizeProperty, intNineteen, numberType);
    runtime.setAndCoerceProperty$Ex(labelName, fontTypefaceProperty, "NunitoBold.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(labelName, textProperty, "Your Internet not Working", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(labelName, textColorProperty, textColorValue, numberType);
  }
  
  static Object setupLabelRepl()
  {
    runtime.setAndCoerceProperty$Ex(labelName, fontSizeProperty, intNineteen, numberType);
    runtime.setAndCoerceProperty$Ex(labelName, fontTypefaceProperty, "NunitoBold.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(labelName, textProperty, "Your Internet not Working", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(labelName, textColorProperty, textColorValue, numberType);
  }
  
  /**
   * Body of buttonThunk (selector 27). Its seven settings include FontSize from intNineteen, so
   * the button text size follows that shared constant.
   */
  static Object setupButton()
  {
    runtime.setAndCoerceProperty$Ex(buttonName, backgroundColorProperty, buttonBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontSizeProperty, intNineteen, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontTypefaceProperty, "NunitoBold.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonName, heightProperty, buttonHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, widthProperty, buttonWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonName, textProperty, "Retry", textTypeSymbol);
  }
  
  static Object setupButtonRepl()
  {
    runtime.setAndCoerceProperty$Ex(buttonName, backgroundColorProperty, buttonBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontSizeProperty, intNineteen, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, fontTypefaceProperty, "NunitoBold.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonName, heightProperty, buttonHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonName, widthProperty, buttonWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(buttonName, textProperty, "Retry", textTypeSymbol);
  }
  
  /**
   * Handler for Button1's Click event. It opens the screen named "Screen1", passing the name as a
   * single text argument.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
  }
  
  /**
   * The body is empty, so the messages that callers format for it are built and then dropped.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The three ~A directives are filled in order with the symbol, the environment and the value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. For
   * example, looking up Button1 through the one-argument overload before $define constructs it
   * yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues the pair (component . event). $define later reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor (container type name thunk). $define reads it back with car,
   * cadr, caddr and cadddr, so the field order here is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a two-element list (variable thunk). $define evaluates the thunk when it creates the
   * variable.
   */
  public void addToGlobalVars(Object variable, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows the exception's message in a runtime alert. The alert's title is the error type for a
   * YailRuntimeError and "Runtime Error" for anything else. Any throwable raised while alerting is
   * rethrown unchanged.
   */
  public void processException(Object exception)
  {
    try
    {
      // getNamedPart resolves the exception's getMessage member, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns true only when a handler was found and ran without throwing. If the name is unbound,
   * the event is unregistered and false is returned. If the name is bound to a different object,
   * false is returned and the registration is kept. If the handler fails, the failure is reported
   * and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity comparison: the event is handled only when it comes from the exact instance
      // stored under that name.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handlers bound here take no arguments, so each event's args array arrives as an
          // empty list when it is applied.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A permission failure in the form's own PermissionNeeded handler is shown as an alert,
          // because routing it to PermissionDenied could fail again.
          if ((this == componentObject) && (IsEqual.apply(eventName, "PermissionNeeded")))
          {
            processException(exception);
            return false;
          }
          // Any other permission failure goes to the form's PermissionDenied, along with the
          // component, the event and the permission the exception names.
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          return false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    // An unknown component name stops the dispatcher from delivering this event to the form again.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Turns a component and event pair into a handler key and looks it up. Component Button1 with
   * event Click is expected to give Button1$Click, as stored by run. An unbound key yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the whole screen. It calls run to fill the queues, binds the form, and then replays the
   * queues in a fixed order. Events are registered first, then global variables are created, then
   * after-creation thunks are forced. Three passes over the components follow: construct, set
   * properties, initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run is logged and alerted rather than propagated, and setup continues
        // with whatever had been queued by then.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binds the form's symbol to the instance, so descriptors whose container is the form
      // resolve to this object.
      NoInternet = this;
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // The event queue is not reversed, so events register newest first: Click, then Initialize,
      // then BackPressed.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException e)
        {
          // A queue that is not a proper list fails here with WrongType.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, so after the reversal it is created after every other global; in this
        // screen it is the only one.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair varPair;
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)vars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object variableAndThunk = varPair.getCar();
          Object variable = lists.car.apply1(variableAndThunk);
          Object valueThunk = lists.cadr.apply1(variableAndThunk);
          Symbol variableSymbol;
          try
          {
            variableSymbol = (Symbol)variable;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          // The variable's value is whatever its thunk returns now; for *the-null-value* that is
          // null.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Reversed so thunks run in the order they were queued. When not in the REPL, the only
        // thunk here is the form-properties promise.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and shared by all three passes. Each pass therefore visits the components
        // in queued order: the arrangement, the image, the label, the button, then the gradient.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create each component, store it in its field and register it in the form environment.
        Pair componentPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // A descriptor is (container type name thunk), as queued by addToComponents.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The children's container, the arrangement, was constructed in an earlier iteration of
          // this same loop. An unbound container comes back as Boolean.FALSE and is passed on as
          // is.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the named class with the container as its only constructor argument, for
          // example a Button inside Vertical_Arrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals the component's symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run the property setup thunk of each component that has one.
        Pair initPair;
        // This pass starts only after every component exists, so any property thunk may refer to
        // any component.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without property settings; here only the gradient has
          // it.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // The last pass hands each component, read back from its field, to callInitialize.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = callPair.getCdr())
        {
          try
          {
            callPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here keeps a successful setup out of the YailRuntimeError handler below.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from the global, thunk or component passes is alerted, and the
        // remaining setup is skipped. Other throwables reach the outer catch and are rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Body of nullValueThunk (selector 15); it gives *the-null-value* its value.
   */
  static Object nullThunkBody()
  {
    return null;
  }
  
  /**
   * Registers the module and links a new frame back to this instance through $main, which must
   * happen before any ModuleMethod is called. It then creates one ModuleMethod per selector from 1
   * to 28, skipping 4. Each selector here must match the case that NoInternetFrame handles.
   */
  public NoInternet()
  {
    ModuleInfo.register(this);
    NoInternetFrame frame = new NoInternetFrame();
    frame.$main = this;
    // The last argument packs the minimum and maximum argument counts: 4097 is 0x1001, so the
    // method takes exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 0x2001, so the method takes one or two arguments. That is why NoInternetFrame
    // handles selector 3 in both match1/apply1 and match2/apply2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    // 16388 is 0x4004, so the method takes exactly four arguments; the frame handles it in match4
    // and apply4.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Zero-argument thunks get a count of 0 and no name.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    this.NoInternet$BackPressed = new ModuleMethod(frame, 18, backPressedHandlerSymbol, 0);
    this.NoInternet$Initialize = new ModuleMethod(frame, 19, initializeHandlerSymbol, 0);
    // Selectors 20, 22, 24 and 26 are the REPL thunks and call setupXRepl; 21, 23, 25 and 27 are
    // queued for normal startup and call setupX. Both bodies of each pair are identical.
    verticalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    imageReplThunk = new ModuleMethod(frame, 22, null, 0);
    imageThunk = new ModuleMethod(frame, 23, null, 0);
    labelReplThunk = new ModuleMethod(frame, 24, null, 0);
    labelThunk = new ModuleMethod(frame, 25, null, 0);
    buttonReplThunk = new ModuleMethod(frame, 26, null, 0);
    buttonThunk = new ModuleMethod(frame, 27, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 28, buttonClickHandlerSymbol, 0);
  }
  
  /**
   * Creates every symbol, string and number constant the screen uses. Any failure is rethrown
   * unchecked and stops the class from initializing.
   */
  static
  {
    try
    {
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      gradientClassNameCopy = new FString("com.KIO4_Gradient.KIO4_Gradient");
      gradientClassName = new FString("com.KIO4_Gradient.KIO4_Gradient");
      clickEventSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      buttonClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      textTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 335950);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidthValue = IntNum.make(-1060);
      buttonHeightValue = IntNum.make(-1008);
      fontBoldProperty = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      // A word array with a zero high word yields a non-negative IntNum, so this is not the same
      // number as listColorValue, which is made from the single int -834762.
      buttonBackgroundColorValue = IntNum.make(new int[] { -834762, 0 });
      buttonName = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[] { -1, 0 });
      textColorProperty = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontTypefaceProperty = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
      fontSizeProperty = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      labelName = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      pictureProperty = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      imageName = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageClass = new FString("com.google.appinventor.components.runtime.Image");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fillParentLength = IntNum.make(-2);
      heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeEventSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("NoInternet$Initialize").readResolve();
      // These two type symbols are used only to build componentListNumberTypes and are not kept in
      // fields.
      SimpleSymbol componentTypeSymbol = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      SimpleSymbol listTypeSymbol = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      componentListNumberTypes = PairWithPosition.make(componentTypeSymbol, PairWithPosition.make(listTypeSymbol, PairWithPosition.make(numberType, LList.Empty, "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 114959), "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 114954), "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 114943);
      anyAnyTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 114917), "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/sampleuser/GlobalPay/NoInternet.yail", 114912);
      // Second element of the list that NoInternet$Initialize passes to Gradient.
      listColorValue = IntNum.make(-834762);
      verticalArrangementName = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      gradientMethod = (SimpleSymbol)new SimpleSymbol("Gradient").readResolve();
      gradientName = (SimpleSymbol)new SimpleSymbol("KIO4_Gradient1").readResolve();
      backPressedEventSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("NoInternet$BackPressed").readResolve();
      titleVisibleProperty = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProperty = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      splashEnabledProperty = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProperty = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -834762, 0 });
      primaryColorDarkProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -1, 0 });
      primaryColorProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      intNineteen = IntNum.make(19);
      minSdkProperty = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -1565085, 0 });
      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      intTwo = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      intThree = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      accentColorValue = IntNum.make(new int[] { -1565085, 0 });
      accentColorProperty = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol)new SimpleSymbol("NoInternet").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol; for example, Label1 and Text give
   * Label1Text. A non-symbol argument fails with WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)element;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, element);
        }
        // Names are prepended, so the list is reversed in place afterwards to restore the argument
        // order before appending.
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // Applies string-append to the whole list of names at once.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence)appended;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * One-argument form of the lookup. Callers test its result against Boolean.FALSE, because that
   * value stands in for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so the values that
   * method writes are discarded. Any failure is then passed to ModuleBody.runCleanup along with
   * the saved consumer.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try
    {
      run(callContext);
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Throws the given throwable unchecked, so checked exceptions can leave methods without a throws
   * clause. The RuntimeException return type lets callers write "throw rethrow(x)", which Java's
   * flow analysis treats as a throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
