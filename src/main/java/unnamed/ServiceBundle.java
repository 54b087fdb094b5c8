/*
 * Groups a scheduled executor, a Logger3, feature flags and a metrics client, which the
 * constructor only stores.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundle {
    public final ScheduledExecutorService scheduledExecutor;
    public final Logger3 tracker;
    public final FeatureFlags6 cacheStore;
    public final MetricsClient metrics;
    /**
     * One Logger3 is shared by the class, created during class initialization with
     * ExecutorFactory's default executor.
     */
    public static final Logger3 logger = new Logger3(ServiceBundle.class, ExecutorFactory.createDefault());

    public ServiceBundle(ScheduledExecutorService scheduledExecutor, Logger3 tracker, FeatureFlags6 cacheStore, MetricsClient metrics) {
        this.scheduledExecutor = scheduledExecutor;
        this.tracker = tracker;
        this.cacheStore = cacheStore;
        this.metrics = metrics;
    }
}
