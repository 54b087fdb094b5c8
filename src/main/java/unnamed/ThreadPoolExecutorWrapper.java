/*
 * Adds logging with the pool's name around a standard ThreadPoolExecutor. Submissions after
 * shutdown and both shutdown calls are logged before the superclass behavior runs unchanged.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolExecutor that logs tasks submitted after shutdown and calls to the shutdown
 * methods, including the pool's name.
 */
final class ThreadPoolExecutorWrapper extends ThreadPoolExecutor implements AutoCloseable {

    private static final chtu logger = chtu
            .h("com/google/android/libraries/inputmethod/concurrent/ThreadPoolExecutorWrapper");

    private final String name;

    public ThreadPoolExecutorWrapper(String name, int corePoolSize, int maximumPoolSize,
            TimeUnit timeUnit, BlockingQueue queue, ThreadFactory factory) {
        // Idle threads above the core size are kept for 2 units of the given timeUnit, for example
        // 2 seconds with SECONDS. No rejection handler is passed, so the pool uses
        // ThreadPoolExecutor's default, which throws RejectedExecutionException.
        super(corePoolSize, maximumPoolSize, 2, timeUnit, queue, factory);
        this.name = name;
    }

    /**
     * Shuts this pool down, allowing its use with try-with-resources.
     */
    @Override
    public final void close() {
        Utils.shutdownAndAwait(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Logging does not stop the task: super.execute still runs, and after shutdown it hands
        // the task to the rejection handler.
        if (isShutdown() || isTerminated()) {
            ((chts) ((chts) ((chts) logger.c()).m(chuw.MEDIUM)).l(
                    "com/google/android/libraries/inputmethod/concurrent/ThreadPoolExecutorWrapper",
                    "execute", 36, "ThreadPoolExecutorWrapper.java")).I(
                    "Task %s rejected from %s: Executor is shut down.",
                    runnable.getClass().getSimpleName(), this.name);
        }
        super.execute(runnable);
    }

    @Override
    public final void shutdown() {
        ((chts) ((chts) ((chts) logger.c())
                .m(chuw.FULL))
                .l("com/google/android/libraries/inputmethod/concurrent/ThreadPoolExecutorWrapper",
                        "shutdown", 46, "ThreadPoolExecutorWrapper.java"))
                .y("shutdown() called for %s", this.name);
        super.shutdown();
    }

    @Override
    public final List shutdownNow() {
        ((chts) ((chts)
                ((chts) logger.c()).m(chuw.FULL)).l(
                "com/google/android/libraries/inputmethod/concurrent/ThreadPoolExecutorWrapper",
                "shutdownNow", 52, "ThreadPoolExecutorWrapper.java")).y(
                "shutdownNow() called for %s", this.name);
        // Returns the queued tasks that never started, exactly as the superclass does.
        return super.shutdownNow();
    }
}
