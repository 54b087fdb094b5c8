/*
 * Ties one PropertyKey's usage count in AlertRegistry to pause and stop events. A pause submits
 * task id 0, which raises the count and fetches the tag's value on first use. A stop clears the
 * guard flag and submits AsyncStep id 20. Both futures go to the registry's dispatcher through
 * awaitFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ManagerObserver implements LifecycleObserver {
    final AlertRegistry manager;
    final PropertyKey key;
    /**
     * Guards against repeated pauses: only the first onPause after construction, or after the last
     * onStop, submits a task.
     */
    private boolean incremented;

    public ManagerObserver(AlertRegistry manager, PropertyKey key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        if (incremented) {
            return;
        }
        incremented = true;
        AlertRegistry manager = this.manager;
        ListenableFuture manualFuture = FutureUtils.thenApply(manager.lock, manager.executor, new ProcessingTask(manager, this.key, 0));
        manager.eventDispatcher.awaitFuture(manualFuture);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        incremented = false;
        AlertRegistry manager = this.manager;
        ListenableFuture decrementFuture = FutureUtils.thenAsync(manager.lock, manager.executor, new AsyncStep(manager, this.key, 20));
        manager.eventDispatcher.awaitFuture(decrementFuture);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
