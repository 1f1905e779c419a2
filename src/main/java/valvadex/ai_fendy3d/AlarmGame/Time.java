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
 * The screen of the AlarmGame app. Setup runs in two modes: with the REPL active, each component,
 * event and property is applied at once; otherwise it is queued in the lists below and carried out
 * in order by $define.
 */
public class Time extends Form implements Runnable
{
  /**
   * Set to this form by $define only after run() has finished; run() clears it to null first.
   */
  public static Time Time;
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final FString Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final FString Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final FString Lit19;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit20;
  static final FString Lit21;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit3;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final IntNum Lit4;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Clock Clock1;
  public Player Player1;
  public TimePicker TimePicker1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
  
  static
  {
    try
    {
      Lit55 = ((SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve());
      Lit54 = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
      Lit53 = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      Lit52 = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      Lit51 = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      Lit50 = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit49 = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      Lit48 = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      Lit47 = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      Lit46 = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit45 = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit44 = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit43 = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      Lit42 = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      Lit41 = new FString("com.google.appinventor.components.runtime.Player");
      Lit40 = ((SimpleSymbol)new SimpleSymbol("Source").readResolve());
      Lit39 = new FString("com.google.appinventor.components.runtime.Player");
      Lit38 = ((SimpleSymbol)new SimpleSymbol("Timer").readResolve());
      Lit37 = ((SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve());
      Lit7 = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      Lit36 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172771);
      Lit35 = ((SimpleSymbol)new SimpleSymbol("Start").readResolve());
      Lit34 = ((SimpleSymbol)new SimpleSymbol("Player1").readResolve());
      Lit33 = PairWithPosition.make(Lit54, PairWithPosition.make(Lit54, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172617), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172612);
      Lit32 = PairWithPosition.make(Lit54, PairWithPosition.make(Lit54, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172511), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172506);
      Lit31 = PairWithPosition.make(Lit55, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172468);
      Lit30 = PairWithPosition.make(Lit54, PairWithPosition.make(Lit54, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172282), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172277);
      Lit29 = PairWithPosition.make(Lit55, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 172241);
      Lit28 = ((SimpleSymbol)new SimpleSymbol("Now").readResolve());
      Lit27 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit26 = ((SimpleSymbol)new SimpleSymbol("Clock1").readResolve());
      Lit25 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit24 = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      Lit23 = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      Lit22 = PairWithPosition.make(Lit54, PairWithPosition.make(Lit54, LList.Empty, "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 143464), "/tmp/1492921709364_0.9800161711702448-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlarmGame/Time.yail", 143459);
      Lit21 = new FString("com.google.appinventor.components.runtime.Button");
      Lit20 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      Lit19 = new FString("com.google.appinventor.components.runtime.Button");
      Lit18 = ((SimpleSymbol)new SimpleSymbol("AfterTimeSet").readResolve());
      Lit17 = ((SimpleSymbol)new SimpleSymbol("TimePicker1$AfterTimeSet").readResolve());
      Lit16 = ((SimpleSymbol)new SimpleSymbol("Minute").readResolve());
      Lit15 = ((SimpleSymbol)new SimpleSymbol("Hour").readResolve());
      Lit14 = new FString("com.google.appinventor.components.runtime.TimePicker");
      Lit13 = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      Lit12 = ((SimpleSymbol)new SimpleSymbol("TimePicker1").readResolve());
      Lit11 = new FString("com.google.appinventor.components.runtime.TimePicker");
      Lit10 = ((SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve());
      Lit9 = ((SimpleSymbol)new SimpleSymbol("Time$OtherScreenClosed").readResolve());
      Lit8 = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      Lit6 = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      Lit5 = ((SimpleSymbol)new SimpleSymbol("g$hour").readResolve());
      Lit4 = IntNum.make(0);
      Lit3 = ((SimpleSymbol)new SimpleSymbol("g$minute").readResolve());
      Lit2 = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      Lit1 = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      Lit0 = ((SimpleSymbol)new SimpleSymbol("Time").readResolve());
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public Time()
  {
    // The frame is created before any ModuleMethod, because every method below dispatches through
    // it by selector number. Those numbers must match the cases in Time$frame.
    ModuleInfo.register(this);
    Time$frame frame = new Time$frame();
    frame.main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit42, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit43, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit44, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit45, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit46, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit47, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit48, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit49, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit50, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit51, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit52, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit53, 8194);
    
    // Selector 15 returns null. $define binds it to *the-null-value* in the global variables.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime6184662308203894936.scm:552");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    this.Time$OtherScreenClosed = new ModuleMethod(frame, 20, Lit9, 8194);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    this.TimePicker1$AfterTimeSet = new ModuleMethod(frame, 23, Lit17, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, Lit23, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 31, Lit37, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
  }
  
  /**
   * Initial value of g$minute: Lit4 is the integer 0.
   */
  static IntNum lambda3()
  {
    return Lit4;
  }
  
  /**
   * Initial value of g$hour, also 0.
   */
  static IntNum lambda4()
  {
    return Lit4;
  }
  
  /**
   * Queued as a Promise when not in the REPL, so it sets AppName and Title once, after the global
   * variables exist.
   */
  static Object lambda5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "AlarmGame", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Time", Lit7);
  }
  
  /**
   * The arguments are passed through sanitizeComponentData but their results are not used. The
   * handler only returns the value of *the-null-value*.
   */
  public Object Time$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable
  {
    runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Initial caption of TimePicker1 when created in the REPL. lambda7 is the copy used for normal
   * startup.
   */
  static Object lambda6() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Click Here to Set Time for Alarm", Lit7);
  }
  
  static Object lambda7() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Click Here to Set Time for Alarm", Lit7);
  }
  
  /**
   * Hour is stored before minute. A Timer tick that lands between the two writes compares the new
   * hour against the old minute.
   */
  public Object TimePicker1$AfterTimeSet() throws Throwable
  {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.getProperty$1(Lit12, Lit15));
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit12, Lit16));
  }
  
  /**
   * Button1 starts as "On", so the alarm is armed from startup. lambda9 is the copy used for
   * normal startup.
   */
  static Object lambda8() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "On", Lit7);
  }
  
  static Object lambda9() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "On", Lit7);
  }
  
  /**
   * The button's Text is the alarm state. Any text other than "On" counts as off, and a click then
   * sets it back to "On".
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit20, Lit13), "On"), Lit22, "=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Off", Lit7);
    }
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "On", Lit7);
  }
  
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    // Rings when the clock matches the chosen hour and minute while the button is On.
    if (runtime.processAndDelayed$V(new Object[] { lambda$Fn9, lambda$Fn12 }) != Boolean.FALSE)
    {
      // Ringing sets the button Off, so later ticks of the same minute do not ring again. The
      // sound plays before the "Piak" screen opens. The player's Source is alarm.mp3, set at
      // creation.
      runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Off", Lit7);
      runtime.callComponentMethod(Lit34, Lit35, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Piak"), Lit36, "open another screen");
    }
    // Returning no value when the alarm does not fire leaves the form unchanged.
    return Values.empty;
  }
  
  /**
   * A short-circuit AND of the hour test (lambda11) and the minute test (lambda12). It returns
   * false as soon as the hour differs.
   */
  static Object lambda10() throws Throwable
  {
    return runtime.processAndDelayed$V(new Object[] { lambda$Fn10, lambda$Fn11 });
  }
  
  /**
   * Compares the clock's current hour with g$hour. Before any time is picked, g$hour is 0, so the
   * test can pass during hour 0.
   */
  static Object lambda11() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit26, Lit15, LList.list1(runtime.callComponentMethod(Lit26, Lit28, LList.Empty, LList.Empty)), Lit29), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit30, "=");
  }
  
  /**
   * Compares the current minute with g$minute. Together with lambda11, an alarm set for 7:05
   * passes only while the clock reads 7 and 5.
   */
  static Object lambda12() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit26, Lit16, LList.list1(runtime.callComponentMethod(Lit26, Lit28, LList.Empty, LList.Empty)), Lit31), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit32, "=");
  }
  
  /**
   * The arming test runs last. The time comparisons come first, so the button is read only when
   * the time matches.
   */
  static Object lambda13() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit20, Lit13), "On"), Lit33, "=");
  }
  
  static Object lambda14() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, "alarm.mp3", Lit7);
  }
  
  static Object lambda15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, "alarm.mp3", Lit7);
  }
  
  public void androidLogForm(Object message)
  {
    // Form logging does nothing in this build.
  }
  
  /**
   * New entries are added at the head, so the list holds components newest first. $define reverses
   * it to get declaration order back.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Each entry is (container type name init-thunk). $define reads the fields by position, so
    // their order must stay as written.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a (component . event) pair. Order is not restored, because registration order
    // does not matter.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Entries are added at the head. $define reverses the list before forcing the entries, so they
    // run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The log text is built even though androidLogForm ignores it. Any cost of formatting the
    // environment and value is still paid.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Entries are added at the head, like the other queues. $define reverses them so each initial
    // value is computed in declaration order.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  @Override
  public void run()
  {
    // Output from the module body goes to a discarding consumer. The caller's consumer is restored
    // by runCleanup, which also rethrows any captured failure.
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
  
  public final void run(CallContext context) throws Throwable
  {
    Consumer result = context.consumer;
    // The YAIL runtime module must be loaded and run before any runtime.* call below. It is run
    // again after the form fields are reset.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      // A module that is not Runnable is reported as a Kawa WrongType error, not a raw
      // ClassCastException.
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing sees a half-built form. $define sets it again once setup is
    // complete.
    Time = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on every run, so a second run does not repeat entries.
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
    // The same test repeats before each step. In the REPL, g$minute and g$hour are set at once;
    // otherwise their init thunks are queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), result);
    } else {
      addToGlobalVars(Lit5, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "AlarmGame", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Time", Lit7), result);
    }
    else
    {
      // Wrapped in a Promise because $define forces each entry of this list rather than calling
      // it.
      addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit9, this.Time$OtherScreenClosed);
    } else {
      addToFormEnvironment(Lit9, this.Time$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Time", "OtherScreenClosed");
    } else {
      addToEvents(Lit0, Lit10);
    }
    // Every component field is nulled before it is queued. $define then fills it by reflection
    // using the component's name.
    this.TimePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit11, Lit12, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit14, Lit12, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit17, this.TimePicker1$AfterTimeSet);
    } else {
      addToFormEnvironment(Lit17, this.TimePicker1$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimePicker1", "AfterTimeSet");
    } else {
      addToEvents(Lit12, Lit18);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit21, Lit20, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit23, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit20, Lit24);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 has no init thunk. Boolean.FALSE makes $define skip it in the init pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit27, Lit26, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit37, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit37, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit26, Lit38);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit34, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit41, Lit34, lambda$Fn14);
    }
    // Runs after all declarations, so the runtime sees the complete set of queued items.
    runtime.initRuntime();
  }
  
  public void sendError(Object error)
  {
    // A null error reaches RetValManager as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
    {
      // The message comes from calling getMessage on the exception through Kawa's named-part
      // lookup. Non-YAIL errors get the title "Runtime Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Returns true only if a handler ran without throwing. An exception thrown by a handler is
   * logged and shown, not passed on.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: an event from an object other than the one bound to that name is ignored,
      // but stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      // The name is not bound in this form, so the delegation is dropped. Events under this name
      // stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The handler key is the full event name, e.g. Button1 and Click give the symbol
    // Button1$Click, as bound in run().
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Setup errors are reported but do not stop the form from binding itself and its handlers.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Time = this;
      // The form is bound under its own name (Time) before any component is created. Components
      // use it as their container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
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
        // Added last, so after reversal *the-null-value* is created after g$minute and g$hour.
        addToGlobalVars(Lit2, lambda$Fn1);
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
          // Each init thunk is called now, and its result becomes the variable's value.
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
          // Forcing a Promise runs it at most once.
          misc.force(thunkPair.getCar());
        }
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
          // The init thunk is read but not used in this pass. All components must exist before any
          // init thunk runs.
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The component type is instantiated with its container. The container must already be
          // bound, so parents must come before children in the list.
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
        // Second pass over the same list: property thunks run only after every component exists,
        // so a thunk can refer to any component.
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
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called on each component, in declaration order, after all
        // properties are set.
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
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * If the environment is null or the name is unbound, the default is returned. The one-argument
   * form uses FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this throws NullPointerException if the form environment is
    // null.
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Joins the names of the given symbols into a new symbol, e.g. Button1 and $Click give
   * Button1$Click. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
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
      // Names are collected in reverse, then reversed in place before joining, so the output keeps
      // argument order.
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
  
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Throws any Throwable without declaring it. The unchecked cast lets a checked exception pass
   * through methods that do not declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
