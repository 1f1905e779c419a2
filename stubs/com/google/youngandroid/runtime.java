package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.StringJoiner;
import kawa.standard.Scheme;

/**
 * Stand-in for the YAIL runtime (written from the calls of the AlarmGame screens, on the Kawa
 * stand-in; no registry serves it).
 *
 * The built app's runtime, not the live-testing companion's REPL. Each screen keeps its globals
 * in its global$Mnvar$Mnenvironment and its components and handlers in its form$Mnenvironment;
 * the runtime works on the current form's. Values are coerced to the type that a call names
 * (number, text, InstantInTime, any) before a property, method or primitive gets them.
 */
public class runtime implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** What coerce gives for a value that cannot take the type. */
  private static final Object NON_COERCIBLE = new Object();

  /** YAIL's =: numbers by value whatever their class, other values by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      // Unlike YAIL's =, a text that spells a number never equals that number here.
      boolean equal = args[0] instanceof Number && args[1] instanceof Number
          ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
          : Objects.equals(args[0], args[1]);
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
      return null;
    }
  };

  @Override
  public void run()
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds a component in its container at once, binds it and sets it up. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable
  {
    call(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
    return null;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return sanitizeComponentData(call(component, property, new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return sanitizeComponentData(call(component, method, coerceArgs(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** Calls the thunks in order: FALSE at the first that gives FALSE, TRUE when none does. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks)
    {
      if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE)
        return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  /** A value from a component as YAIL uses it: this app's components give texts, numbers, booleans and instants, which YAIL takes as they are. */
  public static Object sanitizeComponentData(Object value)
  {
    return value;
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object name) throws Throwable
  {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  /** Calls the method of that name of the component bound under componentName. */
  private static Object call(Object componentName, Object method, Object[] args) throws Throwable
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(componentName), method)).applyN(args);
  }

  /** Each argument coerced to its type; an argument that cannot take its type is an error of the operation. */
  private static Object[] coerceArgs(Object args, Object types, Object operation)
  {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr())
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    if (coerced.contains(NON_COERCIBLE))
    {
      StringJoiner shown = new StringJoiner(", ");
      for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr())
        shown.add("[" + ((Pair) arg).getCar() + "]");
      throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "number":
      return value instanceof Number ? value : parseNumber(value);
    case "text":
      return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NON_COERCIBLE;
    case "InstantInTime":
      return value instanceof Calendar ? value : NON_COERCIBLE;
    // Other types, such as boolean or list, pass unchecked; YAIL's runtime coerces or rejects
    // them.
    default:
      return value;
    }
  }

  /** The number that a text spells: exact when it is a whole number. */
  private static Object parseNumber(Object value)
  {
    if (!(value instanceof CharSequence))
      return NON_COERCIBLE;
    String text = value.toString().trim();
    try
    {
      // A whole number past long's range becomes an inexact double here; YAIL keeps it exact.
      return IntNum.make(Long.parseLong(text));
    }
    catch (NumberFormatException notWhole)
    {
      try
      {
        return DFloNum.make(Double.parseDouble(text));
      }
      catch (NumberFormatException notNumber)
      {
        return NON_COERCIBLE;
      }
    }
  }
}
