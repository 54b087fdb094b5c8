/*
 * Holds the shared state of a sync queue: a FIFO pending queue, a concurrent key-to-value map, a
 * readiness future, a lock and four injected collaborators. The constructor only creates or stores
 * these; nothing in this file reads or updates them.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Queue;

public final class SyncQueue {
    public final Queue pendingQueue;
    public final ConcurrentHashMap valuesByKey;
    public final SettableFuture readyFuture;
    public final DateTimeHelper tokenSource;
    public final SuperInteractiveRequestSender viewModel;
    public final SyncPipeline pipeline;
    public final FeatureFlags6 requestState;
    public final Lock2 lock;

    public SyncQueue(DateTimeHelper dateTimeHelper, SuperInteractiveRequestSender viewModel, SyncPipeline pipeline, FeatureFlags6 featureFlags6) {
        // ArrayDeque is not thread-safe, unlike valuesByKey.
        this.pendingQueue = new ArrayDeque();
        this.valuesByKey = new ConcurrentHashMap();
        // Created incomplete; nothing in this class completes it.
        this.readyFuture = SettableFuture.create();
        this.tokenSource = dateTimeHelper;
        this.viewModel = viewModel;
        this.pipeline = pipeline;
        this.requestState = featureFlags6;
        // A new Lock2 is created per queue rather than shared between queues.
        this.lock = new Lock2();
    }

}
