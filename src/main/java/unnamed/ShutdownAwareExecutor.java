/*
 * Runs commands on a scheduler until that scheduler is shut down, and on the delegate executor
 * after that. Every wrapped command body runs under one callbackLock. execute wraps each command
 * in a ShutdownAwareTask with expected state 1 and records it in pending; shutdownWith sends each
 * pending task to the delegate again as a copy with expected state 2. A task runs only when its
 * expected state matches the scheduler's shutdown state, so each body runs from the scheduler copy
 * before shutdown or from the delegate copy after it. Throwables from task bodies go to
 * uncaughtHandler.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class ShutdownAwareExecutor extends DelegatingScheduledExecutor {
    private final ScheduledExecutorService delegate;
    public final ArrayDeque pending;
    public final ScheduledExecutorService scheduler;
    public final Lock2 lock;
    public final Lock2 callbackLock;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public ShutdownAwareExecutor(ScheduledExecutorService delegate, ScheduledExecutorService scheduler) {
        Executor dispatcher = delegate;
        this.lock = new Lock2();
        this.pending = new ArrayDeque();
        this.callbackLock = new Lock2();
        this.delegate = delegate;
        this.scheduler = scheduler;
        Lock2 handlerLock = new Lock2();
        Queue handlerQueue = new chif(5);
        // The handler captures its own lock and queue, separate from lock and callbackLock, and
        // hands them to UncaughtExceptionDispatcher together with the delegate.
        this.uncaughtHandler = (thread, throwable) -> UncaughtExceptionDispatcher.dispatch(handlerLock, handlerQueue, dispatcher, thread, throwable);
    }

    @Override
    protected final ScheduledExecutorService delegate() {
        return this.delegate;
    }

    public final void shutdownWith(Runnable onShutdown) {
        synchronized (this.lock) {
            // If the scheduler is already shut down this does nothing, so onShutdown is neither
            // run nor forwarded.
            if (!this.scheduler.isShutdown()) {
                if (onShutdown != null) {
                    try {
                        // onShutdown is queued before shutdown() is called, and a rejection is
                        // ignored so that the shutdown still happens.
                        this.scheduler.execute(onShutdown);
                    } catch (RejectedExecutionException ignored) {
                    }
                }
                this.scheduler.shutdown();
                // Tasks still queued on the scheduler are handed to the delegate instead.
                for (ShutdownAwareTask task : (ArrayDeque<ShutdownAwareTask>) this.pending) {
                    this.delegate.execute(new ShutdownAwareTask(task.owner, task.task, 2));
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Lock2 schedulerLock = this.lock;
        synchronized (schedulerLock) {
            // After shutdown, commands go straight to the delegate unwrapped, so callbackLock does
            // not serialize them.
            if (this.scheduler.isShutdown()) {
                this.delegate.execute(command);
            } else {
                ShutdownAwareTask shutdownTask = new ShutdownAwareTask(this, command, 1);
                Lock2 pendingLock = this.lock;
                synchronized (pendingLock) {
                    // The task is added to pending before it is scheduled, under the same lock
                    // that shutdownWith holds, so shutdownWith cannot miss a task that the
                    // scheduler already has.
                    this.pending.add(shutdownTask);
                }
                this.scheduler.execute(shutdownTask);
            }
        }
    }

    @Override
    public final void shutdown() {
        synchronized (this.lock) {
            this.scheduler.shutdown();
        }
        super.shutdown();
    }

    @Override
    public final List shutdownNow() {
        ArrayList tasks = new ArrayList();
        synchronized (this.lock) {
            // Commands that the scheduler never started come first in the result, followed by
            // those returned by the inherited shutdownNow.
            List cancelled = this.scheduler.shutdownNow();
            tasks.addAll(cancelled);
        }
        List delegateTasks = super.shutdownNow();
        tasks.addAll(delegateTasks);
        return tasks;
    }

    @Override
    public final Future submit(Callable task) {
        // Submitted work passes through execute, so it follows the same scheduler-or-delegate
        // routing.
        OneShotFutureTask futureTask = new OneShotFutureTask(task, 0);
        this.execute(futureTask);
        return futureTask;
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        Callable callable = Executors.callable(task, result);
        return this.submit(callable);
    }

    @Override
    public final Future submit(Runnable task) {
        return this.submit(task, null);
    }
}
