/*
 * Continuation for MediaListSubscriptionProcessor.loadMore. When resumed, it stores the result and
 * calls loadMore again with itself.
 */
package unnamed;

final class MediaSubscriptionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MediaListSubscriptionProcessor owner;

    public MediaSubscriptionContinuation(MediaListSubscriptionProcessor mediaListSubscriptionProcessor, Continuation continuation) {
        super(continuation);
        this.owner = mediaListSubscriptionProcessor;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore((Continuation) this);
    }
}
