/*
 * Holds an executor, a FeatureFlags6 source and an AsyncUtils instance, all fixed at construction,
 * plus one mutable optional slot; the class has no behaviour of its own.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AsyncLoader4 {
    public static final Logger3 LOGGER =
            new Logger3(AsyncLoader4.class, LoggerConfig.createDefault());
    public final Executor executor;
    public final FeatureFlags6 dataSource;
    public final AsyncUtils cache;
    /**
     * Starts empty, so readers must check presence before reading.
     */
    public Optional pendingValue = Optional.empty();

    public AsyncLoader4(
            Executor executor,
            FeatureFlags6 dataSource,
            AsyncUtils cache) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.cache = cache;
    }
}
