/*
 * Suspendable block that collects the given flow, handing emissions to an
 * AccountOperationContinuation built from the captured options, host and onComplete callback. c
 * copies the captured values into a fresh instance and stores the incoming collector in scope. a
 * then runs that copy's b, which starts the collection at most once per instance.
 */
package unnamed;

public final class CollectingSuspendLambda extends cunx implements cupg {
    /**
     * Resume state for b: 0 before collection starts, 1 once the collection has been handed to the
     * flow.
     */
    int label;
    private Object scope;
    final cvai flow;
    final ReasonBuilder options;
    final ConversationContext host;
    final cuor onComplete;

    public CollectingSuspendLambda(cvai flow, cunc continuation,
                                   ReasonBuilder options, ConversationContext host,
                                   cuor onComplete) {
        super(2, continuation);
        this.flow = flow;
        this.options = options;
        this.host = host;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a(Object flowCollector, Object continuation) {
        cunc created = c(flowCollector, (cunc) continuation);
        cuku unit = cuku.a;
        return ((CollectingSuspendLambda) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        cunk pending = cunk.COROUTINE_SUSPENDED;
        int phase = this.label;
        cune.db(result);
        if (phase == 0) {
            cvaj collector = (cvaj) this.scope;
            cvai flow = this.flow;
            ReasonBuilder options = this.options;
            ConversationContext host = this.host;
            cuor onComplete = this.onComplete;
            AccountOperationContinuation continuation = new AccountOperationContinuation(collector, options, host, onComplete, 1);
            // The label is advanced before uz is called so that, if the flow suspends and this
            // object is resumed later, b skips straight to returning the unit result instead of
            // collecting again.
            this.label = 1;
            if (flow.uz(continuation, this) == pending) {
                return pending;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object flowCollector, cunc continuation) {
        ReasonBuilder options = this.options;
        ConversationContext host = this.host;
        cuor onComplete = this.onComplete;
        CollectingSuspendLambda lambda = new CollectingSuspendLambda(this.flow, continuation, options, host, onComplete);
        lambda.scope = flowCollector;
        return lambda;
    }
}
