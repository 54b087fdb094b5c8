package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that names threads with a running index, sets their priority when they
 * start and installs {@link ImeUncaughtExceptionHandler} on them.
 */
public final class ImeThreadFactory implements ThreadFactory {

    /**
     * Also used by ImeUncaughtExceptionHandler for its log line.
     */
    public static final chtu logger = chtu.h("com/google/android/libraries/inputmethod/concurrent/ImeThreadFactory");

    private final AtomicInteger threadCount;
    private final String name;
    public final int priority;

    public ImeThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The index starts at 1 and is shared by all callers, so a factory named "io" yields io-1,
        // io-2 and so on.
        int incrementAndGet = this.threadCount.incrementAndGet();
        String name = this.name + "-" + incrementAndGet;
        Thread thread = new ImeThread(this, runnable, name);
        // Non-daemon threads keep the process alive until they finish.
        thread.setDaemon(false);
        // Every thread gets its own handler, always of kind 0.
        thread.setUncaughtExceptionHandler(new ImeUncaughtExceptionHandler(0));
        return thread;
    }
}
