/*
 * OperationCallback in which every hook does nothing and isCancelled always reports false. All
 * four methods are final, so subclasses cannot change them.
 */
package unnamed;

public class NoOpCallback implements OperationCallback {
    protected NoOpCallback() {
    }

    @Override // unnamed.OperationCallback
    public final void onStart() {
    }

    @Override // unnamed.OperationCallback
    @Deprecated
    public final boolean isCancelled() {
        return false;
    }

    @Override // unnamed.OperationCallback
    public final void onResult(Context2 context2) {
    }

    @Override // unnamed.OperationCallback
    @Deprecated
    public final void onFinish() {
    }

    /**
     * The argument is ignored; OperationCallback.NO_OP is built through this constructor.
     */
    public NoOpCallback(int ignored) {
    }
}
