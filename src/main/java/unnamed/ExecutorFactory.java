/*
 * Builds ScheduledExecutorService instances for callers. Pooled and named executors are
 * ScheduledThreadPoolExecutors whose threads come from a ciqb builder. When the chosen chay
 * reports a keep-alive, idle core threads are allowed to exit and the pool is wrapped in
 * KeepAliveScheduledExecutor. The plain single-thread executor is instead a
 * DelegatingScheduledExecutor built from the keep-alive config.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates scheduled executors backed by named daemon thread pools.
 */
public final class ExecutorFactory implements SchedulerFactory {

    public ExecutorFactory(final ckek ct) {
        this.config = (chay) ct.b;
        Object keepAlive = ct.a;
        // ct.a is required and throws NullPointerException when null; it backs every executor from
        // newSingleThreadScheduledExecutor.
        if (keepAlive == null) {
            throw new NullPointerException();
        }
        this.keepAliveConfig = (chbz) keepAlive;
    }

    public static final int DEFAULT_PRIORITY = 0;

    /**
     * Static, so executors from every factory get a distinct number in their thread name pattern.
     */
    private static final AtomicInteger threadCounter = new AtomicInteger();

    private final chbz keepAliveConfig;

    private static final cqwk sharedState = new cqwk((byte[]) null);

    private final chay config;

    @Override
    public ScheduledExecutorService newPooledScheduledExecutor(int size, String namePrefix) {
        return newScheduler(size, namePrefix, config);
    }

    @Override
    public ScheduledExecutorService newSingleThreadScheduledExecutor() {
        return new DelegatingScheduledExecutor(keepAliveConfig);
    }

    @Override
    public ScheduledExecutorService newNamedSingleThreadScheduledExecutor(String name) {
        // The named executor uses cgyv.a for its keep-alive decision rather than this factory's
        // config.
        return newScheduler(1, name, cgyv.a);
    }

    private ScheduledExecutorService newScheduler(final int size, final String name,
                                                  final chay expiry) {
        ciqb builder = new ciqb();
        builder.b(true);
        // The doubled %% leaves a literal %d for the builder; name "net" with counter 3 yields
        // "net-3-%d".
        builder.c(String.format("%s-%d-%%d", name, threadCounter.getAndIncrement()));
        builder.d = ThreadSettings.DEFAULT;
        ThreadFactory nativeFactory = ciqb.a(builder);
        ScheduledThreadPoolExecutor
                fixedThreadPool = new ScheduledThreadPoolExecutor(size, nativeFactory);

        ScheduledExecutorService result = fixedThreadPool;

        // When a keep-alive time is configured, idle core threads may time out.
        if (expiry.i()) {
            // The value from expiry.d() is cast to int and applied in milliseconds; allowing core
            // threads to time out lets the pool shrink to zero when idle.
            fixedThreadPool.setKeepAliveTime(((int) expiry.d()), TimeUnit.MILLISECONDS);
            fixedThreadPool.allowCoreThreadTimeOut(true);
            result = new KeepAliveScheduledExecutor(sharedState, result, this);
        }

        return result;
    }
}
