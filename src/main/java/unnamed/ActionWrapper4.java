/*
 * Adapts a no-argument callback into a dialog action that also exposes that callback as its
 * function delegate. Two wrappers compare equal and hash alike when they wrap the same callback.
 */
package unnamed;

public final class ActionWrapper4 implements DialogAction, FunctionAdapter6 {
    private final NoArgCallback action;

    public ActionWrapper4(NoArgCallback action) {
        this.action = action;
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
    public final boolean equals(Object obj) {
        // Equality requires the other object to implement both interfaces and compares delegates,
        // not wrapper identity.
        return obj instanceof DialogAction && obj instanceof FunctionAdapter6
                ? cupz.e(this.action, ((FunctionAdapter6) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
