/*
 * Dispatch frame through which Kawa calls into Piak. Each ModuleMethod made in Piak's constructor
 * carries a selector. The matchN methods check arguments for that selector and store them in the
 * CallContext, and the applyN methods route the call to the matching Piak method. Instance methods
 * are reached through the form field, while static setters and initializers are called directly on
 * Piak. Selectors not listed here fall through to ModuleBody.
 */
package valvadex.ai_fendy3d.AlarmGame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class PiakFrame extends ModuleBody
{
    /**
     * Set by Piak's constructor right after this frame is created and before any ModuleMethod is
     * built. Every instance-method case dereferences it.
     */
    Piak form;
    
    /**
     * Every zero-argument selector from 15 to 34 is accepted without checks, and the method is
     * recorded with pc 0.
     */
    public int match0(final ModuleMethod method, final CallContext context) {
        switch (method.selector) {
            default: {
                return super.match0(method, context);
            }
            case 34:
            case 33:
            case 32:
            case 31:
            case 30:
            case 29:
            case 28:
            case 27:
            case 26:
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15: {
                context.proc = method;
                context.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Selectors 12, 5 and 3 check their single argument (a Piak for 12, a Symbol for 5 and 3) and
     * fall to the rejection code below on a mismatch. Selectors 1, 10 and 11 accept any value.
     * Selector 3 here is the one-argument lookup, and match2 handles its two-argument form.
     */
    public int match1(final ModuleMethod method, final Object arg, final CallContext context) {
        switch (method.selector) {
            default: {
                return super.match1(method, arg, context);
            }
            case 12: {
                if (arg instanceof Piak) {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                break;
            }
            case 11: {
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 10: {
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
            case 5: {
                if (arg instanceof Symbol) {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                break;
            }
            case 3: {
                if (arg instanceof Symbol) {
                    context.value1 = arg;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                break;
            }
            case 1: {
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            }
        }
        return -786431;
    }
    
    /**
     * Selectors 6, 3 and 2 require a Symbol as the first argument, which is what the (Symbol)
     * casts in apply2 rely on. Selectors 14, 9 and 7 accept any pair.
     */
    public int match2(final ModuleMethod method, final Object arg1, final Object arg2, final CallContext context) {
        switch (method.selector) {
            default: {
                return super.match2(method, arg1, arg2, context);
            }
            case 14: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 9: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 7: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            }
            case 6: {
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                break;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                break;
            }
            case 2: {
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                break;
            }
        }
        return -786431;
    }
    
    /**
     * For selector 13 the four arguments are checked in order, and the first failing one returns a
     * code specific to its position. Selector 8, addToComponents, accepts any four values.
     */
    public int match4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext context) {
        switch (method.selector) {
            default: {
                return super.match4(method, arg1, arg2, arg3, arg4, context);
            }
            case 13: {
                if (!(arg1 instanceof Piak)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            }
            case 8: {
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            }
        }
    }
    
    /**
     * Selectors 28, 31 and 32 call the event handlers on the form instance, and 16 runs $define.
     * The remaining selectors call static setters and initializers. Each case must mirror the
     * constructor's pairing, for example selector 27 is doneInitThunk and leads to
     * setDoneTextInit.
     */
    public Object apply0(final ModuleMethod method) throws Throwable {
        switch (method.selector) {
            default: {
                return super.apply0(method);
            }
            case 32: {
                return this.form.Clock1$Timer();
            }
            case 31: {
                return this.form.Slap$Click();
            }
            case 28: {
                return this.form.Done$Click();
            }
            case 27: {
                return Piak.setDoneTextInit();
            }
            case 26: {
                return Piak.setDoneText();
            }
            case 25: {
                return Piak.setImage1PropertiesInit();
            }
            case 24: {
                return Piak.setImage1Properties();
            }
            case 23: {
                return Piak.setTimeTextInit();
            }
            case 22: {
                return Piak.setTimeText();
            }
            case 21: {
                return Piak.setLabel1TextInit();
            }
            case 20: {
                return Piak.setLabel1Text();
            }
            case 19: {
                return Piak.setFormProperties();
            }
            case 34: {
                return Piak.setPlayer1SourceInit();
            }
            case 33: {
                return Piak.setPlayer1Source();
            }
            case 30: {
                return Piak.setSlapTextInit();
            }
            case 29: {
                return Piak.setSlapText();
            }
            case 18: {
                return Piak.zeroForCount();
            }
            case 17: {
                return Piak.zeroForTime();
            }
            case 16: {
                // $define returns nothing, so the call yields an empty Values.
                this.form.$define();
                return Values.empty;
            }
            case 15: {
                return Piak.nullValue();
            }
        }
    }
    
    /**
     * The (Symbol) casts for selectors 5 and 3 are safe only because match1 already checked the
     * argument type.
     */
    public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
        switch (method.selector) {
            default: {
                return super.apply1(method, arg);
            }
            case 12: {
                this.form.processException(arg);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(arg);
                return Values.empty;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            }
            case 5: {
                // Converts the Java boolean to a Boolean object for Scheme.
                return this.form.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)arg);
            }
            case 1: {
                this.form.androidLogForm(arg);
                return Values.empty;
            }
        }
    }
    
    /**
     * Methods with void results return an empty Values. The two lookups return the looked-up value
     * unchanged.
     */
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            default: {
                return super.apply2(method, arg1, arg2);
            }
            case 14: {
                return this.form.lookupHandler(arg1, arg2);
            }
            case 9: {
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 6: {
                this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            }
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
            }
            case 2: {
                this.form.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            }
        }
    }
    
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (method.selector) {
            default: {
                return super.apply4(method, arg1, arg2, arg3, arg4);
            }
            case 13: {
                // The boolean result of dispatchEvent is converted to a Boolean object for the
                // caller.
                return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
        }
    }
}
