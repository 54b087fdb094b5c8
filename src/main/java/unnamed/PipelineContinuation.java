/*
 * Saved state for a suspended SwipeActionDelegate.invokeWithFallback call. The delegate itself
 * sits in the final arg0, with two more slots, the result and a label.
 */
package unnamed;

final class PipelineContinuation extends cunt {
    final SwipeActionDelegate arg0;
    Object arg1;
    Object arg2;
    Object result;
    int label;

    public PipelineContinuation(SwipeActionDelegate swipeActionDelegate, cunc continuation) {
        super(continuation);
        this.arg0 = swipeActionDelegate;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits, then calls invokeWithFallback on the
        // saved delegate with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.arg0.invokeWithFallback(null, null, null, this);
    }
}
