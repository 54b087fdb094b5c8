/*
 * Lazily builds one shared executor that hands each submitted task to a fixed pool of two threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {

    private static volatile Executor instance;
    private final ExecutorService pool;

    public SharedExecutor() {
        this.pool = Executors.newFixedThreadPool(2, new NamedThreadFactory(0));
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check stops two racing first callers from each creating a pool.
     */
    public static Executor getInstance() {
        if (instance == null) {
            synchronized (SharedExecutor.class) {
                if (instance == null) instance = new SharedExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(final Runnable command) {
        this.pool.execute(command);
    }

}
