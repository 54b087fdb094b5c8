/*
 * Holds continuation state for fetchAndDeliver. On resume it records the result, sets the sign bit
 * of label and calls fetchAndDeliver again with itself, which reads these fields to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAndDeliverContinuation extends ContinuationImpl {
    ClusterStateFetcher clusters;
    Object result;
    int label;
    final ListResultHandler outer;

    public FetchAndDeliverContinuation(ListResultHandler outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAndDeliver(this);
    }
}
