/*
 * A queued handler that runs resultFlow on its own FlowExecutor when its flow is subscribed,
 * through CaseSubscribable case 0 and ResultCallback13. Its subscription wraps CaseRunnable case
 * 10 on that executor, and fail sends the error downstream as a failed Outcome.
 */
package unnamed;

public class ResultHandler5
        implements QueuedHandler {

    final Sink downstream;
    final XFlow resultFlow;
    final FlowExecutor subject;
    final Subscription result;

    public ResultHandler5(
            Sink downstream,
            XFlow resultFlow) {
        this.downstream = downstream;
        this.resultFlow = resultFlow;
        FlowExecutor executor = new FlowExecutor();
        this.subject = executor;
        // The subscription is created once, so subscription() returns the same instance on every
        // call.
        this.result = new RunnableSubscription(
                new CaseRunnable(executor, 10));
    }

    @Override
    public final Subscription subscription() {
        return this.result;
    }

    @Override
    public final void fail(Throwable error) {
        Outcome failure = new Outcome(error);
        downstream.accept(failure);
    }

    @Override
    public XFlow asStream() {
        CaseSubscribable source = new CaseSubscribable(this, 0);
        return new XFlow(source);
    }
}
