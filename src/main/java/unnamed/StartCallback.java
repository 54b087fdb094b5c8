/*
 * Receives the outcome of a sync client's start request. On failure it logs the cause if there is
 * one, marks the init span as failed, ends it and forwards the failure. On success it ends the
 * init span, marks the client started, resolves content for the start context, schedules a delayed
 * task, notifies the delegate, starts sync, and only then ends the remaining spans.
 */
package unnamed;

public final class StartCallback implements ResultCallback10 {
    final BigTopSyncClientImpl client;
    final TracingSpan initializer;
    final Callback context;
    final ResultCallback10 delegate;

    public StartCallback(BigTopSyncClientImpl bigTopClient, TracingSpan span, Callback callback, ResultCallback10 resultCallback) {
        this.initializer = span;
        this.context = callback;
        this.delegate = resultCallback;
        this.client = bigTopClient;
    }

    @Override
    public final void onError(Failure failure) {
        Throwable th = failure.cause;
        if (th == null) {
            // A failure can arrive without a cause, so it is logged with a separate message
            // instead of attaching a null throwable.
            BigTopSyncClientImpl.LOGGER.atError().log("Bigtop data init error [no exception].");
        } else {
            LogBuilder logBuilder = BigTopSyncClientImpl.LOGGER.atError();
            logBuilder.withCause(th);
            logBuilder.log("Bigtop data init error");
        }
        TracingSpan span = this.initializer;
        // The span is flagged as failed before it is ended, and both happen before the delegate
        // sees the failure.
        span.propagateError();
        span.end();
        this.delegate.onError(failure);
    }

    @Override
    public final void onSuccess(Object obj, Callback callback) {
        Void unused = (Void) obj;
        this.initializer.end();
        BigTopSyncClientImpl bigTopSyncClientImpl = this.client;
        cgxp.r(!bigTopSyncClientImpl.started, "Already started");
        TraceSpan traceSpan = BigTopSyncClientImpl.TAG.debug().startSpan("startInternal");
        // Set before any start work below, so a second success on the same client trips the
        // "Already started" check above.
        bigTopSyncClientImpl.started = true;
        Context2 context2 = Context2.SAPI_START;
        Callback callback2 = this.context;
        TracingSpan span = bigTopSyncClientImpl.serviceRegistry.resolveContent(context2, callback2);
        long timeoutMs = BigTopSyncClientImpl.STARTUP_TIMEOUT_MS;
        TaggedScheduler taggedScheduler = bigTopSyncClientImpl.scheduler;
        OptBackTask optBackTask = new OptBackTask(bigTopSyncClientImpl, callback2, 6);
        // OptBackTask runs after STARTUP_TIMEOUT_MS, 60000 ms, on the client's scheduler.
        taggedScheduler.schedule(timeoutMs, optBackTask);
        // The delegate gets a null result and the span from resolveContent, and is notified before
        // startSync runs; that span is ended only after sync has been started.
        this.delegate.onSuccess(null, span);
        bigTopSyncClientImpl.stateMachine.startSync();
        span.end();
        traceSpan.end();
    }
}
