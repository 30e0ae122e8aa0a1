/*
 * Builds an App Inventor screen with one vertical arrangement holding a label, plus a gradient
 * extension component. run() resets the form's environments and pending lists. It then either
 * queues form properties, event handlers and component declarations for later (normal startup) or
 * applies them to the current form at once (REPL). $define calls run(), registers the queued
 * events, evaluates globals, forces queued setup, creates the components, runs their property
 * thunks and initializes them. Events come back through dispatchEvent, which finds the handler by
 * its full event name. BlockFrame maps each ModuleMethod selector back onto these methods.
 */
package io.zaldatec.tapanghshbhw123.GlobalPay;

import com.KIO4_Gradient.KIO4_Gradient;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Block extends Form implements Runnable {
	/**
	 * Holds the live form instance. run() sets it to null, and $define sets it to this once run()
	 * has returned, even when run() threw, because that exception is caught first.
	 */
	public static Block Block;

	/**
	 * These thunks are static but are assigned in the constructor, so each new Block replaces
	 * them; their selectors (15, 17, 20 to 23) must match the apply0 cases in BlockFrame.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod setupFormThunk = null;
	static ModuleMethod verticalArrangementReplThunk = null;
	static ModuleMethod verticalArrangementThunk = null;
	static ModuleMethod label1ReplThunk = null;
	static ModuleMethod label1Thunk = null;

	/**
	 * Every symbol is created through readResolve so that each name maps to one shared symbol
	 * instance, which the Environment lookups and the runtime property calls rely on.
	 */
	static final SimpleSymbol anySymbol;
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
	static final FString kio4GradientType;
	static final FString kio4GradientReplType;
	static final FString labelType;
	static final IntNum labelTextColor;
	static final SimpleSymbol textColorProp;
	static final IntNum labelTextAlignment;
	static final SimpleSymbol textAlignmentProp;
	static final SimpleSymbol textProp;
	static final IntNum labelWidth;
	static final IntNum labelHeight;
	static final SimpleSymbol fontTypefaceImportProp;
	static final IntNum labelFontSize;
	static final SimpleSymbol fontSizeProp;
	static final SimpleSymbol label1Name;
	static final FString labelReplType;
	static final FString verticalArrangementType;
	static final SimpleSymbol widthProp;
	static final IntNum fillParentLength;
	static final SimpleSymbol heightProp;
	static final FString verticalArrangementReplType;
	static final SimpleSymbol initializeName;
	static final SimpleSymbol blockInitializeSymbol;
	static final SimpleSymbol numberSymbol;
	static final PairWithPosition componentListArgs;
	static final PairWithPosition anyAnyArgs;
	static final IntNum listColorValue;
	static final SimpleSymbol verticalArrangement1Name;
	static final SimpleSymbol gradientName;
	static final SimpleSymbol kio4GradientName;
	static final SimpleSymbol backPressedName;
	static final SimpleSymbol blockBackPressedSymbol;
	static final SimpleSymbol titleVisibleProp;
	static final SimpleSymbol titleProp;
	static final SimpleSymbol themeProp;
	static final SimpleSymbol splashEnabledProp;
	static final SimpleSymbol booleanSymbol;
	static final SimpleSymbol showOptionsMenuProp;
	static final IntNum primaryColorDarkValue;
	static final SimpleSymbol primaryColorDarkProp;
	static final IntNum primaryColorValue;
	static final SimpleSymbol primaryColorProp;
	static final IntNum minSdkValue;
	static final SimpleSymbol minSdkProp;
	static final IntNum backgroundColorValue;
	static final SimpleSymbol backgroundColorProp;
	static final SimpleSymbol textSymbol;
	static final SimpleSymbol appNameProp;
	static final IntNum intTwo;
	static final SimpleSymbol alignVerticalProp;
	static final IntNum intThree;
	static final SimpleSymbol alignHorizontalProp;
	static final IntNum accentColorValue;
	static final SimpleSymbol accentColorProp;
	static final SimpleSymbol nullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol blockSymbol;

	/**
	 * Set to FALSE by run(); nothing else in this class reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * These three public fields are filled by name in $define through SlotSet, so each field name
	 * must equal the component name declared in run().
	 */
	public KIO4_Gradient KIO4_Gradient1;
	public Label Label1;
	public VerticalArrangement Vertical_Arrangement1;
	/**
	 * These four pending lists are built by consing onto the front, so each holds its newest entry
	 * first; $define reverses three of them to restore declaration order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Each ModuleMethod wraps one method as a Scheme procedure; its selector number, set in the
	 * constructor, picks the matching case in BlockFrame.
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
	public final ModuleMethod Block$BackPressed;
	public final ModuleMethod Block$Initialize;

	static {
		try {
			anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			kio4GradientType = new FString("com.KIO4_Gradient.KIO4_Gradient");
			kio4GradientReplType = new FString("com.KIO4_Gradient.KIO4_Gradient");
			labelType = new FString("com.google.appinventor.components.runtime.Label");
			labelTextColor = IntNum.make(new int[] {-1, 0});
			textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			labelTextAlignment = IntNum.make(1);
			textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			labelWidth = IntNum.make(-1090);
			labelHeight = IntNum.make(-1020);
			fontTypefaceImportProp = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
			labelFontSize = IntNum.make(25);
			fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			labelReplType = new FString("com.google.appinventor.components.runtime.Label");
			verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			fillParentLength = IntNum.make(-2);
			heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			verticalArrangementReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			blockInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Block$Initialize").readResolve();
			SimpleSymbol componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
			SimpleSymbol listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Coercion types for the three arguments that Block$Initialize passes to Gradient: a
			// component, a list and a number, in that order.
			componentListArgs = PairWithPosition.make(
				componentSymbol,
				PairWithPosition.make(
					listSymbol,
					PairWithPosition.make(
						numberSymbol,
						LList.Empty,
						"/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/exampleuser/GlobalPay/Block.yail",
						114954),
					"/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/exampleuser/GlobalPay/Block.yail",
					114949),
				"/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/exampleuser/GlobalPay/Block.yail",
				114938);
			// Coercion types for the two elements given to the make-a-list primitive in
			// Block$Initialize.
			anyAnyArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/exampleuser/GlobalPay/Block.yail", 114912), "/tmp/1550567782750_0.8003463524389303-0/youngandroidproject/../src/io/zaldatec/exampleuser/GlobalPay/Block.yail", 114907);
			listColorValue = IntNum.make(-834762);
			verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			gradientName = (SimpleSymbol) new SimpleSymbol("Gradient").readResolve();
			kio4GradientName = (SimpleSymbol) new SimpleSymbol("KIO4_Gradient1").readResolve();
			backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			blockBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Block$BackPressed").readResolve();
			titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			splashEnabledProp = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
			booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			primaryColorDarkValue = IntNum.make(new int[] {-834762, 0});
			primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			primaryColorValue = IntNum.make(new int[] {-1, 0});
			primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			minSdkValue = IntNum.make(19);
			minSdkProp = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
			backgroundColorValue = IntNum.make(new int[] {-1565085, 0});
			backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			intTwo = IntNum.make(2);
			alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			intThree = IntNum.make(3);
			alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			accentColorValue = IntNum.make(new int[] {-1565085, 0});
			accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			blockSymbol = (SimpleSymbol) new SimpleSymbol("Block").readResolve();
		} catch (Throwable throwable) {
			// Static setup failures leave here as unchecked throws via rethrow, so no checked
			// exception needs declaring.
			throw rethrow(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one new symbol, e.g. symbols a and bc give the
	 * symbol abc; any element that is not a Symbol raises ClassCastException.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) {
		try {
			LList symbols = LList.makeList(argsArray, 0);
			LList names = LList.Empty;
			Object rest = symbols;
			while (rest != LList.Empty) {
				Pair pair = (Pair)rest;
				rest = pair.getCdr();
				// Each name is consed onto the front, so names ends up reversed; the
				// reverseInPlace below restores the input order before string-append joins them.
				names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
			}
			return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Value thunk for the global *the-null-value*, which $define registers and evaluates after
	 * every other global.
	 */
	static Object nullValueThunkBody() {
		return null;
	}

	/**
	 * The BlockFrame gets a back-reference to this form before any ModuleMethod is built, because
	 * every instance selector it handles calls through that reference.
	 */
	public Block() {
		ModuleInfo.register(this);
		BlockFrame moduleInstance = new BlockFrame();
		moduleInstance.form = this;

		// The selector passed to each ModuleMethod must equal the case label that BlockFrame uses
		// for it in matchN and applyN; renumbering one side without the other routes calls to the
		// wrong method.
		this.android$Mnlog$Mnform = new ModuleMethod(moduleInstance, 1, androidLogFormSymbol, 4097);

		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleInstance, 2, addToFormEnvironmentSymbol, 8194);

		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleInstance, 3, lookupInFormEnvironmentSymbol, 8193);

		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleInstance, 5, isBoundInFormEnvironmentSymbol, 4097);

		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleInstance, 6, addToGlobalVarEnvironmentSymbol, 8194);

		this.add$Mnto$Mnevents = new ModuleMethod(moduleInstance, 7, addToEventsSymbol, 8194);

		this.add$Mnto$Mncomponents = new ModuleMethod(moduleInstance, 8, addToComponentsSymbol, 16388);

		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleInstance, 9, addToGlobalVarsSymbol, 8194);

		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleInstance, 10, addToFormDoAfterCreationSymbol, 4097);

		this.send$Mnerror = new ModuleMethod(moduleInstance, 11, sendErrorSymbol, 4097);

		this.process$Mnexception = new ModuleMethod(moduleInstance, 12, "process-exception", 4097);

		this.dispatchEvent = new ModuleMethod(moduleInstance, 13, dispatchEventSymbol, 16388);

		this.lookup$Mnhandler = new ModuleMethod(moduleInstance, 14, lookupHandlerSymbol, 8194);

		nullValueThunk = new ModuleMethod(moduleInstance, 15, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime1724805839134984275.scm:574");

		this.$define = new ModuleMethod(moduleInstance, 16, "$define", 0);

		setupFormThunk = new ModuleMethod(moduleInstance, 17, null, 0);

		this.Block$BackPressed = new ModuleMethod(moduleInstance, 18, blockBackPressedSymbol, 0);

		this.Block$Initialize = new ModuleMethod(moduleInstance, 19, blockInitializeSymbol, 0);

		verticalArrangementReplThunk = new ModuleMethod(moduleInstance, 20, null, 0);

		verticalArrangementThunk = new ModuleMethod(moduleInstance, 21, null, 0);

		label1ReplThunk = new ModuleMethod(moduleInstance, 22, null, 0);

		label1Thunk = new ModuleMethod(moduleInstance, 23, null, 0);
	}

	/**
	 * The body is empty, so log calls have no effect, though callers still build their formatted
	 * message before calling.
	 */
	public void androidLogForm(Object stuff) {
	}

	/**
	 * Needs form$Mnenvironment, which run() creates, to exist already; putting a name that is
	 * already bound replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
		this.form$Mnenvironment.put(name, value);
	}

	/**
	 * An unbound name yields FALSE rather than null.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return this.lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * A null environment returns the default here, whereas isBoundInFormEnvironment below
	 * dereferences it directly.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
			return this.form$Mnenvironment.get(name);
		}
		return defaultValue;
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Same pattern as addToFormEnvironment, but it writes to the environment that holds the global
	 * variables.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Each entry is a (component . event) pair
		Pair arg0 = lists.cons(componentName, eventName);
		// The newest pair goes in front, and $define walks this list without reversing it, so
		// events are registered in reverse declaration order.
		this.events$Mnto$Mnregister = lists.cons(arg0, this.events$Mnto$Mnregister);
	}

	/**
	 * Each entry is a list (container type name thunk), read in $define with car, cadr, caddr and
	 * cadddr; a FALSE thunk means the component has no property setup.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		Pair arg0 = LList.list4(containerName, componentType, componentName, initThunk);
		this.components$Mnto$Mncreate = lists.cons(arg0, this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object thunk) {
		// Each entry is (name thunk); $define evaluates the thunk and binds its result under name.
		Pair arg0 = LList.list2(name, thunk);
		this.global$Mnvars$Mnto$Mncreate = lists.cons(arg0, this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// $define forces these entries oldest first; run() queues a Promise of the form setup
		// thunk here.
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null rather than the string form of null.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object ex) {
		try {
			// The message is fetched by calling getMessage through a named-part lookup, so any
			// object with that method works; a YailRuntimeError supplies its own error type for
			// the alert title, and anything else is titled Runtime Error.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns true only when the handler ran without throwing; a name bound to a different
	 * component object yields false with no action taken.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		boolean handled = false;
		if (this.isBoundInFormEnvironment(componentSymbol)) {
			// Identity comparison, so an event is handled only when it comes from the exact object
			// bound under that name.
			if (this.lookupInFormEnvironment(componentSymbol) == component) {
				// If no handler is bound, this is FALSE; applying FALSE then throws, and the
				// general catch below reports it through processException.
				Object handler = this.lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException permissionException) {
					permissionException.printStackTrace();
					// A permission failure raised by the form's own PermissionNeeded handler is
					// reported as an error, instead of being turned into another PermissionDenied
					// event.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						this.processException(permissionException);
					} else {
						this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
					}
				} catch (Throwable throwable) {
					this.androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					this.processException(throwable);
				}
			}
		} else {
			// A name that is not bound stops further delegation of that component and event pair
			// to this form.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// The full event name must match the name under which run() bound the handler, e.g.
		// component Block with event BackPressed resolves to the Block$BackPressed binding.
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// run() fills the pending lists that the rest of this method consumes, so it must
				// come first; its exceptions are reported but do not stop the setup.
				this.run();
			}
			catch (Exception exception) {
				this.androidLogForm(exception.getMessage());
				this.processException(exception);
			}
			Block = this;
			// Binding Block to the form itself lets the component loop below resolve the container
			// name Block to this form.
			this.addToFormEnvironment(blockSymbol, this);
			Object events = this.events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair pair = (Pair)events;
				Object eventToRegister = pair.getCar();
				Object componentName = lists.car.apply1(eventToRegister);
				Object eventName = lists.cdr.apply1(eventToRegister);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
				events = pair.getCdr();
			}
			try {
				// Prepended last, so after the reverse below it comes at the end and is evaluated
				// after every other global.
				this.addToGlobalVars(nullValueSymbol, nullValueThunk);
				Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				while (rest != LList.Empty) {
					Pair pair = (Pair)rest;
					Object globalNameAndThunk = pair.getCar();
					Object globalName = lists.car.apply1(globalNameAndThunk);
					Object globalValueThunk = lists.cadr.apply1(globalNameAndThunk);
					// Each value thunk is called now, in declaration order, and its result is
					// stored in the global variable environment.
					this.addToGlobalVarEnvironment((Symbol)globalName, Scheme.applyToArgs.apply1(globalValueThunk));
					rest = pair.getCdr();
				}
				rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (rest != LList.Empty) {
					Pair pair = (Pair)rest;
					Object doAfterFormCreation = pair.getCar();
					// force evaluates each queued Promise; for the entry queued by run() this
					// applies the form's own properties before any component exists.
					misc.force(doAfterFormCreation);
					rest = pair.getCdr();
				}
				// Create every component and bind it to its field and form environment
				rest = lists.reverse(this.components$Mnto$Mncreate);
				while (rest != LList.Empty) {
					Pair pair = (Pair)rest;
					Object component2CreateInfo = pair.getCar();
					Object component2CreateName = lists.caddr.apply1(component2CreateInfo);
					Object component2CreateType = lists.cadr.apply1(component2CreateInfo);
					Object containingComponentName = lists.car.apply1(component2CreateInfo);
					// Containers must be created before their children: Label1 names
					// Vertical_Arrangement1, which run() declares before it.
					Object containerComponent = this.lookupInFormEnvironment((Symbol)containingComponentName);
					// Constructs an instance of the named class, passing the container as the
					// constructor argument.
					Object newComponent = Invoke.make.apply2(component2CreateType, containerComponent);
					// Stores the new component in the public field of the same name, which the
					// Initialize pass below reads back.
					SlotSet.set$Mnfield$Ex.apply3(this, component2CreateName, newComponent);
					this.addToFormEnvironment((Symbol)component2CreateName, newComponent);
					rest = pair.getCdr();
				}
				// Run the property setup thunk of each component
				rest = lists.reverse(this.components$Mnto$Mncreate);
				while (rest != LList.Empty) {
					Pair pair = (Pair)rest;
					Object component2CreateInfo = pair.getCar();
					Object componentInitThunk = lists.cadddr.apply1(component2CreateInfo);
					// The gradient component was declared with FALSE, so it is skipped here.
					if (componentInitThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(componentInitThunk);
					}
					rest = pair.getCdr();
				}
				rest = lists.reverse(this.components$Mnto$Mncreate);
				while (rest != LList.Empty) {
					Pair pair = (Pair)rest;
					Object component2CreateInfo = pair.getCar();
					Object component2CreateName = lists.caddr.apply1(component2CreateInfo);
					// Reads the component back from its field, not from the environment, so a
					// field name that differs from the component name breaks this step.
					Object component2Create = SlotGet.field.apply2(this, component2CreateName);
					this.callInitialize(component2Create);
					rest = pair.getCdr();
				}
				return;
			}
			catch (YailRuntimeError yailRuntimeError) {
				this.processException(yailRuntimeError);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Applies the same form properties, in the same order, as the REPL branch of run(); change
	 * both together. The value of the last call is returned.
	 */
	static Object setupFormBody() {
		runtime.setAndCoerceProperty$Ex(blockSymbol, accentColorProp, accentColorValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, alignHorizontalProp, intThree, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, alignVerticalProp, intTwo, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, appNameProp, "Coin_PAY", textSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, backgroundColorProp, backgroundColorValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, minSdkProp, minSdkValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, primaryColorProp, primaryColorValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, primaryColorDarkProp, primaryColorDarkValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, showOptionsMenuProp, Boolean.FALSE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, splashEnabledProp, Boolean.FALSE, booleanSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, themeProp, "AppTheme.Light", textSymbol);
		runtime.setAndCoerceProperty$Ex(blockSymbol, titleProp, "Block", textSymbol);
		return runtime.setAndCoerceProperty$Ex(blockSymbol, titleVisibleProp, Boolean.FALSE, booleanSymbol);
	}

	public Object Block$BackPressed() throws Throwable {
		// setThisForm makes this the runtime's current form before the primitive call runs.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
	}

	/**
	 * Builds a two-color list from the form's current BackgroundColor and listColorValue. It then
	 * calls Gradient on KIO4_Gradient1 with the arrangement, that list and intTwo, each coerced by
	 * componentListArgs.
	 */
	public Object Block$Initialize() throws Throwable {
		runtime.setThisForm();
		// Resolved through the runtime's current form environment, so the arrangement must already
		// be created and bound.
		Object arrangement = runtime.lookupInCurrentFormEnvironment(verticalArrangement1Name);
		Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.get$Mnproperty.apply2(blockSymbol, backgroundColorProp), listColorValue), anyAnyArgs, "make a list");
		return runtime.callComponentMethod(kio4GradientName, gradientName, LList.list3(arrangement, colorList, intTwo), componentListArgs);
	}

	/**
	 * verticalArrangementReplBody and verticalArrangementBody are the same; selector 20 is used
	 * by the REPL and 21 by normal startup, so change both together.
	 */
	static Object verticalArrangementReplBody() {
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp, intThree, numberSymbol);
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, intTwo, numberSymbol);
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentLength, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentLength, numberSymbol);
	}

	static Object verticalArrangementBody() {
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProp, intThree, numberSymbol);
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProp, intTwo, numberSymbol);
		runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentLength, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentLength, numberSymbol);
	}

	/**
	 * label1ReplBody is used by the REPL (selector 22) and label1Body by normal startup
	 * (selector 23); keep the two in step.
	 */
	static Object label1ReplBody() {
		runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProp, "NunitoBold.ttf", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, heightProp, labelHeight, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, widthProp, labelWidth, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Your account has been Temporarily Blocked Please to Admin", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, labelTextAlignment, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, labelTextColor, numberSymbol);
	}

	static Object label1Body() {
		runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, labelFontSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, fontTypefaceImportProp, "NunitoBold.ttf", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, heightProp, labelHeight, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, widthProp, labelWidth, numberSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Your account has been Temporarily Blocked Please to Admin", textSymbol);
		runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, labelTextAlignment, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, labelTextColor, numberSymbol);
	}

	/**
	 * Swaps the context consumer for VoidConsumer so that values written during setup are
	 * discarded, then passes the saved consumer and any caught throwable to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer $result = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable $ex = null;
		try {
			this.run($ctx);
		}
		catch (Throwable throwable) {
			$ex = throwable;
		}
		ModuleBody.runCleanup($ctx, $ex, $result);
	}

	/**
	 * Every call starts the environments and pending lists afresh, so running it again drops
	 * earlier registrations.
	 */
	public final void run(CallContext $ctx) {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(blockSymbol));
		this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(blockSymbol), "-global-vars"}).toString());
		// Stays null until $define finishes the first phase of setup.
		Block = null;
		this.form$Mnname$Mnsymbol = blockSymbol;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Outside the REPL, setup is queued until the form is created
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			this.addToFormDoAfterCreation(new Promise(setupFormThunk));
		} else {
			runtime.setAndCoerceProperty$Ex(blockSymbol, accentColorProp, accentColorValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, alignHorizontalProp, intThree, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, alignVerticalProp, intTwo, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, appNameProp, "Coin_PAY", textSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, backgroundColorProp, backgroundColorValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, minSdkProp, minSdkValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, primaryColorProp, primaryColorValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, primaryColorDarkProp, primaryColorDarkValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, showOptionsMenuProp, Boolean.FALSE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, splashEnabledProp, Boolean.FALSE, booleanSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, themeProp, "AppTheme.Light", textSymbol);
			runtime.setAndCoerceProperty$Ex(blockSymbol, titleProp, "Block", textSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(blockSymbol, titleVisibleProp, Boolean.FALSE, booleanSymbol), $result);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// The handler is bound under Block$BackPressed, the name that lookupHandler builds for
			// the BackPressed event of Block.
			this.addToFormEnvironment(blockBackPressedSymbol, this.Block$BackPressed);
		} else {
			runtime.addToCurrentFormEnvironment(blockBackPressedSymbol, this.Block$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			this.addToEvents(blockSymbol, backPressedName);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Block", "BackPressed");
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			this.addToFormEnvironment(blockInitializeSymbol, this.Block$Initialize);
		} else {
			runtime.addToCurrentFormEnvironment(blockInitializeSymbol, this.Block$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			this.addToEvents(blockSymbol, initializeName);
		} else {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Block", "Initialize");
		}
		// Each component field is cleared before it is declared; outside the REPL, $define fills
		// it later through SlotSet.
		this.Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			this.addToComponents(blockSymbol, verticalArrangementType, verticalArrangement1Name, verticalArrangementThunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(blockSymbol, verticalArrangementReplType, verticalArrangement1Name, verticalArrangementReplThunk), $result);
		}
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// The container here is Vertical_Arrangement1, so this declaration must stay after the
			// arrangement's declaration.
			this.addToComponents(verticalArrangement1Name, labelType, label1Name, label1Thunk);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, labelReplType, label1Name, label1ReplThunk), $result);
		}
		this.KIO4_Gradient1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
			// FALSE as the thunk means no property setup runs for this component.
			this.addToComponents(blockSymbol, kio4GradientType, kio4GradientName, Boolean.FALSE);
		} else {
			Values.writeValues(runtime.addComponentWithinRepl(blockSymbol, kio4GradientReplType, kio4GradientName, Boolean.FALSE), $result);
		}
		// Called last, after every registration and declaration above.
		runtime.initRuntime();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so checked throwables pass through
		// without a throws clause; the return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
