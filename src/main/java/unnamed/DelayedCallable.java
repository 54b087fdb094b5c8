/*
 * A one-shot delayed task that is both the Runnable posted to a handler and the future holding its
 * result. getDelay counts down to an absolute dueTime on SystemClock.elapsedRealtime, and run
 * calls the callable at most once, storing its value or failure.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelayedCallable extends AbstractTaskFuture implements Runnable, ScheduledTaskFuture {
    /**
     * In elapsedRealtime milliseconds, set by the scheduler as the time of scheduling plus the
     * delay.
     */
    private final long dueTime;
    private Callable callable;

    @Override
    public final int compareTo(Object obj) {
        return HandlerExecutor.compareDelays((Delayed) this, (Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long delayMillis = dueTime - SystemClock.elapsedRealtime();
        // Clamped at zero, so an overdue task reports no delay rather than a negative one.
        return Math.max(0, timeUnit.convert(delayMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        // A future that is already done, for example cancelled, skips the call.
        if (!isDone()) {
            try {
                Callable callableTmp = callable;
                callableTmp.getClass();
                // The field is cleared before the call, so the callable is not kept alive after it
                // has run.
                callable = null;
                Object result = callableTmp.call();
                set(result);
            } catch (Throwable th) {
                setException(th);
                // After the failure is recorded, it is rethrown so it also reaches the thread
                // running the handler.
                throw new RuntimeException(th);
            }
        }
    }

    public DelayedCallable(Callable callable, long dueTime) {
        this.callable = callable;
        this.dueTime = dueTime;
    }
}
