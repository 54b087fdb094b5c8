/*
 * Fires on the scheduler thread and moves each run onto the DelegatingExecutor, so the task never
 * runs on the scheduler itself; a RepeatingTaskRunner built from these fields does the work.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

/**
 * Submits one run of the repeating task to the executor.
 */
public final class RepeatingTaskSubmitter implements Runnable {

    final Runnable task;
    final SettableFuture future;
    final ScheduledFutureProxy delayedFuture;
    final long delay;
    final TimeUnit unit;
    final DelegatingExecutor executor;

    public RepeatingTaskSubmitter(DelegatingExecutor executor, Runnable task, SettableFuture future, ScheduledFutureProxy delayedFuture, long delay, TimeUnit unit) {
        this.task = task;
        this.future = future;
        this.delayedFuture = delayedFuture;
        this.delay = delay;
        this.unit = unit;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Passing this lets the runner reschedule this same submitter after the delay.
        this.executor.execute(new RepeatingTaskRunner(this, this.task, this.future, this.delayedFuture, this.delay, this.unit));
    }
}
