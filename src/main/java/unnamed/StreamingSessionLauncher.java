/*
 * Holds a StreamingSessionContext, a metric logger and the call scheduler taken from the feature
 * context. It sends a session request by passing a ConcurrentTaskRunner and that scheduler to
 * cflk.F. As a Pair4 it reports null first and itself second.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamingSessionLauncher implements Pair4 {
    public final StreamingSessionContext context;
    public final MetricLogger metrics;
    private final ScheduledExecutorService executor;

    public StreamingSessionLauncher(FeatureContext featureContext, StreamingSessionContext streamingSessionContext) {
        ChannelListener2 serviceProvider = featureContext.serviceProvider;
        // serviceProvider.get() is called twice: once for the scheduler, which must be a
        // CallSessionScheduler, and once to create the metric logger.
        this.executor = ((CallSessionScheduler) serviceProvider.get()).scheduler;
        this.context = streamingSessionContext;
        this.metrics = serviceProvider.get().createMetricLogger();
    }

    public final ListenableFuture sendRequest(SessionRequest request, String str) {
        return cflk.F(new ConcurrentTaskRunner(this, request, str, 12, null), this.executor);
    }

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public final Object second() {
        return this;
    }
}
