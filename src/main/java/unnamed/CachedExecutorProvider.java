/*
 * Lazily builds one shared ExecutorConfig in the static ExecutorConfigHolder, then lazily builds
 * an IdleTimeoutScheduledExecutor from it. The executor is rebuilt whenever the holder's config is
 * a different object from the one cached here. Both steps use double-checked locking on
 * ExecutorConfigHolder.lock, and the fields are volatile so the unlocked first checks see values
 * published by other threads.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CachedExecutorProvider implements ExecutorProvider2 {
    /**
     * The config the current executor was built from, compared by identity with the holder's
     * config.
     */
    volatile ExecutorConfig config;
    volatile ScheduledExecutorService executor;

    @Override
    public final ScheduledExecutorService provide() {
        // The first check runs without the lock; the repeat check under the lock stops two racing
        // threads from both creating a config.
        if (ExecutorConfigHolder.config == null) {
            Lock2 lock = ExecutorConfigHolder.lock;
            synchronized (lock) {
                if (ExecutorConfigHolder.config == null) {
                    InternalExecutorProvider internalProvider = new InternalExecutorProvider(0);
                    ListenableFutureUtils executorFactory = new ListenableFutureUtils();
                    Clock3 clock = Clock3.SYSTEM;
                    TimeUnit idleTimeoutUnit = ExecutorConfig.DEFAULT_IDLE_TIMEOUT_UNIT;
                    if (idleTimeoutUnit == null) {
                        throw new NullPointerException("Null idleTimeoutUnit");
                    }
                    // With these defaults the idle timeout becomes 5 (fixed in ExecutorConfig) in
                    // DEFAULT_IDLE_TIMEOUT_UNIT, i.e. 5 minutes.
                    ExecutorConfigHolder.config = new ExecutorConfig(internalProvider, executorFactory, clock, idleTimeoutUnit);
                }
            }
        }
        ExecutorConfig config = ExecutorConfigHolder.config;
        // Rebuild the executor when the shared configuration has been replaced.
        if (executor == null || config != this.config) {
            synchronized (ExecutorConfigHolder.lock) {
                if (executor == null || config != this.config) {
                    this.config = config;
                    ListenableFutureUtils executorFactory = config.executorFactory;
                    ExecutorProvider2 executorProvider2 = config.threadFactoryProvider;
                    Clock3 clock = config.clock;
                    long idleTimeout = config.idleTimeout;
                    TimeUnit idleTimeoutUnit = config.idleTimeoutUnit;
                    // The executor's idle timeout is 5 of the config's unit, e.g. 5 minutes with
                    // the default config.
                    executor = new IdleTimeoutScheduledExecutor(idleTimeoutUnit);
                }
            }
        }
        return executor;
    }
}
