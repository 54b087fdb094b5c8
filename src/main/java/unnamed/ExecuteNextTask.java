/*
 * Starts the follow-up run that JoinNextExecution queued behind its current task. Under the
 * owner's lock it makes the queued callable the new current task, points the future already given
 * to callers at it, and clears nextExecution so later callers queue a fresh follow-up.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class ExecuteNextTask implements Runnable {
    public final JoinNextExecution owner;
    public final cink task;
    public final Executor executor;
    public final SettableFuture future;

    public ExecuteNextTask(JoinNextExecution joinNextExecution, cink asyncCallable, Executor executor, SettableFuture settableFuture) {
        this.owner = joinNextExecution;
        this.task = asyncCallable;
        this.executor = executor;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        JoinNextExecution joinNextExecution = owner;
        Lock lock = joinNextExecution.lock;
        // The owner's lock guards currentTask and nextExecution, which this method reads and
        // writes.
        lock.lock();
        try {
            cink asyncCallable = task;
            Executor executor = this.executor;
            SettableFuture settableFuture = future;
            // cgxp.r receives the conditions that no task is current and that a queued execution
            // is recorded, each with its message.
            cgxp.r(joinNextExecution.currentTask == null, "currentTask is not null in executeOrJoinsNextExecution task!");
            cgxp.r(joinNextExecution.nextExecution != null, "nextExecution is null in executeOrJoinsNextExecution task!");
            settableFuture.setFuture(joinNextExecution.executeAsCurrentTask(asyncCallable, executor));
            // Clearing this lets the next execute() call queue a new follow-up behind the task
            // just started.
            joinNextExecution.nextExecution = null;
            lock.unlock();
        } catch (Throwable th) {
            // The lock is released on the failure path too before the throwable is rethrown.
            lock.unlock();
            throw th;
        }
    }
}
