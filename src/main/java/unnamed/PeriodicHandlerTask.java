/*
 * A repeating task that is both the Runnable posted to a handler and its future. caseId picks the
 * owner: 0 for a HandlerExecutor timed by SystemClock.elapsedRealtime, nonzero for a ClockExecutor
 * timed by its TimeSource. After each successful run it reposts itself, either to the next slot
 * dueTime + runCount × period (fixed rate) or periodMillis later (fixed delay). If the task
 * throws, the future fails and no further run is posted.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class PeriodicHandlerTask extends AbstractTaskFuture implements Runnable, ScheduledTaskFuture {

    /**
     * Must match the executor type passed to the constructor, because run and the delay helpers
     * cast handler on its value.
     */
    private final int caseId;

    final AbstractExecutor handler;
    Runnable task;
    final long dueTime;
    final long periodMillis;
    final boolean fixedRate;
    /**
     * Counts runs that have started. It is incremented before the task runs, so the fixed-rate
     * target is already the next slot.
     */
    final AtomicLong runCount = new AtomicLong(0);

    @Override
    public final int compareTo(Object obj) {
        int result = 0;

        if (caseId != 0) {
            result = ClockExecutor.compareDelays((Delayed) this, (Delayed) obj);
        } else {
            result = HandlerExecutor.compareDelays((Delayed) this, (Delayed) obj);
        }

        return result;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long result = 0;

        if (caseId != 0) {
            result = timeUnit.convert(remainingDelayWithClock(), TimeUnit.MILLISECONDS);
        } else {
            result = timeUnit.convert(remainingDelay(), TimeUnit.MILLISECONDS);
        }

        return result;
    }

    @Override
    public final void run() {
        if (caseId != 0) {
            // Once the future is done, whether cancelled or failed, run does nothing and so stops
            // reposting.
            if (!isDone()) {
                runCount.incrementAndGet();
                try {
                    task.run();
                } catch (Throwable e) {
                    // The task reference is dropped, and returning here skips the repost.
                    task = null;
                    setException(e);
                    return;
                }

                // For example, with dueTime 1000, a period of 100 and runCount 3, the target is
                // 1300. If now is 1320, the delay clamps to 0 and the late run happens at once.
                if (fixedRate) {
                    long remaining = remainingDelayWithClock();
                    ((ClockExecutor) handler).handler.postDelayed(this, remaining);
                } else {
                    ((ClockExecutor) handler).handler.postDelayed(this, periodMillis);
                }
            }
        } else {
            if (!isDone()) {
                runCount.incrementAndGet();
                try {
                    Runnable runnable = task;
                    runnable.getClass();
                    runnable.run();
                } catch (Throwable e) {
                    task = null;
                    setException(e);
                    return;
                }
                if (fixedRate) {
                    long remaining = remainingDelay();
                    ((HandlerExecutor) handler).handler.postDelayed(this, remaining);
                } else {
                    ((HandlerExecutor) handler).handler.postDelayed(this, periodMillis);
                }
            }
        }
    }

    private long remainingDelay() {
        // The next slot is dueTime plus runCount whole periods, minus the current time, floored at
        // 0.
        long remaining = runCount.get() * periodMillis;
        long result = Math.max(0, remaining + dueTime - SystemClock.elapsedRealtime());
        return result;
    }

    private long remainingDelayWithClock() {
        TimeSource timeSource;
        long remaining = runCount.get() * periodMillis;
        timeSource = ((ClockExecutor) handler).clock;
        long result = Math.max(0, remaining + dueTime - timeSource.elapsedRealtimeMillis());
        return result;
    }

    /**
     * Used with caseId 0, which is what HandlerExecutor.scheduleRepeating passes.
     */
    public PeriodicHandlerTask(HandlerExecutor executor, Runnable task, long dueTime, long periodMillis, boolean fixedRate, int caseId) {
        this.caseId = caseId;
        this.handler = executor;
        this.task = task;
        this.dueTime = dueTime;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    /**
     * Expects a nonzero caseId so that run and getDelay take the ClockExecutor branch.
     */
    public PeriodicHandlerTask(ClockExecutor executor, Runnable task, long dueTime, long periodMillis, boolean fixedRate, int caseId) {
        this.caseId = caseId;
        this.handler = executor;
        this.task = task;
        this.dueTime = dueTime;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }
}
