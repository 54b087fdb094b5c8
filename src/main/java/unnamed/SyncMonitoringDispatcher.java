/*
 * Wraps a sync task so that sync observers get callbacks around it. It builds one callback per
 * registered observer, binding the given completion transform to that observer, and passes the
 * unchanged task and the callbacks to runWithCallbacks. The observer set is read from its provider
 * on every call. The report task and the periodic worker read workerMonitors directly, and the
 * futures field runs the callbacks there too.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;

public final class SyncMonitoringDispatcher {
    public final Logger3 futures;
    public static final ClassLogger logger = ClassLogger.forName("com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl");
    private final ExecutorProvider2 observers;
    public final ExecutorProvider2 workerMonitors;
    public final ExecutorProvider2 reporters;

    public SyncMonitoringDispatcher(Logger3 futures2, ExecutorProvider2 observers2, ExecutorProvider2 reporters2, ExecutorProvider2 workerMonitors2) {
        this.futures = futures2;
        this.observers = observers2;
        this.reporters = reporters2;
        this.workerMonitors = workerMonitors2;
    }

    public final ListenableFuture wrapWithMonitoring(ListenableFuture syncTask, AsyncTransform onComplete) {
        Set syncObservers = (Set) this.observers.get();
        int expectedSize = syncObservers.size();
        // An empty observer set gives an empty callback set, and the task still runs.
        Futures2.checkNonnegative(expectedSize, "expectedSize");
        ImmutableSetBuilder builder = new ImmutableSetBuilder(expectedSize);
        Iterator it = syncObservers.iterator();
        while (it.hasNext()) {
            SyncObserver syncObserver = (SyncObserver) it.next();
            builder.add(new BoundAsyncCallable(onComplete, syncObserver, 3));
        }
        // With kind 0, FutureSupplier2 returns syncTask unchanged when it is called.
        return this.futures.runWithCallbacks(new FutureSupplier2(syncTask, 0), builder.build());
    }
}
