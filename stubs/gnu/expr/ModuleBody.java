/*
 * Each matchN returns NO_MATCH, which ModuleMethod's check reads as position 0, a wrong argument
 * count; each applyN throws WrongType likewise.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// Stand-in for Kawa's ModuleBody: the base of a module's selector switch. A selector the module
// does not route takes no such number of arguments.
public abstract class ModuleBody
{

    static final int NO_MATCH = -786432;

    public int match0(ModuleMethod proc, CallContext callcontext)
    {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext callcontext)
    {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callcontext)
    {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext)
    {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc)
        throws Throwable
    {
        throw new WrongType(null, String.valueOf(proc.name), 0, null);
    }

    public Object apply1(ModuleMethod proc, Object arg1)
        throws Throwable
    {
        throw new WrongType(null, String.valueOf(proc.name), 0, null);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
        throws Throwable
    {
        throw new WrongType(null, String.valueOf(proc.name), 0, null);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        throw new WrongType(null, String.valueOf(proc.name), 0, null);
    }
}
