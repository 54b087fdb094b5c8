/*
 * Offers helpers for building a scheduled thread pool with a validated size and a thread factory
 * that wraps another with a name prefix. It also exposes a constant ten-entry offsets table and
 * the JDK default thread factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ThreadUtil {
    public static final int[] offsets;
    public static final ThreadFactory defaultThreadFactory;

    static {
        int[] values = new int[]{19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
        offsets = values;
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        threadFactory.getClass();
        defaultThreadFactory = threadFactory;
    }

    public static final ScheduledExecutorService newScheduledThreadPool(ThreadFactory threadFactory, int threadCount) {
        // Zero or negative counts throw IllegalArgumentException; for example 0 is rejected, with
        // the message built from the count by ProtoEnums.concat.
        if (threadCount <= 0) {
            String message = ProtoEnums.concat(threadCount, "Threads (", ") must be > 0");
            throw new IllegalArgumentException(message);
        }
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(threadCount, threadFactory);
        scheduledExecutorService.getClass();
        return scheduledExecutorService;
    }

    public static final ThreadFactory newNamedThreadFactory(ThreadFactory threadFactory, String namePrefix) {
        threadFactory.getClass();
        // Each call builds a fresh cuul from 0, so the returned factories do not share it.
        cuul counter = new cuul(0, cuuo.a);
        return new NamedThreadFactory(threadFactory, namePrefix, counter);
    }
}
