/*
 * Performs one run of a repeating task and schedules the next one through the submitter, so the
 * delay is counted from when a run finishes. With a 5 second delay and a task taking 2 seconds,
 * runs start about 7 seconds apart.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

/**
 * Runs the task once and, while the future is not done, schedules the next run after the delay.
 */
public final class RepeatingTaskRunner implements Runnable {

    public final RepeatingTaskSubmitter scheduleTask;
    public final Runnable task;
    public final SettableFuture future;
    public final ScheduledFutureProxy delayedFuture;
    public final long delay;
    public final TimeUnit unit;

    public RepeatingTaskRunner(RepeatingTaskSubmitter scheduleTask, Runnable task, SettableFuture future, ScheduledFutureProxy delayedFuture, long delay, TimeUnit unit) {
        this.scheduleTask = scheduleTask;
        this.task = task;
        this.future = future;
        this.delayedFuture = delayedFuture;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        RepeatingTaskSubmitter scheduleTask = this.scheduleTask;
        long delay = this.delay;
        Runnable task = this.task;
        SettableFuture<?> future = this.future;
        ScheduledFutureProxy future2 = this.delayedFuture;
        TimeUnit unit = this.unit;
        try {
            task.run();
            if (!future.isDone()) {
                // Schedules the same submitter again, so the next run once more hops from the
                // scheduler to the executor.
                cipp futureCallable = scheduleTask.executor.scheduler.d_3(scheduleTask, delay, unit);
                future2.delegate = futureCallable;
                // Covers a cancel that lands between scheduling and storing the handle: the new
                // run is cancelled without interrupting.
                if (future2.isDone()) {
                    futureCallable.cancel(false);
                }
            }
        } catch (Throwable e) {
            // A throwing run fails the future and skips rescheduling, which ends the repetition.
            future.setException(e);
        }
    }
}
