/*
 * Holds the saved state of the owner's suspending content-view loading routine; when resumed it
 * stores the result, sets the top bit of label and calls that routine again with itself as
 * continuation.
 */
package unnamed;

final class ContentViewLoadingContinuation extends SuspendContinuation {
    Object result; int label; MediaPageItem item; Stopwatch2 stopwatch;
    final MediaItemViewHolder owner;
    
    public ContentViewLoadingContinuation(final MediaItemViewHolder owner, final ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startLoadingProcessWithContentView(null, this);
    }
}
