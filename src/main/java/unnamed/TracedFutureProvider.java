/*
 * Wraps a future provider so each fetchFuture call runs inside a fixed-name span when tracing is
 * enabled, and returns the delegate's future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TracedFutureProvider implements FutureProvider2 {

    public final ChatHelper2 owner;

    public final FutureProvider2 delegate;

    public TracedFutureProvider(ChatHelper2 owner, FutureProvider2 delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        ActivityTraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.owner, "AuthTokenProvider.getBearerToken", 13);
        FutureProvider2 delegate = this.delegate;
        ListenableFuture future;
        if (!FeatureFlags9.isTracingEnabled()) {
            future = delegate.fetchFuture();
        } else {
            // The span covers only the synchronous call that creates the future, not its
            // completion, because it closes as soon as fetchFuture returns.
            TraceScope span = spanProvider.beginSpan();

            try {
                future = delegate.fetchFuture();
            } catch (Throwable e) {
                // On failure the span is closed with the exception before it propagates, and
                // nothing is returned.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(span, e);
                }
            }

            CloseUtils.closeFinally(span, null);
        }
        return future;
    }
}
