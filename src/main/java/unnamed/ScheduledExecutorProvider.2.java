/*
 * Hands out one shared ScheduledExecutorService given at construction. Pooled and named requests
 * both return that same instance and ignore the pool size and the name, while the plain
 * single-thread request throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ScheduledExecutorFactory {
    private final ScheduledExecutorService executor;

    @Override
    public final ScheduledExecutorService newPooledScheduledExecutor(int i, String str) {
        return this.executor;
    }

    @Override
    public final ScheduledExecutorService newSingleThreadScheduledExecutor() {
        throw new UnsupportedOperationException("Main thread executor is not supported.");
    }

    @Override
    public final ScheduledExecutorService newNamedSingleThreadScheduledExecutor(String str) {
        return this.executor;
    }

    public ScheduledExecutorProvider(ScheduledExecutorService scheduledExecutorService) {
        // A null executor fails here with NullPointerException rather than at first use.
        scheduledExecutorService.getClass();
        this.executor = scheduledExecutorService;
    }
}
