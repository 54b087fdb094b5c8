/*
 * Holds the saved state of the owner's suspending thumbnail loading routine; on resume it keeps
 * the result, sets label's top bit and re-enters loadThumbnail with itself as continuation.
 */
package unnamed;

final class LoadThumbnailContinuation extends SuspendContinuation {
    Object result; int label; MediaPageItem item; Stopwatch2 stopwatch;
    final MediaItemViewHolder owner;
    
    public LoadThumbnailContinuation(final MediaItemViewHolder owner, final ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThumbnail(null, null, this);
    }
}
