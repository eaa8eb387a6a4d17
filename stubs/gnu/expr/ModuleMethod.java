package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// Stand-in for Kawa's ModuleMethod: a procedure that a module routes by selector. A call is
// matched first, then applied to the values that the match stored in the CallContext.
public class ModuleMethod
{

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0()
        throws Throwable
    {
        check(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object arg1)
        throws Throwable
    {
        CallContext cxt = new CallContext();
        check(module.match1(this, arg1, cxt), arg1);
        return module.apply1(this, cxt.value1);
    }

    public Object apply2(Object arg1, Object arg2)
        throws Throwable
    {
        CallContext cxt = new CallContext();
        check(module.match2(this, arg1, arg2, cxt), arg1, arg2);
        return module.apply2(this, cxt.value1, cxt.value2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        CallContext cxt = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, cxt), arg1, arg2, arg3, arg4);
        return module.apply4(this, cxt.value1, cxt.value2, cxt.value3, cxt.value4);
    }

    // A rejected match encodes the argument position as its distance from ModuleBody.NO_MATCH.
    private void check(int code, Object... args)
    {
        int position = code - ModuleBody.NO_MATCH;
        if(code != 0)
        {
            throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
        }
    }
}
