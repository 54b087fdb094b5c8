/*
 * Continuation for UiStateUpdater.setUiState. invokeSuspend stores the resumed result, sets
 * label's top bit and re-enters setUiState with null and itself.
 */
package unnamed;

final class SetUiStateContinuation extends BaseContinuation {
    Object result;
    int label;
    ClusterItem pending;
    final UiStateUpdater owner;

    public SetUiStateContinuation(UiStateUpdater owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.setUiState(null, this);
    }
}
