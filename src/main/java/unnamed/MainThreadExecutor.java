/*
 * Runs tasks on the Android main thread by posting them to a Handler bound to the main Looper.
 * Immediate tasks are posted as soon as possible; delayed tasks get an absolute deadline from the
 * injected clock and are posted with Handler.postDelayed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MainThreadExecutor extends ScheduledExecutorBase {
    public static final NamedLogger logger = NamedLogger.forName("AndroidMainThreadExecutor");
    private final MonotonicClock clock;
    private final Handler handler;

    public MainThreadExecutor(MonotonicClock monotonicClock) {
        this.clock = monotonicClock;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // unnamed.ScheduledExecutorBase
    protected final void dispatch(Runnable runnable) {
        // Each runnable is wrapped before posting, so the main thread runs the wrapper rather than
        // the raw runnable.
        this.handler.post(new WrappedRunnable(runnable, 13));
    }

    @Override // unnamed.ScheduledExecutorBase
    protected final ScheduledFuture scheduleTask(Callable callable, long j, TimeUnit timeUnit) {
        TaskFuture taskFuture = new TaskFuture(new CallableRunnable(callable, 5), 0);
        int i = Deadline.ZERO;
        MonotonicClock monotonicClock = this.clock;
        // The deadline is absolute: with the clock at 1,000,000,000 ns and a delay of 2 seconds,
        // deadlineNanos is 3,000,000,000.
        long deadlineNanos = monotonicClock.now(TimeUnit.NANOSECONDS) + timeUnit.toNanos(j);
        DelayedTask delayedTask = new DelayedTask(taskFuture, new Deadline(monotonicClock, deadlineNanos));
        // The handler delay comes from the task's remaining delay in milliseconds, which the
        // Delayed contract computes from that deadline.
        long delay = delayedTask.getDelay(TimeUnit.MILLISECONDS);
        this.handler.postDelayed(delayedTask, delay);
        return delayedTask;
    }
}
