/*
 * Runs a task at once when idle and allows at most one queued follow-up. While a task runs, the
 * first caller queues its callable behind it, and later callers get that same queued future, so
 * their own callables are not run. ExecuteNextTask starts the queued run once the current task
 * finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class JoinNextExecution extends ExecutionBase {
    /**
     * The future given to callers who join the queued run; null when nothing is queued; guarded by
     * lock.
     */
    ListenableFuture nextExecution;

    @Override
    public final ListenableFuture execute(cink asyncCallable, Executor executor) {
        ListenableFuture listenableFuture;
        Lock lock = this.lock;
        lock.lock();
        try {
            // Idle only when nothing is running and nothing is queued.
            if (currentTask == null && nextExecution == null) {
                listenableFuture = executeAsCurrentTask(asyncCallable, executor);
                warnIfNotDone(listenableFuture, "executesOrJoinsNextExecution");
            } else {
                // If a follow-up is already queued, this caller joins it; only when none exists is
                // this caller's callable queued.
                listenableFuture = nextExecution;
                if (listenableFuture == null) {
                    // Queue a single follow-up run after the current task completes.
                    SettableFuture create = SettableFuture.create();
                    warnIfNotDone(create, "executesOrJoinsNextExecution:nextExecution");
                    nextExecution = create;
                    // ExecuteNextTask runs after currentTask completes and makes this callable the
                    // next current task.
                    ListenableFutureUtils.finallyRun(currentTask, new ExecuteNextTask(this, asyncCallable, executor, create), cioh.INSTANCE);
                    // This path unlocks before its early return; the catch unlocks on exceptions.
                    lock.unlock();
                    return create;
                }
            }
            lock.unlock();
            return listenableFuture;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }
}
