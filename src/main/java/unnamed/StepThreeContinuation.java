/*
 * Continuation frame for AccountSettingsStore.applyUpdate: invokeStep stores the result and calls
 * applyUpdate again with a null first argument.
 */
package unnamed;

final class StepThreeContinuation extends ContinuationFrame {
    Object result;
    int state;
    final AccountSettingsStore owner;

    public StepThreeContinuation(AccountSettingsStore accountSettingsStore, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = accountSettingsStore;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, this);
    }
}
