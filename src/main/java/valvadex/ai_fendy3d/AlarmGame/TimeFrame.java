/*
 * Routes calls on Time's ModuleMethods to the screen: each selector number assigned in the Time
 * constructor picks one case here. The matchN methods check argument types, store the arguments
 * and the method in the CallContext and return 0, or return a negative code for a rejected
 * argument. The applyN methods then cast, call the Time instance or static method and convert
 * results: booleans become Boolean.TRUE or FALSE, and void calls return Values.empty. Selectors
 * not listed fall through to ModuleBody, so a selector added in Time needs cases in both the match
 * and apply method for its argument count.
 */
package valvadex.ai_fendy3d.AlarmGame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class TimeFrame
  extends ModuleBody
{
  /**
   * The screen this frame serves, set by the Time constructor right after creating the frame and
   * before any ModuleMethod can be called; every instance-method case goes through it.
   */
  Time form;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // One-argument selectors: 3 looks up a name with a FALSE default, 5 tests whether a name is
    // bound, 1 logs, 10 queues an after-creation thunk, 11 sends an error and 12 handles an
    // exception.
    switch (method.selector)
    {
    case 3: 
      {
        Symbol name;
        try
        {
          // An argument that is not a symbol becomes a WrongType naming the procedure and argument
          // position 1.
          name = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.form.lookupInFormEnvironment(name);
      }
    case 5: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into a Scheme Boolean object for the caller.
        if (this.form.isBoundInFormEnvironment(name)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
    case 1: 
      this.form.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.form.sendError(arg);
      return Values.empty;
    case 12: 
      this.form.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Each accepted case records the argument and the method in the context and returns 0 so that
    // apply1 can follow.
    switch (method.selector)
    {
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // An argument that is not a symbol is rejected here with a negative code, before apply1's
      // cast is reached.
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Cases 1, 10 and 11 accept any argument.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // Case 12 matches only when the argument is a Time instance.
      if ((arg instanceof Time))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Two-argument selectors: 3 looks up a name with the caller's default, 9 and 7 queue globals
    // and events, 20 runs the OtherScreenClosed handler, 2 and 6 bind names, and 14 looks up a
    // handler.
    switch (method.selector)
    {
    case 3: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.form.lookupInFormEnvironment(name, arg2);
      }
    case 9: 
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.form.addToEvents(arg1, arg2);
      return Values.empty;
    case 20: 
      // The handler's result is returned unchanged.
      return this.form.Time$OtherScreenClosed(arg1, arg2);
    case 2: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(name, arg2);
        return Values.empty;
      }
    case 14: 
      return this.form.lookupHandler(arg1, arg2);
    case 6: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(name, arg2);
        return Values.empty;
      }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Cases 3, 2 and 6 require a Symbol first argument; cases 9, 7, 20 and 14 accept any pair of
    // arguments.
    switch (method.selector)
    {
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 20: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    // Each argument is cast in turn, so a WrongType names the first bad position, 1 to 4; the
    // boolean result becomes a Scheme Boolean.
    case 13: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        if (this.form.dispatchEvent(component, componentName, eventName, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
    // Queues a component from the four arguments without checking them.
    case 8: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Arguments are checked in order, and each failing position returns its own negative code.
    case 13: 
      if ((arg1 instanceof Time))
      {
        context.value1 = arg1;
        if ((arg2 instanceof Component))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof String))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Case 8 accepts any four arguments.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Zero-argument selectors: 23, 26 and 31 are the event handlers and 16 is $define, all called
    // on the form. The rest are Time's static thunks for initial values, property setters and the
    // alarm tests.
    switch (method.selector)
    {
    case 15: 
      return Time.nullValue();
    case 22: 
      return Time.setTimePicker1TextInit();
    case 21: 
      return Time.setTimePicker1Text();
    case 26: 
      return this.form.Button1$Click();
    case 25: 
      return Time.setButton1TextInit();
    case 24: 
      return Time.setButton1Text();
    case 31: 
      return this.form.Clock1$Timer();
    case 19: 
      return Time.setFormProperties();
    case 18: 
      return Time.zeroForHour();
    case 17: 
      return Time.zeroForMinute();
    case 23: 
      return this.form.TimePicker1$AfterTimeSet();
    case 16: 
      // $define returns nothing, so the call reports Values.empty.
      this.form.$define();
      return Values.empty;
    case 33: 
      return Time.setPlayer1SourceInit();
    case 32: 
      return Time.setPlayer1Source();
    case 28: 
      return Time.minuteMatches();
    case 27: 
      return Time.hourMatches();
    case 30: 
      return Time.alarmIsOn();
    case 29: 
      return Time.timeMatches();
    }
    // Any other selector is left to ModuleBody.
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every zero-argument selector matches unconditionally, since there is no argument to check;
    // the method is stored and 0 returned.
    switch (method.selector)
    {
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
