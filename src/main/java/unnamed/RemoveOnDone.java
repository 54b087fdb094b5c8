/*
 * Listener on a recurring task's result future that drops it from the executor's pendingTasks once
 * the future completes, cancelled or not.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class RemoveOnDone implements Runnable {

    public final RecurringExecutor scheduler;
    public final SettableFuture future;

    public RemoveOnDone(RecurringExecutor scheduler, SettableFuture future) {
        this.scheduler = scheduler;
        this.future = future;
    }

    @Override
    public void run() {
        scheduler.pendingTasks.remove(future);
    }
}
