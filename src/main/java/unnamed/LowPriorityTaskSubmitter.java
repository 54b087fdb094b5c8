/*
 * Queues prioritized requests on an AccountSyncCoordinator and runs them on the coordinator's
 * executor, calling acquire on the coordinator's BackgroundTaskManager for each submission. Its
 * own lifecycle depends on the one passed in and stops through a TaskDispatcher4.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * Submits low priority tasks to an {@link AccountSyncCoordinator} and ties them to a lifecycle.
 */
public final class LowPriorityTaskSubmitter implements LifecycleComponent {
    public final Lifecycle lifecycle;
    public final AccountSyncCoordinator queue;

    public LowPriorityTaskSubmitter(
            Lifecycle lifecycle,
            AccountSyncCoordinator queue) {
        this.queue = queue;
        LifecycleBuilder builder = new LifecycleBuilder("LowPriorityTasksLifecycle");
        builder.addDependency(lifecycle);
        builder.setStopComponent(new TaskDispatcher4(this, 9));
        this.lifecycle = builder.buildNonRoot();
    }

    /** Submit task with appropriate priority type. */
    public final ListenableFuture submit(
            cink request,
            TaskPriority priority) {
        AccountSyncCoordinator queue;
        // Each call creates a PendingTask2 with its own future, and adds it to pendingAccounts
        // while holding the accountFetcher monitor.
        PendingTask2 pendingTask = new PendingTask2(queue = this.queue, request, priority);
        synchronized (queue.accountFetcher) {
            ((Collection) queue.pendingAccounts).add(pendingTask);
        }
        Object lazyPrimary = queue.lazyPrimary;
        TaskDispatcher4 dispatcher = new TaskDispatcher4(pendingTask, 8);
        Object lookupService = queue.lookupService;
        // Keep the background task running while this task is pending.
        ((BackgroundTaskManager) ((BackgroundTaskHandle) lazyPrimary).manager).acquire();
        // The caller receives the future from finallyRun, not the PendingTask2's future.
        // finallyRun chains a PendingTask built on lazyPrimary after the dispatcher's work, and
        // both run on lookupService, which must be an Executor.
        return ListenableFutureUtils.finallyRun(
                ListenableFutureUtils.submitAsync(
                        dispatcher,
                        (Executor) lookupService),
                new PendingTask(lazyPrimary, 18),
                (Executor) lookupService);
    }

    @Override
    public final Lifecycle getSnapshot() {
        return lifecycle;
    }
}
