/*
 * Resumption record for LayoutStateCache.dispatch that carries the resumed value and a label.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    final LayoutStateCache this$0;

    public DispatchContinuation(LayoutStateCache layoutStateCache, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = layoutStateCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result, sets label's top bit and calls dispatch again, passing null for the
        // first two arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, this);
    }
}
