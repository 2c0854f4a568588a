// Stand-in for Kawa's gnu.expr.ModuleBody (no registry serves the Kawa with this API): the base of a
// module's dispatch frame. A frame overrides the matchN and applyN methods for its own selectors.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** The code for "this module has no procedure of this selector and arity". */
    private static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unsupported(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unsupported(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unsupported(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unsupported(proc, 4);
    }

    private static UnsupportedOperationException unsupported(ModuleMethod proc, int arity) {
        return new UnsupportedOperationException(proc.name + " takes no call with " + arity + " arguments");
    }
}
