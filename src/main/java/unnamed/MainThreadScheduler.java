/*
 * Wraps a ScheduledExecutorService so that every scheduling call is forwarded to the given
 * executor. It also adds helpers that submit work and attach completion listeners on that same
 * executor. submitAsync packs the payload and listener into a callable and submits it through this
 * scheduler. addCallback and addCallbackWithScope build a success dispatcher and a failure
 * handler, join them in one adapter, and register it on the future. endSpanOnComplete registers a
 * listener built around the given span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class MainThreadScheduler extends ForwardingScheduledExecutor {
    public static final LogTag LOG_TAG = LogTag.forName("MainThreadHelper");
    public static final Logger LOG = new Logger(MainThreadScheduler.class, LogBackends.get());
    public final ScheduledExecutorService executor;
    public final chli tracer;

    @Override
    protected final ScheduledExecutorService delegate() {
        // Every inherited ForwardingScheduledExecutor method routes through here, so all
        // scheduling lands on the wrapped executor.
        return executor;
    }

    public MainThreadScheduler(ScheduledExecutorService other, chli tracer) {
        this.executor = other;
        this.tracer = tracer;
    }

    public final ListenableFuture submitAsync(EventListener4 listener, EventPayload payload) {
        return ListenableFutureUtils.submitAsync(new FutureSupplier2(new MultiplexedCallable(payload, listener, 10), 6), this);
    }

    public final void addCallback(ListenableFuture future, StateListener4 listener, BaseSpan range) {
        // Converts the state listener into a ResultCallback10 and always passes true for
        // attachSpan.
        addCallbackWithScope(future, Callbacks.wrap(listener), range, true);
    }

    public final void addCallbackWithScope(ListenableFuture future, ResultCallback10 callback, BaseSpan callback2, boolean attachSpan) {
        CallbackDispatcher19 consumer = new CallbackDispatcher19(callback, callback2, 6, null);
        FailureHandler3 errorConsumer = new FailureHandler3(this, attachSpan, callback2, callback);
        FutureCallbackAdapter consumerErrorConsumer = new FutureCallbackAdapter(consumer, errorConsumer, 2);
        // Passing this as the executor makes the listener run on the wrapped executor rather than
        // on whichever thread completes the future.
        future.addListener(new cioz(future, consumerErrorConsumer), this);
    }

    public final void endSpanOnComplete(TracingSpan span, ListenableFuture listenableFuture) {
        listenableFuture.addListener(new cioz(listenableFuture, new FailureListener2(span, 0)), this);
    }
}
