/*
 * Creates threads from the JDK default factory, wrapping each runnable in a TaskRunnable3 that is
 * handed this factory. Each thread is renamed from the prefix and a per-factory counter, and
 * priority and threadPolicy are kept in public fields.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    private final AtomicLong threadNumber = new AtomicLong();
    private final String namePrefix;

    public NamedThreadFactory2(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT_FACTORY.newThread(new TaskRunnable3(this, runnable, 4, null));
        String namePrefix = this.namePrefix;
        // The atomic counter starts at 0, so concurrent calls still get distinct numbers: prefix
        // Net gives Net Thread #0, then Net Thread #1. Locale.ROOT keeps the formatting
        // independent of the device locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, Long.valueOf(threadNumber.getAndIncrement())));
        return thread;
    }
}
