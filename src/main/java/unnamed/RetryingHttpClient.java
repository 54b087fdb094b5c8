/*
 * Wraps another client. Each call is packed into a deferred call and run while a stopwatch times
 * it. The returned future is a TransformedFuture that applies a function built from this client
 * and that stopwatch once the delegate's future completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RetryingHttpClient implements HttpClient2 {
    public static final Logger3 logger = new Logger3(RetryingHttpClient.class, LoggerBackend.create());
    public final HttpClient2 delegate;
    public final long delayMillis;
    public final LogLevel backoff;
    private final Clock3 clock;

    public RetryingHttpClient(HttpClient2 delegate, long delayMillis, LogLevel backoff, Clock3 clock) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
        this.backoff = backoff;
        this.clock = clock;
    }

    /**
     * Every public call goes through here, so each one is timed from just before the delegate call
     * until the transform runs.
     */
    private final ListenableFuture applyAndListen(Transform t) {
        Stopwatch2 stopwatch = new Stopwatch2(clock);
        // The stopwatch is started before apply, so the elapsed time includes the delegate call
        // itself.
        stopwatch.start();
        ListenableFuture result = (ListenableFuture) t.apply(null);
        TransformFunction listenerFunction = new TransformFunction(this, stopwatch, 17, null);
        cioh executor = cioh.INSTANCE;
        TransformedFuture transformed = new TransformedFuture(result, listenerFunction);
        // The transform is registered as a listener on the delegate's future. It runs on
        // cioh.INSTANCE through ExecutorUtils.propagatingRejection.
        result.addListener(transformed, ExecutorUtils.propagatingRejection(executor, transformed));
        return transformed;
    }

    @Override
    public final ListenableFuture execute(Request6 request) {
        ExecuteCall executeCall = new ExecuteCall(this, request, 15, null);
        return applyAndListen(executeCall);
    }

    @Override
    public final ListenableFuture executeWithCallback(Request6 request, Consumer3 consumer) {
        // Kind 0 makes the deferred call use the delegate's executeWithCallback.
        RetryTransform retryTransform = new RetryTransform(this, request, consumer, 0);
        return applyAndListen(retryTransform);
    }

    @Override
    public final ListenableFuture executeStreaming(Request6 request, Consumer3 consumer) {
        // Kind 2 makes the deferred call use the delegate's executeStreaming.
        RetryTransform retryTransform = new RetryTransform(this, request, consumer, 2);
        return applyAndListen(retryTransform);
    }
}
