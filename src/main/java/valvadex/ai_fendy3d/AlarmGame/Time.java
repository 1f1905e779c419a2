/*
 * Defines one App Inventor screen that works as an alarm. A time picker stores the chosen hour and
 * minute in two globals, and a button toggles its caption between On and Off. A clock's Timer
 * event compares the current hour and minute with those globals; when they match while the caption
 * is On, it sets the caption to Off, starts the player and opens the Piak screen. Startup runs in
 * two stages: run() either applies each definition at once in the REPL or queues globals,
 * properties, handlers, events and components into lists, and $define() then drains those lists in
 * a fixed order. Calls from the Kawa runtime reach these methods through ModuleMethods whose
 * selector numbers TimeFrame maps back to them.
 */
package valvadex.ai_fendy3d.AlarmGame;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TimePicker;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable, so the runtime can execute the screen's top-level definitions; run() fills the queues
 * that $define() later consumes.
 */
public class Time extends Form implements Runnable
{
  /**
   * Set to this screen only after $define() has finished run(); run() clears it to null first, so
   * it is null while the queues are being built.
   */
  public static Time Time;
  /**
   * Zero-argument thunks for initial values, property setters and the alarm tests. The constructor
   * assigns them, so although static they are rebound each time a Time is built; run() hands them
   * to addToGlobalVars, addToComponents or a Promise, and Clock1$Timer and timeMatches pass them
   * to processAndDelayed$V.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod hourMatchesThunk = null;
  static ModuleMethod minuteMatchesThunk = null;
  static ModuleMethod alarmIsOnThunk = null;
  static ModuleMethod player1Thunk = null;
  static ModuleMethod player1InitThunk = null;
  static ModuleMethod minuteInitThunk = null;
  static ModuleMethod hourInitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod timePicker1Thunk = null;
  static ModuleMethod timePicker1InitThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod timeMatchesThunk = null;
  /**
   * Names of the screen, its four components, their properties and events, and the runtime
   * entries; the static block below fills them.
   */
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol OTHER_SCREEN_CLOSED;
  static final FString TIME_PICKER1_CLASS;
  static final SimpleSymbol TIME_PICKER1;
  static final SimpleSymbol TEXT_PROPERTY;
  static final FString TIME_PICKER1_CLASS_FALLBACK;
  static final SimpleSymbol HOUR;
  static final SimpleSymbol MINUTE;
  static final SimpleSymbol TIME_PICKER1_AFTER_TIME_SET_NAME;
  static final SimpleSymbol AFTER_TIME_SET;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_FALLBACK;
  /**
   * Argument-type lists carrying source positions, passed along with the callYailPrimitive or
   * callComponentMethod call that uses each one.
   */
  static final PairWithPosition BUTTON1_EQUAL_LOCATION;
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final SimpleSymbol CLICK;
  static final FString CLOCK1_CLASS;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_CLASS_FALLBACK;
  static final SimpleSymbol NOW;
  static final PairWithPosition HOUR_CALL_LOCATION;
  static final SimpleSymbol MINUTE_VAR;
  static final PairWithPosition HOUR_EQUAL_LOCATION;
  static final PairWithPosition MINUTE_CALL_LOCATION;
  static final PairWithPosition MINUTE_EQUAL_LOCATION;
  static final PairWithPosition ALARM_ON_EQUAL_LOCATION;
  static final SimpleSymbol PLAYER1;
  static final SimpleSymbol START;
  static final PairWithPosition OPEN_PIAK_LOCATION;
  static final SimpleSymbol CLOCK1_TIMER_NAME;
  static final SimpleSymbol TIMER;
  static final FString PLAYER1_CLASS;
  /**
   * Shared initial value for g$hour and g$minute.
   */
  static final IntNum ZERO;
  static final SimpleSymbol SOURCE;
  static final FString PLAYER1_CLASS_FALLBACK;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol HOUR_VAR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol INSTANT_IN_TIME_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol OTHER_SCREEN_CLOSED_NAME;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Clock Clock1;
  public Player Player1;
  public TimePicker TimePicker1;
  /**
   * Setup queues filled by run() when not in the REPL and drained by $define(). Each add method
   * prepends with cons, so the newest entry comes first, and $define() reverses each list before
   * use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps symbols to the screen itself, each component object and each event
   * handler; dispatchEvent and lookupHandler read it. The global-var environment receives the
   * initial values of the queued globals.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods bound to TimeFrame selectors; run() stores the handler ones in the form
   * environment, where lookupHandler finds them by name.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Time$OtherScreenClosed;
  public final ModuleMethod TimePicker1$AfterTimeSet;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  
  /**
   * Builds the names and type lists once per class load. Order matters only where a list refers to
   * an earlier symbol, as the location lists refer to ANY_TYPE, INSTANT_IN_TIME_TYPE and
   * TEXT_TYPE.
   */
  static
  {
    try
    {
      INSTANT_IN_TIME_TYPE = ((SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve());
      ANY_TYPE = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
      LOOKUP_HANDLER_NAME = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_EVENT_NAME = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR_NAME = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENVIRONMENT_NAME = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM_NAME = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      PLAYER1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Player");
      SOURCE = ((SimpleSymbol)new SimpleSymbol("Source").readResolve());
      PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      TIMER = ((SimpleSymbol)new SimpleSymbol("Timer").readResolve());
      CLOCK1_TIMER_NAME = ((SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve());
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      OPEN_PIAK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172771);
      START = ((SimpleSymbol)new SimpleSymbol("Start").readResolve());
      PLAYER1 = ((SimpleSymbol)new SimpleSymbol("Player1").readResolve());
      ALARM_ON_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172617), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172612);
      MINUTE_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172511), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172506);
      MINUTE_CALL_LOCATION = PairWithPosition.make(INSTANT_IN_TIME_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172468);
      HOUR_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172282), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172277);
      HOUR_CALL_LOCATION = PairWithPosition.make(INSTANT_IN_TIME_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172241);
      NOW = ((SimpleSymbol)new SimpleSymbol("Now").readResolve());
      CLOCK1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1 = ((SimpleSymbol)new SimpleSymbol("Clock1").readResolve());
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      BUTTON1_CLICK_NAME = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      BUTTON1_EQUAL_LOCATION = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 143464), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 143459);
      BUTTON1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_TIME_SET = ((SimpleSymbol)new SimpleSymbol("AfterTimeSet").readResolve());
      TIME_PICKER1_AFTER_TIME_SET_NAME = ((SimpleSymbol)new SimpleSymbol("TimePicker1$AfterTimeSet").readResolve());
      MINUTE = ((SimpleSymbol)new SimpleSymbol("Minute").readResolve());
      HOUR = ((SimpleSymbol)new SimpleSymbol("Hour").readResolve());
      TIME_PICKER1_CLASS_FALLBACK = new FString("com.google.appinventor.components.runtime.TimePicker");
      TEXT_PROPERTY = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      TIME_PICKER1 = ((SimpleSymbol)new SimpleSymbol("TimePicker1").readResolve());
      TIME_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.TimePicker");
      OTHER_SCREEN_CLOSED = ((SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve());
      OTHER_SCREEN_CLOSED_NAME = ((SimpleSymbol)new SimpleSymbol("Time$OtherScreenClosed").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      HOUR_VAR = ((SimpleSymbol)new SimpleSymbol("g$hour").readResolve());
      ZERO = IntNum.make(0);
      MINUTE_VAR = ((SimpleSymbol)new SimpleSymbol("g$minute").readResolve());
      NULL_VALUE_SYMBOL = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      FORM_NAME = ((SimpleSymbol)new SimpleSymbol("Time").readResolve());
    }
    catch (Throwable undeclared)
    {
      // Rethrows the original Throwable, checked or not, without wrapping it.
      throw rethrow(undeclared);
    }
  }
  
  public Time()
  {
    // The frame is created before any ModuleMethod, because every method below dispatches through
    // it by selector number. Those numbers must match the cases in TimeFrame.
    ModuleInfo.register(this);
    TimeFrame frame = new TimeFrame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    
    // Thunk for the *the-null-value* global, which $define() queues last; it yields Java null
    // through nullValue().
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6184662308203894936.scm:552");
    nullThunk = nullValueMethod;
    // Selectors 16 to 33 cover $define, the event handlers and the thunks that run() queues.
    // TimeFrame.apply0 and match0 repeat these numbers, except 20, which the two-argument cases
    // handle.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    minuteInitThunk = new ModuleMethod(frame, 17, null, 0);
    hourInitThunk = new ModuleMethod(frame, 18, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.Time$OtherScreenClosed = new ModuleMethod(frame, 20, OTHER_SCREEN_CLOSED_NAME, 8194);
    timePicker1Thunk = new ModuleMethod(frame, 21, null, 0);
    timePicker1InitThunk = new ModuleMethod(frame, 22, null, 0);
    this.TimePicker1$AfterTimeSet = new ModuleMethod(frame, 23, TIME_PICKER1_AFTER_TIME_SET_NAME, 0);
    button1Thunk = new ModuleMethod(frame, 24, null, 0);
    button1InitThunk = new ModuleMethod(frame, 25, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK_NAME, 0);
    hourMatchesThunk = new ModuleMethod(frame, 27, null, 0);
    minuteMatchesThunk = new ModuleMethod(frame, 28, null, 0);
    timeMatchesThunk = new ModuleMethod(frame, 29, null, 0);
    alarmIsOnThunk = new ModuleMethod(frame, 30, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 31, CLOCK1_TIMER_NAME, 0);
    player1Thunk = new ModuleMethod(frame, 32, null, 0);
    player1InitThunk = new ModuleMethod(frame, 33, null, 0);
  }
  
  /**
   * Initial value of g$minute: 0.
   */
  static IntNum zeroForMinute()
  {
    return ZERO;
  }
  
  /**
   * Initial value of g$hour, queued through hourInitThunk. Until the picker is used both globals
   * stay 0, so with Button1 On the timer matches at hour 0, minute 0.
   */
  static IntNum zeroForHour()
  {
    return ZERO;
  }
  
  /**
   * Sets the app name and title. run() queues it as a Promise, so $define() forces it after the
   * globals are created and before any component exists.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AlarmGame", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Time", TEXT_TYPE);
  }
  
  /**
   * Handler for the screen's OtherScreenClosed event, as when the Piak screen closes. It passes
   * both arguments through sanitizeComponentData and returns the *the-null-value* global, leaving
   * the alarm state unchanged.
   */
  public Object Time$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable
  {
    runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Initial caption of TimePicker1 when created in the REPL. setTimePicker1TextInit is the copy
   * used for normal startup.
   */
  static Object setTimePicker1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TIME_PICKER1, TEXT_PROPERTY, "Click Here to Set Time for Alarm", TEXT_TYPE);
  }
  
  /**
   * Startup copy of the caption setter; $define() runs it as TimePicker1's init thunk after all
   * components are constructed.
   */
  static Object setTimePicker1TextInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(TIME_PICKER1, TEXT_PROPERTY, "Click Here to Set Time for Alarm", TEXT_TYPE);
  }
  
  /**
   * Copies the picker's Hour and Minute into g$hour and g$minute, replacing the 0 defaults;
   * hourMatches and minuteMatches read them on every timer tick. Picking 7:05 stores 7 and 5.
   * Button1 is not touched, so an alarm already Off stays Off until clicked.
   */
  public Object TimePicker1$AfterTimeSet() throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(HOUR_VAR, runtime.getProperty$1(TIME_PICKER1, HOUR));
    return runtime.addGlobalVarToCurrentFormEnvironment(MINUTE_VAR, runtime.getProperty$1(TIME_PICKER1, MINUTE));
  }
  
  /**
   * Button1 starts as "On", so the alarm is armed from startup. setButton1TextInit is the copy
   * used for normal startup.
   */
  static Object setButton1Text() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "On", TEXT_TYPE);
  }
  
  /**
   * Startup copy of the On caption, run as Button1's init thunk.
   */
  static Object setButton1TextInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "On", TEXT_TYPE);
  }
  
  /**
   * Toggles the caption: "On" becomes "Off", and any other text, including "Off", becomes "On".
   * The caption is the alarm's only on/off state, which alarmIsOn reads.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // The yail equality result is compared with Boolean.FALSE, so any value other than false
    // counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(BUTTON1, TEXT_PROPERTY), "On"), BUTTON1_EQUAL_LOCATION, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Off", TEXT_TYPE);
    }
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "On", TEXT_TYPE);
  }
  
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    // Rings when the clock matches the chosen hour and minute while the button is On.
    if (runtime.processAndDelayed$V(new Object[] { timeMatchesThunk, alarmIsOnThunk }) != Boolean.FALSE)
    {
      // Ringing sets the button Off, so later ticks of the same minute do not ring again. The
      // sound plays before the "Piak" screen opens. The player's Source is alarm.mp3, set at
      // creation.
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Off", TEXT_TYPE);
      runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Piak"), OPEN_PIAK_LOCATION, "open another screen");
    }
    return Values.empty;
  }
  
  /**
   * A short-circuit AND of the hour test (hourMatches) and the minute test (minuteMatches). It
   * returns false as soon as the hour differs.
   */
  static Object timeMatches() throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { hourMatchesThunk, minuteMatchesThunk });
  }
  
  /**
   * Reads Clock1.Now, extracts its hour with Clock1.Hour and compares that with g$hour by yail
   * equality. If g$hour is unbound, the runtime's null value is compared instead.
   */
  static Object hourMatches() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(CLOCK1, HOUR, LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), HOUR_CALL_LOCATION), runtime.lookupGlobalVarInCurrentFormEnvironment(HOUR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), HOUR_EQUAL_LOCATION, "=");
  }
  
  /**
   * Compares the current minute with g$minute. Together with hourMatches, an alarm set for 7:05
   * passes only while the clock reads 7 and 5.
   */
  static Object minuteMatches() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(CLOCK1, MINUTE, LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), MINUTE_CALL_LOCATION), runtime.lookupGlobalVarInCurrentFormEnvironment(MINUTE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), MINUTE_EQUAL_LOCATION, "=");
  }
  
  /**
   * True while Button1's caption is exactly On; a ring or a click that sets the caption to Off
   * makes it false.
   */
  static Object alarmIsOn() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(BUTTON1, TEXT_PROPERTY), "On"), ALARM_ON_EQUAL_LOCATION, "=");
  }
  
  /**
   * Sets Player1's sound file when created in the REPL; setPlayer1SourceInit is the startup copy
   * queued as Player1's init thunk.
   */
  static Object setPlayer1Source() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "alarm.mp3", TEXT_TYPE);
  }
  
  static Object setPlayer1SourceInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE, "alarm.mp3", TEXT_TYPE);
  }
  
  public void androidLogForm(Object message)
  {
    // Form logging does nothing in this build.
  }
  
  /**
   * Queues a component as a four-element list (container, class name, field name, init thunk or
   * FALSE); $define() reads the parts back by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (component . event) pair; $define() registers each with EventDispatcher after run()
   * finishes.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a thunk or Promise that $define() forces after the globals are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Logs, then binds the name; a duplicate name replaces the earlier value. The environment must
   * already exist, which run() ensures before any call.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define() calls it with
   * each global's computed initial value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (symbol thunk) list. The thunk is called only in $define(), so the initial value is
   * computed after run() completes.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Runs the body with its output discarded: the current consumer is swapped for VoidConsumer, so
   * the writeValues calls in the REPL branches write nowhere, and runCleanup receives the original
   * consumer and any failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Prepares the form environments and empties the queues, then walks the screen's definitions in
   * order: globals, form properties, the OtherScreenClosed handler, then each component with its
   * handlers and events. Each step checks $Stthis$Mnis$Mnthe$Mnrepl$St; in the REPL it applies the
   * step at once through the runtime, and otherwise it queues it for $define(). It ends with
   * runtime.initRuntime().
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer result = context.consumer;
    // The runtime module is loaded and run before its globals, such as the REPL flag, are read
    // below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The global-var environment's name is the form name plus -global-vars, giving
    // Time-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    Time = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty so that each run() builds them afresh.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // In the REPL the initial value is set directly; otherwise it is queued with its thunk for
    // $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MINUTE_VAR, ZERO), result);
    } else {
      addToGlobalVars(MINUTE_VAR, minuteInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HOUR_VAR, ZERO), result);
    } else {
      addToGlobalVars(HOUR_VAR, hourInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AlarmGame", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Time", TEXT_TYPE), result);
    }
    else
    {
      // Outside the REPL the property setters are wrapped in a Promise, which $define() forces
      // once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(OTHER_SCREEN_CLOSED_NAME, this.Time$OtherScreenClosed);
    } else {
      addToFormEnvironment(OTHER_SCREEN_CLOSED_NAME, this.Time$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Time", "OtherScreenClosed");
    } else {
      addToEvents(FORM_NAME, OTHER_SCREEN_CLOSED);
    }
    // Each component field is cleared before the component is queued. $define() later fills it
    // through SlotSet by the component symbol's name, so the field name must equal that symbol.
    this.TimePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TIME_PICKER1_CLASS, TIME_PICKER1, timePicker1Thunk), result);
    } else {
      addToComponents(FORM_NAME, TIME_PICKER1_CLASS_FALLBACK, TIME_PICKER1, timePicker1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIME_PICKER1_AFTER_TIME_SET_NAME, this.TimePicker1$AfterTimeSet);
    } else {
      addToFormEnvironment(TIME_PICKER1_AFTER_TIME_SET_NAME, this.TimePicker1$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimePicker1", "AfterTimeSet");
    } else {
      addToEvents(TIME_PICKER1, AFTER_TIME_SET);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_CLASS, BUTTON1, button1Thunk), result);
    } else {
      addToComponents(FORM_NAME, BUTTON1_CLASS_FALLBACK, BUTTON1, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 has FALSE in place of an init thunk; $define() skips FALSE in its init pass, so the
      // clock keeps its class defaults.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_CLASS, CLOCK1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, CLOCK1_CLASS_FALLBACK, CLOCK1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_NAME, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PLAYER1_CLASS, PLAYER1, player1Thunk), result);
    } else {
      addToComponents(FORM_NAME, PLAYER1_CLASS_FALLBACK, PLAYER1, player1InitThunk);
    }
    runtime.initRuntime();
  }
  
  /**
   * Sends the error's string form to RetValManager; null is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception through Kawa's named-part lookup and shows a runtime error
   * alert. The title is the YailRuntimeError's error type, or "Runtime Error" for any other
   * throwable, and End Application is passed as the button text.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Finds the component object bound under the registered name and runs the handler only when it
   * is that same instance, passing args as a list. A name not bound in the form environment is
   * unregistered from EventDispatcher, so later events for it are not delegated here. Returns true
   * only if the handler ran without throwing; a bound name holding a different object returns
   * false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // lookupHandler yields FALSE if no handler is bound under the full event name; applying
        // FALSE then throws, and the catch below reports it.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged (a no-op here), printed and shown through
          // processException; handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol
   * in the form environment, returning FALSE when it is unbound. run() binds handlers under names
   * such as Button1$Click, the form the full event name must take to be found.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Completes screen setup from the queues that run() filled, in this order: events, globals,
   * after-creation thunks, component construction, init thunks, then Initialize calls. The order
   * matters: globals exist before any property thunk runs, and every component object exists
   * before the first init thunk, so a setter may name any component.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is reported, but setup continues with whatever the queues hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under its own name so that component construction below can look up
      // its container, Time.
      Time = this;
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Registers each queued (component . event) pair; order does not matter here, so this list
      // is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value global is queued last, so after reversal it is created after the others.
        // Before reversal the queue holds *the-null-value*, g$hour, g$minute; it is walked as
        // g$minute, g$hour, *the-null-value*.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr())
        {
          try
          {
            varValPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk now and stores its result; a name that is not a symbol throws
          // WrongType above.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each queued Promise, here the form-property setter, in queued order.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so components are handled in
        // declaration order: TimePicker1, Button1, Clock1, Player1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; for this screen every container is the form
          // itself, bound above.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the named class with the container as the constructor argument, then
          // stores the object in the field of the same name and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE means there is no init thunk, as for Clock1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to the form's callInitialize,
          // only after every init thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any queued step stops the remaining steps and is shown; other
        // throwables escape through rethrow.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns FALSE for an unbound name, which dispatchEvent and lookupHandler rely on.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Falls back to defaultValue when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Requires run() to have created the form environment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Joins the names of the given symbols into one string and interns it as a symbol; Clock1 and
   * Timer give Clock1Timer. Names are collected in reverse and reversed in place before
   * string-append, which keeps the argument order. Any argument that is not a symbol throws
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Java null, used as the initial value of the *the-null-value* global created in $define().
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Throws the given Throwable unchanged, checked or not, through an unchecked generic cast. The
   * RuntimeException return type only lets callers write throw rethrow(x); it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
