/*
 * Async step that runs a task sync only when a connection-changed event reports that a visible
 * connection was established. Any other event yields an already-completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConditionalTaskFetcher implements AsyncFunction {
    public CellObservable observable;
    public CellObserver observer;
    private final TaskStore taskStore;
    public final Executor executor;

    public ConditionalTaskFetcher(TaskStore taskStore, Executor executor) {
        this.taskStore = taskStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        if (((ConnectionChangedEvent) obj).isVisibleConnectionEstablished()) {
            // The sync future is returned as is, so its failure reaches the caller's chain.
            return this.taskStore.syncTasks();
        }
        return CompletedFutures.NULL_FUTURE;
    }
}
