/*
 * Saved state for the suspending LocalMediaLoader.queryMedia call: the query, a pending value,
 * last result and label.
 */
package unnamed;

final class QueryMediaContinuation extends ContinuationImpl {
    Object later;
    Object result;
    int label;
    MediaQuery mediaQuery;
    final LocalMediaLoader this$0;

    public QueryMediaContinuation(LocalMediaLoader localMediaLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = localMediaLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the coroutine convention, the sign bit tells queryMedia it is being resumed with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryMedia(null, null, null, this);
    }
}
