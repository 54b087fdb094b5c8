/*
 * Starts up to two tasks on the given executor, each only when its flag is set. Each task is
 * wrapped in a DispatchingAsyncCallable with its own case number, 9 for the first and 10 for the
 * second, and passed with the shared ObserverRegistry and the executor to ceng.q. The method
 * returns without waiting for either task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConditionalTask implements ExecutorTask {
    public final boolean runFirst;
    public final ObserverRegistry executorFuture;
    public final Task firstTask;
    public final boolean runSecond;
    public final Task secondTask;

    public ConditionalTask(boolean runFirst, ObserverRegistry executorFuture, Task firstTask, boolean runSecond, Task secondTask) {
        this.runFirst = runFirst;
        this.executorFuture = executorFuture;
        this.firstTask = firstTask;
        this.runSecond = runSecond;
        this.secondTask = secondTask;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        if (this.runFirst) {
            Task task = this.firstTask;
            ceng.q(this.executorFuture, new DispatchingAsyncCallable(task, 9), executor);
        }
        if (this.runSecond) {
            Task task2 = this.secondTask;
            ceng.q(this.executorFuture, new DispatchingAsyncCallable(task2, 10), executor);
        }
        // The returned future is already complete, so a caller cannot use it to learn when either
        // task has finished.
        return ImmediateFutures.VOID;
    }
}
