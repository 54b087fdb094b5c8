/*
 * Pairs a request and its priority with the owning coordinator and a SettableFuture created per
 * task; cancel fails that future with a CancellationException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

/** A task pending execution. */
public final class PendingTask2 {

    public final cink request;
    public final SettableFuture future;
    public final TaskPriority priority;

    public final AccountSyncCoordinator queue;

    public PendingTask2(
            AccountSyncCoordinator queue,
            cink request,
            TaskPriority priority) {
        this.queue = queue;
        future = SettableFuture.create();
        this.request = request;
        this.priority = priority;
    }

    /** Mark this task as cancelled. */
    public final void cancel() {
        CancellationException e = new CancellationException("Task canceled");
        // SettableFuture.setException has no effect if the future has already completed, so a late
        // cancel leaves the earlier result in place.
        future.setException(e);
    }
}
