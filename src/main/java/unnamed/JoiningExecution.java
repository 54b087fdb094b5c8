/*
 * Callers that arrive while a task is in flight receive that task's future instead of starting
 * their own; a new task starts only when currentTask is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class JoiningExecution extends ExecutionBase {

    @Override
    public final ListenableFuture execute(cink asyncCallable, Executor executor) {
        ListenableFuture executeAsCurrentTask;
        Lock lock = this.lock;
        lock.lock();
        try {
            ListenableFuture listenableFuture = this.currentTask;
            if (listenableFuture == null) {
                executeAsCurrentTask = executeAsCurrentTask(asyncCallable, executor);
                warnIfNotDone(executeAsCurrentTask, "executesOrJoinsCurrentExecution");
            } else {
                // Joining callers get the tracked currentTask, the wrapper from ExecutionBase,
                // while the starting caller received the submitted future.
                executeAsCurrentTask = listenableFuture;
            }
        } catch (Throwable th) {
            // Unlocks on failure; the normal path unlocks after the try.
            this.lock.unlock();
            throw th;
        }
        lock.unlock();
        return executeAsCurrentTask;
    }
}
