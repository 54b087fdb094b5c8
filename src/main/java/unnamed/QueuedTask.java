/*
 * One scheduled unit of work with its id, type and priority; result is created unset here, and the
 * scheduler later binds it to the future the work returns.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class QueuedTask {
    final SettableFuture result;
    public final int taskId;
    final TaskType type;
    final AsyncWork work;
    public final Priority2 priority;

    public QueuedTask(int taskId, TaskType type, AsyncWork work, Priority2 priority) {
        SettableFuture settableFuture =
                SettableFuture.create();
        this.result = settableFuture;
        this.taskId = taskId;
        this.type = type;
        this.work = work;
        this.priority = priority;
    }
}
