/*
 * Continuation frame for AccountSettingsStore.getSwipeActionsRight: invokeStep stores the
 * delivered result and calls that method again with this frame.
 */
package unnamed;

final class StepTwoContinuation extends ContinuationFrame {
    Object result;
    int state;
    final AccountSettingsStore owner;

    public StepTwoContinuation(AccountSettingsStore accountSettingsStore, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = accountSettingsStore;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getSwipeActionsRight(this);
    }
}
