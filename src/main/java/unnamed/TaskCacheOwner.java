/*
 * Holds a BoundedCache created with 30. When the class loads, it checks the range 100 to 500 once
 * through Element2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskCacheOwner {
    public final BoundedCache taskCache;

    public TaskCacheOwner(ListenableFuture listenableFuture, MetricsConfig metricsConfig, Executor executor) {
        this.taskCache = new BoundedCache(30);
        new FetchResult(new DispatchingFutureTask(listenableFuture, metricsConfig, executor, 19, (char[]) null), executor);
    }

    public static final int UNSET = 0;

    static {
        Element2.checkRange(100, 500);
    }
}
