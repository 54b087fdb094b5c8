/*
 * Runs a two-argument suspending block as a resumable state machine. a builds a fresh copy through
 * c and starts it. On the first run, b wraps the received collector in an
 * AccountOperationContinuation that shares source, sharedState and handler, then passes flow and
 * that wrapper to cvcf.g. label records that this step has started, so a later resume returns
 * cuku.a without subscribing again.
 */
package unnamed;

public final class CollectFlowContinuation extends cunx implements cupg {
    int label;
    private Object value;
    final cvai flow;
    final TimeFormatter source;
    final EventChannelState sharedState;
    final FieldStore handler;

    public CollectFlowContinuation(cvai flow, cunc completion, TimeFormatter source, EventChannelState sharedState, FieldStore handler) {
        super(2, completion);
        this.flow = flow;
        this.source = source;
        this.sharedState = sharedState;
        this.handler = handler;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        cunc continuation = c((cvaj) p1, (cunc) p2);
        return ((CollectFlowContinuation) continuation).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        if (label == 0) {
            cvaj collector = (cvaj) this.value;
            AccountOperationContinuation operationCollector =
                    new AccountOperationContinuation(collector, this.source, this.sharedState, this.handler, 0);
            // label is set before the call so that, if the call suspends, the resume skips
            // straight to returning cuku.a.
            this.label = 1;
            if (cvcf.g((cvcf) this.flow, operationCollector, this) == suspended) {
                return suspended;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        CollectFlowContinuation continuation = new CollectFlowContinuation(this.flow, completion, this.source, this.sharedState, this.handler);
        // value carries the collector that b reads on its first run.
        continuation.value = value;
        return continuation;
    }
}
