/*
 * Runs a stored no-argument callback as a dialog action. Both branches of run invoke the same
 * callback, so the id never changes the outcome.
 */
package unnamed;

public final class ActionRunnable8 implements DialogAction {
    private final int id;
    public final NoArgCallback action;

    public ActionRunnable8(NoArgCallback action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void run() {
        if (this.id == 0) {
            this.action.invoke();
            return;
        }
        NoArgCallback callback = this.action;
        callback.invoke();
    }
}
