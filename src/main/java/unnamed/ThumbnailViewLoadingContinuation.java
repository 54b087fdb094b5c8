/*
 * Keeps the saved state of the owner's suspending thumbnail-view loading routine: two saved slots,
 * a flag holder and a stopwatch. On resume it stores the result, sets label's top bit and
 * re-enters that routine with itself as continuation.
 */
package unnamed;

final class ThumbnailViewLoadingContinuation extends SuspendContinuation {
    Object savedFirst; Object savedSecond; Object result; int label; FlagHolder5 flag; Stopwatch2 stopwatch;
    final MediaItemViewHolder owner;
    
    public ThumbnailViewLoadingContinuation(final MediaItemViewHolder owner, final ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startLoadingProcessWithThumbnailView(null, this);
    }
}
