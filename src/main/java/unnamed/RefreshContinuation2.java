/*
 * Resume frame for fetchCelebrationPage. On resume it saves the result, sets the top bit of label
 * so the callee's state machine can tell a resumption from a fresh call, and calls the fetch again
 * with null and zero arguments and itself as the continuation.
 */
package unnamed;

final class RefreshContinuation2 extends SuspendContinuation
{
    Object result;
    int label;
    final CelebrationViewModel viewModel;
    
    public RefreshContinuation2(final CelebrationViewModel viewModel, final Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCelebrationPage((CategoryProto)null, false, 0L, 0L, 0L, this);
    }
}
