/*
 * First async step of the task chain. It takes the resolved task service, queries it for the task,
 * and hands the result to a TaskChainFunction in role 0 on the same executor. Its other fields
 * pass through unchanged, so the later steps can build their messages.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskChainStepFunction implements AsyncStep {
    public final TaskRunner4 owner;
    public final TaskReference task;
    public final int index;
    public final Executor executor;
    public final boolean isForeground;
    public final boolean isRetry;

    public TaskChainStepFunction(TaskRunner4 owner, TaskReference task, int index, Executor executor,
            boolean isForeground, boolean isRetry) {
        this.owner = owner;
        this.task = task;
        this.index = index;
        this.executor = executor;
        this.isForeground = isForeground;
        this.isRetry = isRetry;
    }

    @Override
    public final ListenableFuture applyAsync(Object obj) {
        // The incoming value must be the service itself; any other type fails here with a
        // ClassCastException.
        Builder2 service = (Builder2) obj;

        return FutureChains.transformAsync(service.query(new TaskQuery(this.task, 17)),
                new TaskChainFunction(
                    this.owner,
                    service,
                    this.task,
                    this.index,
                    this.executor,
                    this.isForeground,
                    this.isRetry,
                    0
                ),
                this.executor);
    }
}
