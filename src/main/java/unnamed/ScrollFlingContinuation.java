/*
 * Resumption frame for SuspendingFloatAdapter.fling. invokeSuspend saves the incoming result, sets
 * the top bit of label, and calls fling again with null and zero arguments plus this frame.
 */
package unnamed;

final class ScrollFlingContinuation extends ContinuationFrame {
    Object result;
    int label;
    final SuspendingFloatAdapter owner;

    public ScrollFlingContinuation(SuspendingFloatAdapter suspendingFloatAdapter, ContinuationRef continuation) {
        super(continuation);
        this.owner = suspendingFloatAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }

}
