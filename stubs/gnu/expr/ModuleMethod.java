// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to its frame by selector.
// A call asks the frame's matchN first; a non-zero code is a wrong type (the bad-type base -786432
// plus the argument position) or no match, else the frame's applyN runs with the values it stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    private static final int BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match1(this, arg1, ctx), arg1);
        return module.apply1(this, ctx.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2(this, ctx.value1, ctx.value2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    private void check(int code, Object... args) {
        if (code != 0) {
            int position = code - BAD_TYPE;
            boolean badArgument = position >= 1 && position <= args.length;
            throw new WrongType(new ClassCastException(), name, badArgument ? position : 0, badArgument ? args[position - 1] : null);
        }
    }
}
