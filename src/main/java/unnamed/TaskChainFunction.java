/*
 * Async step that runs in one of two roles, chosen by caseId. Role 0 receives a looked-up task
 * model, fails if it is null, and otherwise queries the task service again and chains a new
 * instance in role 1 onto that result. Role 1 receives a list, counts it, runs a further chained
 * step, and turns its outcome into user feedback through TaskDeletedMessageFunction. Any caseId
 * other than 0 takes the role 1 path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class TaskChainFunction implements AsyncStep {
    // Selects which step of the chain this instance runs.
    private final int caseId;
    public final TaskRunner4 owner;
    public final Builder2 taskService;
    public final TaskReference task;
    public final int index;
    public final Executor executor;
    public final boolean isForeground;
    public final boolean isRetry;

    public TaskChainFunction(TaskRunner4 owner, Builder2 taskService, TaskReference task, int index,
            Executor executor, boolean isForeground, boolean isRetry, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.taskService = taskService;
        this.task = task;
        this.index = index;
        this.executor = executor;
        this.isForeground = isForeground;
        this.isRetry = isRetry;
    }

    @Override
    public final ListenableFuture applyAsync(Object obj) {
        if (caseId != 0) {
            List list = (List) obj;
            // A null list counts as empty; the count passed on is size + 1, so a list of 2 gives
            // 3.
            int size = list != null ? list.size() : 0;
            return FutureChains.transform(FutureChains.transformAsync(SharedProtoUtils.newEmptyState(),
                            new ChainedAsyncFunction(this.taskService, this.task, this.index, 7),
                            this.executor),
                    new TaskDeletedMessageFunction(this.owner, size + 1, this.isForeground, this.isRetry),
                    this.owner.clock);
        }

        TaskModel dataset = (TaskModel) obj;
        if (dataset == null) {
            // Fails the returned future instead of throwing, so the error travels down the chain
            // to its callbacks.
            return FutureFactory.immediateFailed(new IllegalStateException("Task not found in TDL"));
        }
        // The new instance copies every field and only switches role, so the result of this query
        // reaches the list branch above.
        return FutureChains.transformAsync(this.taskService.query(new TaskQuery(this.task, 16)),
                    new TaskChainFunction(this.owner, this.taskService, this.task, this.index,
                            this.executor, this.isForeground, this.isRetry, 1),
                    this.executor);
    }
}
