/*
 * Runs only the first callable and returns that same future to every later caller, whatever
 * callable they pass; nothing in this class clears the memo, so a failed or cancelled result is
 * returned again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class MemoizingExecution extends ExecutionBase {
    ListenableFuture memoizedFuture;

    @Override
    public final ListenableFuture execute(cink asyncCallable, Executor executor) {
        ListenableFuture executeAsCurrentTask;
        Lock lock = this.lock;
        lock.lock();
        try {
            ListenableFuture memoized = memoizedFuture;
            if (memoized == null) {
                executeAsCurrentTask = executeAsCurrentTask(asyncCallable, executor);
                warnIfNotDone(executeAsCurrentTask, "executesOnceAndMemoizes");
                // Memoizes the submitted future, not the wrapper stored in currentTask.
                memoizedFuture = executeAsCurrentTask;
            } else {
                executeAsCurrentTask = memoized;
            }
            lock.unlock();
            return executeAsCurrentTask;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }
}
