/*
 * Builds the screen of a tapping game on the App Inventor runtime: a Slap button adds to a tap
 * count, a clock adds to an elapsed time, and a Done button wins only when exactly 27 taps were
 * made. The constructor wraps each Scheme-callable procedure in a ModuleMethod with a selector
 * that PiakFrame maps back to a method here. When not in the REPL, run() only queues globals,
 * property promises, components and events, and $define then replays those queues in a fixed
 * order. Events reach their handlers through dispatchEvent, and the handlers share the globals
 * g$count and g$time through runtime calls.
 */
package valvadex.ai_fendy3d.AlarmGame;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Piak extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * procedure. dispatchEvent and lookupHandler resolve names through it, and run() makes a fresh
   * one named after the form symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the global values computed in $define. Its name is the form name with "-global-vars"
   * appended, so here it is Piak-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below are filled by run() outside the REPL and consumed by $define. Each add
   * method conses onto the front, so a queue holds entries newest first, and $define reverses the
   * queues whose declaration order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the finished form. It is assigned only in $define, after run() has returned.
   */
  public static Piak Piak;
  public Clock Clock1;
  public Button Done;
  public Image Image1;
  public Label Label1;
  public Notifier Notifier1;
  public Player Player1;
  public Button Slap;
  public Label Time;
  /**
   * Zero-argument procedures built in the constructor. Each has its own selector, which
   * PiakFrame.apply0 switches on to reach the matching static setter or initializer below.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod timeInitThunk;
  static ModuleMethod countInitThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod timeLabelThunk;
  static ModuleMethod timeLabelInitThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod image1InitThunk;
  static ModuleMethod doneThunk;
  static ModuleMethod doneInitThunk;
  static ModuleMethod slapThunk;
  static ModuleMethod slapInitThunk;
  static ModuleMethod player1Thunk;
  static ModuleMethod player1InitThunk;
  /**
   * Registers the module and binds every Scheme-callable procedure to one shared PiakFrame whose
   * form field points back here. The integer passed to each ModuleMethod is the selector PiakFrame
   * switches on. If one of these numbers changes, the same case must change in every PiakFrame
   * match and apply switch, or the call reaches the wrong method.
   */
  public Piak() {
    ModuleInfo.register(this);
    PiakFrame moduleFrame = new PiakFrame();
    moduleFrame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, LOOKUP_HANDLER_NAME, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(moduleFrame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6184662308203894936.scm:552");
    nullThunk = moduleMethod;
    this.$define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    timeInitThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    countInitThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    formPropertiesThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    label1Thunk = new ModuleMethod(moduleFrame, 20, null, 0);
    label1InitThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    timeLabelThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    timeLabelInitThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    image1Thunk = new ModuleMethod(moduleFrame, 24, null, 0);
    image1InitThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    doneThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    doneInitThunk = new ModuleMethod(moduleFrame, 27, null, 0);
    this.Done$Click = new ModuleMethod(moduleFrame, 28, DONE_CLICK_NAME, 0);
    slapThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    slapInitThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    this.Slap$Click = new ModuleMethod(moduleFrame, 31, SLAP_CLICK_NAME, 0);
    this.Clock1$Timer = new ModuleMethod(moduleFrame, 32, CLOCK1_TIMER_NAME, 0);
    player1Thunk = new ModuleMethod(moduleFrame, 33, null, 0);
    player1InitThunk = new ModuleMethod(moduleFrame, 34, null, 0);
  }
  
  /**
   * Describes the whole form, and the runtime's REPL flag decides every step. In the REPL each
   * global, property, component and handler takes effect at once, and its value is written to the
   * context's consumer. Otherwise the step is queued for $define. The runtime module is loaded
   * first because every later call depends on it.
   */
  public final void run(final CallContext context) throws Throwable {
    final Consumer result = context.consumer;
    Object runnableObject = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runnableObject;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runnableObject);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    // Cleared so that nothing sees a half-built form. $define sets it again after run returns.
    Piak = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on every run, so a repeated run keeps no entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runnableObject = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runnableObject;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runnableObject);
    }
    runnable.run();
    // In the REPL, g$time is bound to 0 right away. Otherwise the name and timeInitThunk are
    // queued, and the thunk produces the 0 when $define processes the globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TIME_VAR, ZERO), result);
    }
    else {
      addToGlobalVars(TIME_VAR, timeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COUNT_VAR, ZERO), result);
    }
    else {
      addToGlobalVars(COUNT_VAR, countInitThunk);
    }
    // In the REPL, AppName and Title are set directly. Otherwise the same two settings are wrapped
    // in a Promise that $define forces after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AlarmGame", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Piak", TEXT_TYPE), result);
    }
    else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is cleared before the component is declared. Outside the REPL, $define
    // later fills the field by name through SlotSet.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_CLASS, LABEL1, label1Thunk), result);
    }
    else {
      // The queued entry is the container name (always the form here), the class name, the
      // component name and the init thunk that applies its designer properties.
      addToComponents(FORM_NAME, LABEL1_CLASS_FALLBACK, LABEL1, label1InitThunk);
    }
    this.Time = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TIME_CLASS, TIME, timeLabelThunk), result);
    }
    else {
      addToComponents(FORM_NAME, TIME_CLASS_FALLBACK, TIME, timeLabelInitThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_CLASS, IMAGE1, image1Thunk), result);
    }
    else {
      addToComponents(FORM_NAME, IMAGE1_CLASS_FALLBACK, IMAGE1, image1InitThunk);
    }
    this.Done = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DONE_CLASS, DONE, doneThunk), result);
    }
    else {
      addToComponents(FORM_NAME, DONE_CLASS_FALLBACK, DONE, doneInitThunk);
    }
    // The handler is bound under the symbol Done$Click. lookupHandler later finds it by the name
    // EventDispatcher.makeFullEventName builds from "Done" and "Click", so the two names must
    // agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DONE_CLICK_NAME, this.Done$Click);
    }
    else {
      addToFormEnvironment(DONE_CLICK_NAME, this.Done$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Done", "Click");
    }
    else {
      // Outside the REPL only a (component . event) pair is queued, and $define registers it once
      // the form is complete.
      addToEvents(DONE, CLICK);
    }
    this.Slap = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SLAP_CLASS, SLAP, slapThunk), result);
    }
    else {
      addToComponents(FORM_NAME, SLAP_CLASS_FALLBACK, SLAP, slapInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SLAP_CLICK_NAME, this.Slap$Click);
    }
    else {
      addToFormEnvironment(SLAP_CLICK_NAME, this.Slap$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slap", "Click");
    }
    else {
      addToEvents(SLAP, CLICK);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means there are no properties to apply. $define's
      // init pass skips such entries, here Clock1 and Notifier1.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_CLASS, CLOCK1, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, CLOCK1_CLASS_FALLBACK, CLOCK1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
    }
    else {
      addToFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      addToEvents(CLOCK1, TIMER);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME, NOTIFIER1_CLASS_FALLBACK, NOTIFIER1, Boolean.FALSE);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PLAYER1_CLASS, PLAYER1, player1Thunk), result);
    }
    else {
      addToComponents(FORM_NAME, PLAYER1_CLASS_FALLBACK, PLAYER1, player1InitThunk);
    }
    runtime.initRuntime();
  }
  
  /**
   * Initializer bodies for g$time and for g$count. $define applies their thunks in its globals
   * pass, and both yield 0.
   */
  static IntNum zeroForTime() {
    return ZERO;
  }
  
  static IntNum zeroForCount() {
    return ZERO;
  }
  
  /**
   * Body of the Promise queued by run(). $define forces it, which sets AppName and then Title.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AlarmGame", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Piak", TEXT_TYPE);
  }
  
  /**
   * Same body as setLabel1TextInit. This one backs the thunk handed to addComponentWithinRepl in
   * the REPL, and the Init one backs the thunk queued for $define. The Time, Image1, Done, Slap
   * and Player1 pairs below follow the same split, so each pair must be edited together.
   */
  static Object setLabel1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Click 'Slap' exactly 27 times as fast as you can.", TEXT_TYPE);
  }
  
  static Object setLabel1TextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Click 'Slap' exactly 27 times as fast as you can.", TEXT_TYPE);
  }
  
  static Object setTimeText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT_PROPERTY, "Time", TEXT_TYPE);
  }
  
  static Object setTimeTextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT_PROPERTY, "Time", TEXT_TYPE);
  }
  
  /**
   * Sizes Image1 to 300 by 300 (IMAGE_SIZE for both Height and Width) and sets its starting
   * picture.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "left.jpg", TEXT_TYPE);
  }
  
  static Object setImage1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "left.jpg", TEXT_TYPE);
  }
  
  static Object setDoneText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DONE, TEXT_PROPERTY, "Done", TEXT_TYPE);
  }
  
  static Object setDoneTextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DONE, TEXT_PROPERTY, "Done", TEXT_TYPE);
  }
  
  /**
   * Decides the round. If g$count equals TARGET_COUNT (27), the notifier shows the win text joined
   * directly to g$time, and the screen named "Time" is opened. Otherwise it shows the lose text
   * joined to the count, so 26 taps gives a message ending in 26. Both globals are then reset to 0
   * in either case, and the return value is that of the final reset.
   */
  public Object Done$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TARGET_COUNT), DONE_EQUAL_LOCATION, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You Win! You're Awesome!", runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), WIN_JOIN_LOCATION, "join")), WIN_ALERT_LOCATION);
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Time"), WIN_OPEN_LOCATION, "open another screen");
    }
    else {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Oh No! You Lost! Try Again!", runtime.lookupGlobalVarInCurrentFormEnvironment(COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), LOSE_JOIN_LOCATION, "join")), LOSE_ALERT_LOCATION);
    }
    // The reset comes after the alert text is built, because the alert reads the values being
    // cleared.
    runtime.addGlobalVarToCurrentFormEnvironment(COUNT_VAR, ZERO);
    return runtime.addGlobalVarToCurrentFormEnvironment(TIME_VAR, ZERO);
  }
  
  static Object setSlapText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SLAP, TEXT_PROPERTY, "Slap", TEXT_TYPE);
  }
  
  static Object setSlapTextInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SLAP, TEXT_PROPERTY, "Slap", TEXT_TYPE);
  }
  
  /**
   * Each tap adds 1 to g$count, so 27 taps bring it from 0 to 27. The count has no upper limit.
   * The tap then flips Image1 between two pictures and starts Player1's sound. The flip tests for
   * exactly "Left.jpg", so any other current value sets Left.jpg.
   */
  public Object Slap$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(COUNT_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SLAP_ADD_LOCATION, "+"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(IMAGE1, PICTURE), "Left.jpg"), SLAP_EQUAL_LOCATION, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Right.jpg", TEXT_TYPE);
    }
    else {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Left.jpg", TEXT_TYPE);
    }
    return runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
  }
  
  /**
   * Adds TICK_SECONDS (0.01) to g$time on each timer event and shows the new value in the Time
   * label. For example, 150 events raise it from 0 to about 1.5, subject to floating-point
   * rounding.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(TIME_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TICK_SECONDS), CLOCK_ADD_LOCATION, "+"));
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT_PROPERTY, runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
  }
  
  /**
   * Points Player1 at the sound that Slap$Click starts on every tap.
   */
  static Object setPlayer1Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "PiakSound.mp3", TEXT_TYPE);
  }
  
  static Object setPlayer1SourceInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "PiakSound.mp3", TEXT_TYPE);
  }
  
  /**
   * The body is empty, so messages passed here are dropped. Callers still pay for building them
   * with Format.formatToString.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Environment.put replaces any earlier binding of the same name. Calling this before run() has
   * created the environment is not possible.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  // Falls back to the default value when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * An unbound name yields Boolean.FALSE, and callers receive that value as if it had been bound.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not test for a missing environment, so run() must
   * have created one first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Pushes a (component . event) pair onto the front. $define walks this queue without reversing
   * it, so the events register as Clock1 Timer, then Slap Click, then Done Click.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element list (container, class name, component name, init thunk) onto the front.
   * $define reverses the queue, so components are built in declaration order: Label1, Time,
   * Image1, Done, Slap, Clock1, Notifier1 and Player1.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Pushes a (name thunk) list onto the front. After the reverse in $define, the globals
   * initialize as g$time, then g$count, then *the-null-value*, which $define adds last.
   */
  public void addToGlobalVars(final Object name, final Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Holds Promises, which $define forces oldest first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
   * then shows a runtime error alert titled with the YailRuntimeError's error type, or with
   * "Runtime Error" for any other exception, and passes "End Application" as the last argument.
   * Anything thrown while doing this is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs a handler only when the component's name is bound in the form environment to this exact
   * component object, compared with ==. It then applies the handler from lookupHandler to the
   * event arguments and returns true. A throwing handler is logged, printed and reported through
   * processException, and the method returns false. If the name is unbound, the event is
   * unregistered so it is no longer delivered. If the name is bound to a different object, the
   * method just returns false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    boolean result = false;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }
  
  /**
   * Builds the full event name with EventDispatcher, for example from "Slap" and "Click", and
   * looks up the handler bound under that symbol. If no handler is bound, the result is
   * Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    final String eventSymbolName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
    return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbolName));
  }
  
  /**
   * Turns the queued description into a live form, and the order is required. run() fills the
   * queues. The form is then published and bound under its own name, events are registered,
   * globals are initialized and property promises forced. Every component is built before any init
   * thunk runs, and each component is initialized last. An exception from run() is reported and
   * setup continues. A YailRuntimeError in the later passes is reported and skips the remaining
   * passes. Any other throwable propagates unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Piak = this;
      // This binding must come before the component pass, because every component's container is
      // looked up under the form's name.
      this.addToFormEnvironment(FORM_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers the queued events newest first, since this queue is not reversed.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)events;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, events);
        }
        final Object eventToRegister = eventPair.getCar();
        final Object componentNameValue = lists.car.apply1(eventToRegister);
        final String componentName = (componentNameValue == null) ? null : componentNameValue.toString();
        final Object eventNameValue = lists.cdr.apply1(eventToRegister);
        final String eventName = (eventNameValue == null) ? null : eventNameValue.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        events = eventPair.getCdr();
      }
      try {
        // Added last to the queue, so after the reverse it is initialized after g$time and
        // g$count. Its thunk yields null.
        this.addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          final Object varDeclaration = pair.getCar();
          final Object varName = lists.car.apply1(varDeclaration);
          final Object initThunk = lists.cadr.apply1(varDeclaration);
          Symbol name;
          try {
            name = (Symbol)varName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, varName);
          }
          // Applying the queued thunk yields the starting value, for example 0 for g$time.
          final Object value = Scheme.applyToArgs.apply1(initThunk);
          this.addToGlobalVarEnvironment(name, value);
          remaining = pair.getCdr();
        }
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          // Forcing the Promise runs setFormProperties.
          misc.force(pair.getCar());
          remaining = pair.getCdr();
        }
        remaining = lists.reverse(this.components$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          // The container found here is passed to the component class's constructor through
          // Invoke.make, with the class chosen by its name string. A Label entry therefore becomes
          // a new Label inside the form.
          final Object container = this.lookupInFormEnvironment(containerSymbol);
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the Java field of the same name, for example Label1, which
          // the third pass reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        }
        // The second pass runs only after all components exist, so a property setter that refers
        // to another component finds it. Entries whose thunk is Boolean.FALSE are skipped.
        remaining = lists.reverse(this.components$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          final Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        // The third pass reads each component back from its field and hands it to Form's
        // callInitialize, in declaration order.
        remaining = lists.reverse(this.components$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, remaining);
          }
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Concatenates symbol names into one symbol, so Done and $Click give Done$Click. The names are
   * collected in reverse and then reversed in place to keep argument order. Any element that is
   * not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList schemeSymbols = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      final Object yailSymbol = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)yailSymbol;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, yailSymbol);
      }
      schemeSymbols = Pair.make(misc.symbol$To$String(symbol), schemeSymbols);
    }
    final Object symbolString = apply.apply2(stringAppend, LList.reverseInPlace(schemeSymbols));
    CharSequence string;
    try {
      string = (CharSequence)symbolString;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, symbolString);
    }
    return misc.string$To$Symbol(string);
  }
  
  /**
   * Body of nullThunk, the initializer for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Called from $define. It runs run(context) with output sent to VoidConsumer so REPL-style
   * writes are discarded. ModuleBody.runCleanup then receives the saved consumer and any throwable
   * that was caught.
   */
  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try {
      this.run(context);
    }
    catch (Throwable ex) {
      exception = ex;
    }
    ModuleBody.runCleanup(context, exception, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the unchecked cast lets T be inferred as
   * RuntimeException at the call site. The RuntimeException return type only allows callers to
   * write throw rethrow(t), and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T)t;
  }

  /**
   * The symbols and strings below are assigned in the static block. readResolve returns the
   * interned symbol, so equal names share one instance, which the == checks against these
   * constants rely on.
   */
  static final SimpleSymbol ANY_TYPE;

  static final SimpleSymbol LOOKUP_HANDLER_NAME;

  static final SimpleSymbol DISPATCH_EVENT_NAME;

  static final SimpleSymbol SEND_ERROR_NAME;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  static final SimpleSymbol SOURCE;

  /**
   * Each component class name appears twice with the same value. The plain constant goes to
   * addComponentWithinRepl and the FALLBACK one to addToComponents.
   */
  static final FString NOTIFIER1_CLASS_FALLBACK;

  static final FString NOTIFIER1_CLASS;

  static final SimpleSymbol TIMER;

  static final SimpleSymbol NUMBER_TYPE;

  /**
   * Amount added to g$time on each Clock1 timer event.
   */
  static final DFloNum TICK_SECONDS;

  static final FString CLOCK1_CLASS_FALLBACK;

  static final SimpleSymbol CLOCK1;

  static final FString CLOCK1_CLASS;

  static final SimpleSymbol SLAP_CLICK_NAME;

  static final SimpleSymbol START;

  static final SimpleSymbol PLAYER1;

  static final IntNum ONE;

  static final FString SLAP_CLASS_FALLBACK;

  static final SimpleSymbol SLAP;

  static final FString SLAP_CLASS;

  static final SimpleSymbol CLICK;

  static final SimpleSymbol DONE_CLICK_NAME;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol SHOW_ALERT;

  static final SimpleSymbol NOTIFIER1;

  /**
   * Tap count that Done$Click treats as a win. Label1's instruction text also says 27, so the two
   * must change together.
   */
  static final IntNum TARGET_COUNT;

  static final FString DONE_CLASS_FALLBACK;

  static final SimpleSymbol DONE;

  static final FString DONE_CLASS;

  static final FString IMAGE1_CLASS_FALLBACK;

  static final SimpleSymbol PICTURE;

  static final SimpleSymbol WIDTH;

  /**
   * Used for both the Height and the Width of Image1.
   */
  static final IntNum IMAGE_SIZE;

  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol IMAGE1;

  static final FString IMAGE1_CLASS;

  static final FString TIME_CLASS_FALLBACK;

  static final SimpleSymbol TIME;

  static final FString TIME_CLASS;

  static final FString LABEL1_CLASS_FALLBACK;

  static final SimpleSymbol TEXT_PROPERTY;

  static final SimpleSymbol LABEL1;

  static final FString LABEL1_CLASS;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol COUNT_VAR;

  static final IntNum ZERO;

  static final SimpleSymbol TIME_VAR;

  static final SimpleSymbol NULL_VALUE_SYMBOL;

  static final SimpleSymbol GET_MESSAGE;

  static final SimpleSymbol FORM_NAME;

  static {
    // A failure while building any constant is rethrown unchecked, which makes class
    // initialization fail.
    try {
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      PLAYER1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Player");
      SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      NOTIFIER1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_NAME = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Each location pair lists argument types ("number", "any" or "text") with a source
      // position, and is passed alongside one callYailPrimitive or callComponentMethod call. A
      // type symbol must be assigned before any pair that embeds it, as NUMBER_TYPE is just above.
      CLOCK_ADD_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 266338), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 266330);
      TICK_SECONDS = DFloNum.make(0.01);
      CLOCK1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      SLAP_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Slap$Click").readResolve();
      START = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
      PLAYER1 = (SimpleSymbol)new SimpleSymbol("Player1").readResolve();
      SLAP_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 237786), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 237781);
      SLAP_ADD_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 237665), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 237657);
      ONE = IntNum.make(1);
      SLAP_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SLAP = (SimpleSymbol)new SimpleSymbol("Slap").readResolve();
      SLAP_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      DONE_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Done$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LOSE_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 201314);
      LOSE_JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 201297), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 201291);
      WIN_OPEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 201080);
      WIN_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 201003);
      WIN_JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 200986), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 200980);
      SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      DONE_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 200794), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_fendy3d/AlarmGame/Piak.yail", 200789);
      // Set to 27 and compared with g$count in Done$Click.
      TARGET_COUNT = IntNum.make(27);
      DONE_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      DONE = (SimpleSymbol)new SimpleSymbol("Done").readResolve();
      DONE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      IMAGE_SIZE = IntNum.make(300);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      TIME_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      TIME = (SimpleSymbol)new SimpleSymbol("Time").readResolve();
      TIME_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Names of the globals that Done$Click, Slap$Click and Clock1$Timer read and write.
      COUNT_VAR = (SimpleSymbol)new SimpleSymbol("g$count").readResolve();
      ZERO = IntNum.make(0);
      TIME_VAR = (SimpleSymbol)new SimpleSymbol("g$time").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's name. It is used as every component's container, as the form environment's
      // name, and as the binding that points at the form.
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Piak").readResolve();
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Names under which the constructor creates the matching ModuleMethods.
   */
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  
  static final FString PLAYER1_CLASS_FALLBACK;
  
  static final FString PLAYER1_CLASS;
  
  static final SimpleSymbol CLOCK1_TIMER_NAME;
  
  /**
   * Location pairs for the + and = calls in the handlers and for the join, alert and
   * screen-opening calls in Done$Click.
   */
  static final PairWithPosition CLOCK_ADD_LOCATION;
  
  static final PairWithPosition SLAP_EQUAL_LOCATION;
  
  static final PairWithPosition SLAP_ADD_LOCATION;
  
  static final PairWithPosition LOSE_ALERT_LOCATION;
  
  static final PairWithPosition LOSE_JOIN_LOCATION;
  
  static final PairWithPosition WIN_OPEN_LOCATION;
  
  static final PairWithPosition WIN_ALERT_LOCATION;
  
  static final PairWithPosition WIN_JOIN_LOCATION;
  
  static final PairWithPosition DONE_EQUAL_LOCATION;
  
  /**
   * Procedures built in the constructor. The three handler procedures below are what the form
   * environment binds under Done$Click, Slap$Click and Clock1$Timer.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod Done$Click;
  
  public final ModuleMethod Slap$Click;
  
  public final ModuleMethod Clock1$Timer;
}
