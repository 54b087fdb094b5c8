/*
 * Runnable that starts a task chain. When run, it waits on the owner's future, feeds the resolved
 * value into a TaskChainStepFunction, and registers callbacks on the result through the owner's
 * tracked executor. Success runs the given callback, and failure goes to a logging handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnable10 implements Runnable {
    public final TaskRunner4 owner;
    public final TaskReference task;
    public final int index;
    public final Executor executor;
    public final boolean isForeground;
    public final boolean isRetry;
    public final Runnable callback;

    public TaskRunnable10(TaskRunner4 owner, TaskReference task, int index, Executor executor, boolean isForeground,
            boolean isRetry, Runnable callback) {
        this.owner = owner;
        this.task = task;
        this.index = index;
        this.executor = executor;
        this.isForeground = isForeground;
        this.isRetry = isRetry;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskRunner4 owner = this.owner;
        TaskChainStepFunction stepFunction = new TaskChainStepFunction(owner, this.task, this.index, this.executor,
                this.isForeground, this.isRetry);
        // The transform runs on the given executor, while both callbacks are dispatched through
        // owner.clock.
        ListenableFutureUtils.addCallback(
                FutureChains.transformAsync(owner.future, stepFunction, this.executor),
                new RunnableCallback(this.callback, 7),
                new SyncFailureLogger2(18),
                owner.clock);
    }
}
