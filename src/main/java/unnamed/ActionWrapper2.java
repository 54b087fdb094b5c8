/*
 * Wraps a Function0 as an Action6 whose run simply invokes it, and hands the same function back as
 * the delegate so that equality and hashing follow the wrapped function rather than the wrapper.
 */
package unnamed;

public final class ActionWrapper2 implements Action6, FunctionAdapter6 {
    private final Function0 action;

    public ActionWrapper2(Function0 function0) {
        // Throws NullPointerException on a null function before anything is stored.
        function0.getClass();
        this.action = function0;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }

    @Override
    public final ValueDescriptor getFunctionDelegate() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers around equal functions compare equal, because the comparison is against the
        // other side's delegate and not its identity; hashCode uses the same function, so the two
        // agree.
        return (other instanceof Action6) && (other instanceof FunctionAdapter6) && Intrinsics.areEqual(this.action, ((FunctionAdapter6) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
