/*
 * Connects Kawa's generic procedure-call protocol to the compiled screen code. Each procedure
 * object that Screen1 exposes carries a numeric selector. The matchN methods check a call's
 * arguments for that selector and park them in a CallContext, and the applyN methods run the
 * matching Screen1 code. Methods are paired by arity: selectors 15 through 84 take no arguments,
 * 1, 3, 5, 10, 11 and 12 take one, 2, 3, 6, 7, 9 and 14 take two, and 8 and 13 take four, so
 * selector 3 answers to both one and two arguments. Any selector not listed for an arity is handed
 * to ModuleBody through the default branch, and all real work is delegated to the Screen1 instance
 * in $main or to Screen1's static lambda methods.
 */
package valvadex.ai_gulievmaks11.SAR4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the methods and lambdas of Screen1.
public class Screen1$frame extends ModuleBody
{

    /**
     * Accepts a zero-argument call by recording the procedure in the context and setting pc to 0,
     * the number of argument values saved, which tells the later apply step which arity to run.
     * Nothing is type-checked because there are no arguments, and returning 0 signals a match.
     */
    public int match0(ModuleMethod proc, CallContext callcontext)
    {
        // Selectors below 15 belong to the one-, two- or four-argument procedures and so go to the
        // default, leaving the zero-argument decision to ModuleBody's own matching.
        switch(proc.selector)
        {
        default:
            return super.match0(proc, callcontext);

        // Every case from 15 to 83 performs the same three steps; each selector stands for one
        // zero-argument procedure that apply0 runs later, for example 28 for
        // ListPicker1$BeforePicking.
        case 15: // '\017'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 16: // '\020'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 17: // '\021'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 18: // '\022'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 19: // '\023'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 20: // '\024'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 21: // '\025'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 22: // '\026'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 23: // '\027'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 24: // '\030'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 25: // '\031'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 26: // '\032'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 27: // '\033'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 28: // '\034'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 29: // '\035'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 30: // '\036'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 31: // '\037'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 32: // ' '
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 33: // '!'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 34: // '"'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 35: // '#'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 36: // '$'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 37: // '%'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 38: // '&'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 39: // '\''
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 40: // '('
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 41: // ')'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 42: // '*'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 43: // '+'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 44: // ','
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 45: // '-'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 46: // '.'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 47: // '/'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 48: // '0'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 49: // '1'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 50: // '2'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 51: // '3'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 52: // '4'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 53: // '5'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 54: // '6'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 55: // '7'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 56: // '8'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 57: // '9'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 58: // ':'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 59: // ';'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 60: // '<'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 61: // '='
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 62: // '>'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 63: // '?'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 64: // '@'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 65: // 'A'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 66: // 'B'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 67: // 'C'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 68: // 'D'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 69: // 'E'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 70: // 'F'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 71: // 'G'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 72: // 'H'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 73: // 'I'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 74: // 'J'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 75: // 'K'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 76: // 'L'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 77: // 'M'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 78: // 'N'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 79: // 'O'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 80: // 'P'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 81: // 'Q'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 82: // 'R'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 83: // 'S'
            callcontext.proc = proc;
            callcontext.pc = 0;
            return 0;

        case 84: // 'T'
            // Selector 84 leaves the switch here and reaches the identical three steps below, so
            // it matches exactly like the cases above.
            break;
        }
        // Shared tail reached only by selector 84; pc is still set to 0 so that it describes this
        // call's argument count even though no values are stored.
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
    }

    /**
     * Checks argument types for one-argument selectors and stores the argument in value1 so the
     * call can be applied later. Selectors 1, 10, 11 and 12 accept any object. Selectors 3 and 5
     * require a Symbol.
     */
    public int match1(ModuleMethod proc, Object obj, CallContext callcontext)
    {
        // The checks here line up with the casts in apply1, so a call that passes this method
        // cannot fail a cast there for the same argument.
        switch(proc.selector)
        {
        default:
            return super.match1(proc, obj, callcontext);

        case 1: // '\001'
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;

        case 3: // '\003'
            if(!(obj instanceof Symbol))
            {
                // A non-Symbol leaves the switch without storing anything, so value1, proc and pc
                // are left untouched and the mismatch code below is returned.
                break;
            }
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;

        case 5: // '\005'
            if(!(obj instanceof Symbol))
            {
                break;
            }
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;

        case 10: // '\n'
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;

        case 11: // '\013'
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;

        case 12: // '\f'
            callcontext.value1 = obj;
            callcontext.proc = proc;
            callcontext.pc = 1;
            return 0;
        }
        // Reached only from the failed Symbol checks of selectors 3 and 5; any nonzero result
        // marks the call as not matching, and match2 and match4 use this same value for a bad
        // first argument.
        return -786431;
    }

    /**
     * Runs one-argument procedures. Cases whose targets produce no value hand back Values.empty,
     * Kawa's empty multiple-value result, rather than null.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.apply1(moduleMethod, arg1);

        case 1: // '\001'
            $main.androidLogForm(arg1);
            return Values.empty;

        // The cast is repeated even though match1 checks for Symbol, because apply1 can also be
        // reached without that check. A failure is rethrown as WrongType naming the procedure and
        // argument position 1, so the error is reported against the screen procedure rather than
        // as a bare ClassCastException.
        case 3: // '\003'
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, arg1);
            }
            // One-argument lookup; the two-argument form of the same selector, handled in apply2,
            // passes an extra second value.
            return $main.lookupInFormEnvironment(symbol);

        case 5: // '\005'
            Symbol symbol1;
            try
            {
                symbol1 = (Symbol)arg1;
            }
            catch(ClassCastException classcastexception1)
            {
                throw new WrongType(classcastexception1, "is-bound-in-form-environment", 1, arg1);
            }
            // The primitive boolean is mapped to the shared Boolean constants because this method
            // must return an Object.
            return $main.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;

        case 10: // '\n'
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;

        case 11: // '\013'
            $main.sendError(arg1);
            return Values.empty;

        // Selector 12 leaves through break and shares the Values.empty return at the end, giving
        // the same result as cases 1, 10 and 11.
        case 12: // '\f'
            $main.processException(arg1);
            break;
        }
        return Values.empty;
    }

    /**
     * Runs two-argument procedures. Selectors 2, 3 and 6 cast their first argument to Symbol and
     * report a failed cast as WrongType at position 1, while 7, 9 and 14 pass both arguments
     * through unchecked; the second argument is never cast in any case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.apply2(moduleMethod, arg1, arg2);

        case 2: // '\002'
            Symbol symbol;
            try
            {
                symbol = (Symbol)arg1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol, arg2);
            return Values.empty;

        case 3: // '\003'
            Symbol symbol1;
            try
            {
                symbol1 = (Symbol)arg1;
            }
            catch(ClassCastException classcastexception1)
            {
                throw new WrongType(classcastexception1, "lookup-in-form-environment", 1, arg1);
            }
            // Here selector 3 hands its second argument to lookupInFormEnvironment along with the
            // Symbol, unlike the one-argument form in apply1.
            return $main.lookupInFormEnvironment(symbol1, arg2);

        case 6: // '\006'
            Symbol symbol2;
            try
            {
                symbol2 = (Symbol)arg1;
            }
            catch(ClassCastException classcastexception2)
            {
                throw new WrongType(classcastexception2, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol2, arg2);
            return Values.empty;

        case 7: // '\007'
            $main.addToEvents(arg1, arg2);
            return Values.empty;

        case 14: // '\016'
            // Selector 14, like selector 3, returns its target's result instead of Values.empty.
            return $main.lookupHandler(arg1, arg2);

        // Selector 9 comes after 14 in the switch and leaves through break, reaching the same
        // Values.empty return as the other cases whose targets return nothing.
        case 9: // '\t'
            $main.addToGlobalVars(arg1, arg2);
            break;
        }
        return Values.empty;
    }

    /**
     * Checks two-argument calls before apply2 runs. For selectors 2, 3 and 6 a non-Symbol first
     * argument is rejected before anything is stored; on success both arguments go into value1 and
     * value2, and pc becomes 2, the stored count.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext cxt)
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.match2(moduleMethod, arg1, arg2, cxt);

        case 2: // '\002'
            // This instanceof test matches the Symbol cast apply2 makes for the same selector, so
            // a call accepted here cannot raise WrongType there.
            if(!(arg1 instanceof Symbol))
            {
                return -786431;
            }
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.proc = moduleMethod;
            cxt.pc = 2;
            return 0;

        case 3: // '\003'
            if(!(arg1 instanceof Symbol))
            {
                return -786431;
            }
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.proc = moduleMethod;
            cxt.pc = 2;
            return 0;

        case 6: // '\006'
            if(!(arg1 instanceof Symbol))
            {
                return -786431;
            }
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.proc = moduleMethod;
            cxt.pc = 2;
            return 0;

        case 7: // '\007'
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.proc = moduleMethod;
            cxt.pc = 2;
            return 0;

        case 14: // '\016'
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.proc = moduleMethod;
            cxt.pc = 2;
            return 0;

        // Selector 9 stores its two values and falls through to the shared proc and pc
        // assignments, ending in the same state that selectors 7 and 14 reach.
        case 9: // '\t'
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            break;
        }
        cxt.proc = moduleMethod;
        cxt.pc = 2;
        return 0;
    }

    /**
     * Runs four-argument procedures. Selector 13 unpacks an event call and returns dispatchEvent's
     * result, while selector 8 passes all four arguments unchanged to addToComponents and returns
     * Values.empty.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);

        // Arguments are cast in order 1 to 4, so when several have the wrong type only the first
        // is reported in the WrongType. A null argument passes every cast, since a Java cast of
        // null always succeeds, whereas match4 rejects null through instanceof.
        case 13: // '\r'
            Component component;
            try
            {
                component = (Component)arg1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 1, arg1);
            }
            String registeredName;
            try
            {
                registeredName = (String)arg2;
            }
            catch(ClassCastException classcastexception1)
            {
                throw new WrongType(classcastexception1, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try
            {
                eventName = (String)arg3;
            }
            catch(ClassCastException classcastexception2)
            {
                throw new WrongType(classcastexception2, "dispatchEvent", 3, arg3);
            }
            Object eventArgs[];
            try
            {
                // Any array of a reference type, such as a String[], passes this cast because Java
                // arrays are covariant; arrays of primitives such as int[] do not.
                eventArgs = (Object[])arg4;
            }
            catch(ClassCastException classcastexception3)
            {
                throw new WrongType(classcastexception3, "dispatchEvent", 4, arg4);
            }
            // The true or false from dispatchEvent is mapped to the shared Boolean constants so it
            // can be returned as an Object.
            return $main.dispatchEvent(component, registeredName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;

        case 8: // '\b'
            $main.addToComponents(arg1, arg2, arg3, arg4);
            break;
        }
        return Values.empty;
    }

    /**
     * Checks four-argument calls. For selector 13 each argument is tested in turn, and the result
     * code identifies the first that fails, stepping by one per position: -786431 for argument 1,
     * -786430 for 2, -786429 for 3 and -786428 for 4.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext cxt)
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.match4(moduleMethod, arg1, arg2, arg3, arg4, cxt);

        case 13: // '\r'
            if(!(arg1 instanceof Component))
            {
                return -786431;
            }
            // value1 is stored before arg2 is checked, so a later failure leaves earlier values in
            // the context, but proc and pc are set only after all four checks pass.
            cxt.value1 = arg1;
            if(!(arg2 instanceof String))
            {
                return -786430;
            }
            cxt.value2 = arg2;
            if(!(arg3 instanceof String))
            {
                return -786429;
            }
            cxt.value3 = arg3;
            if(!(arg4 instanceof Object[]))
            {
                return -786428;
            }
            cxt.value4 = arg4;
            cxt.proc = moduleMethod;
            cxt.pc = 4;
            return 0;

        // Selector 8 accepts any four values without checks, matching apply4, which hands them to
        // addToComponents without casting.
        case 8: // '\b'
            cxt.value1 = arg1;
            cxt.value2 = arg2;
            cxt.value3 = arg3;
            cxt.value4 = arg4;
            break;
        }
        cxt.proc = moduleMethod;
        cxt.pc = 4;
        return 0;
    }

    /**
     * Runs the zero-argument procedures, selectors 15 through 84. Except for selector 16, each
     * case returns unchanged the value of either a static Screen1 lambda method or a handler
     * method on $main.
     */
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        default:
            return super.apply0(moduleMethod);

        case 15: // '\017'
            return Screen1.lambda2();

        // Selector 16 runs $define, which yields nothing, so the call answers with Values.empty.
        case 16: // '\020'
            $main.$define();
            return Values.empty;

        case 17: // '\021'
            return Screen1.lambda3();

        case 18: // '\022'
            return Screen1.lambda4();

        case 19: // '\023'
            return Screen1.lambda5();

        case 20: // '\024'
            return Screen1.lambda6();

        case 21: // '\025'
            return Screen1.lambda7();

        case 22: // '\026'
            return Screen1.lambda8();

        case 23: // '\027'
            return Screen1.lambda9();

        case 24: // '\030'
            return Screen1.lambda10();

        case 25: // '\031'
            return Screen1.lambda11();

        case 26: // '\032'
            return Screen1.lambda12();

        case 27: // '\033'
            return Screen1.lambda13();

        // Handler calls on $main sit between lambda calls in selector order; selectors 28 and 29
        // are the two ListPicker1 handlers, placed between lambda13 and lambda14.
        case 28: // '\034'
            return $main.ListPicker1$BeforePicking();

        case 29: // '\035'
            return $main.ListPicker1$AfterPicking();

        case 30: // '\036'
            return Screen1.lambda14();

        case 31: // '\037'
            return Screen1.lambda15();

        case 32: // ' '
            return Screen1.lambda16();

        case 33: // '!'
            return Screen1.lambda17();

        case 34: // '"'
            return Screen1.lambda18();

        case 35: // '#'
            return Screen1.lambda19();

        // Selectors 36 and 37 start a run in which the TouchDown and TouchUp pairs for Button1, 2,
        // 3, 4, 6, 7, 8 and 9 each follow two lambda calls.
        case 36: // '$'
            return $main.Button1$TouchDown();

        case 37: // '%'
            return $main.Button1$TouchUp();

        case 38: // '&'
            return Screen1.lambda20();

        case 39: // '\''
            return Screen1.lambda21();

        case 40: // '('
            return $main.Button2$TouchDown();

        case 41: // ')'
            return $main.Button2$TouchUp();

        case 42: // '*'
            return Screen1.lambda22();

        case 43: // '+'
            return Screen1.lambda23();

        case 44: // ','
            return $main.Button3$TouchDown();

        case 45: // '-'
            return $main.Button3$TouchUp();

        case 46: // '.'
            return Screen1.lambda24();

        case 47: // '/'
            return Screen1.lambda25();

        case 48: // '0'
            return $main.Button4$TouchDown();

        case 49: // '1'
            return $main.Button4$TouchUp();

        case 50: // '2'
            return Screen1.lambda26();

        case 51: // '3'
            return Screen1.lambda27();

        case 52: // '4'
            return $main.Button6$TouchDown();

        case 53: // '5'
            return $main.Button6$TouchUp();

        case 54: // '6'
            return Screen1.lambda28();

        case 55: // '7'
            return Screen1.lambda29();

        case 56: // '8'
            return $main.Button7$TouchDown();

        case 57: // '9'
            return $main.Button7$TouchUp();

        case 58: // ':'
            return Screen1.lambda30();

        case 59: // ';'
            return Screen1.lambda31();

        case 60: // '<'
            return $main.Button8$TouchDown();

        case 61: // '='
            return $main.Button8$TouchUp();

        case 62: // '>'
            return Screen1.lambda32();

        case 63: // '?'
            return Screen1.lambda33();

        case 64: // '@'
            return $main.Button9$TouchDown();

        case 65: // 'A'
            return $main.Button9$TouchUp();

        case 66: // 'B'
            return Screen1.lambda34();

        case 67: // 'C'
            return Screen1.lambda35();

        // Button10 has a single Click handler on one selector, and six lambda calls, selectors 69
        // to 74, follow it before Button11's pair.
        case 68: // 'D'
            return $main.Button10$Click();

        case 69: // 'E'
            return Screen1.lambda36();

        case 70: // 'F'
            return Screen1.lambda37();

        case 71: // 'G'
            return Screen1.lambda38();

        case 72: // 'H'
            return Screen1.lambda39();

        case 73: // 'I'
            return Screen1.lambda40();

        case 74: // 'J'
            return Screen1.lambda41();

        case 75: // 'K'
            return $main.Button11$TouchDown();

        case 76: // 'L'
            return $main.Button11$TouchUp();

        case 77: // 'M'
            return Screen1.lambda42();

        case 78: // 'N'
            return Screen1.lambda43();

        // For Button12 and Button13 the order within the pair is reversed: TouchUp has the lower
        // selector, 79 and 83, and TouchDown the higher, 80 and 84.
        case 79: // 'O'
            return $main.Button12$TouchUp();

        case 80: // 'P'
            return $main.Button12$TouchDown();

        case 81: // 'Q'
            return Screen1.lambda44();

        case 82: // 'R'
            return Screen1.lambda45();

        case 83: // 'S'
            return $main.Button13$TouchUp();

        // Selector 84 leaves the switch through break, so the statement after the switch is its
        // handler.
        case 84: // 'T'
            break;
        }
        // Only selector 84 reaches this line; every other listed case returns inside the switch,
        // and unlisted selectors go to ModuleBody through the default.
        return $main.Button13$TouchDown();
    }

    /**
     * The Screen1 instance that receives every call that is not a static lambda. The lambda cases
     * do not use it, so a null here affects only the $main cases, each of which would throw
     * NullPointerException.
     */
    Screen1 $main;
}
