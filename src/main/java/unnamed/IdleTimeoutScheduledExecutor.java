/*
 * Forwards to a single-thread internal executor that is created on demand and recreated after
 * shutdown. Each execute or schedule pushes a deadline out to at least now plus the requested
 * delay. While holding lock, ensureExecutor also schedules SwitchedRunnable(this, 16) after
 * idleTimeoutNanos whenever no idle-timeout task is pending. shutdown forwards first and then
 * cancels that pending task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class IdleTimeoutScheduledExecutor extends ForwardingScheduledExecutor {
    public ScheduledExecutorService executor;
    /**
     * Measured on System.nanoTime and only moved forward, through Math.max.
     */
    public long deadlineNanos;
    public final Lock2 lock = new Lock2();
    /**
     * Starts as NullFutures.NULL; ensureExecutor replaces it only once it reports done.
     */
    private Future idleTimeoutTask = NullFutures.NULL;
    public final long idleTimeoutNanos;

    public IdleTimeoutScheduledExecutor(TimeUnit timeUnit) {
        // Always 5 of the given unit, e.g. 300_000_000_000 ns for MINUTES.
        this.idleTimeoutNanos = timeUnit.toNanos(5L);
    }

    // Pushes the deadline out and recreates the executor if it is missing or shut down.
    private final ScheduledExecutorService ensureExecutor(long extraDeadlineNanos) {
        ScheduledExecutorService result;
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Example: deadline 1_000, now 900 and extra 500 give max(1_000, 1_400) = 1_400.
            // Math.max keeps a short new task from pulling in a later deadline, and a delay of 0
            // leaves a future deadline unchanged.
            this.deadlineNanos = Math.max(this.deadlineNanos, System.nanoTime() + extraDeadlineNanos);
            ScheduledExecutorService scheduledExecutorService = this.executor;
            // The isShutdown check lets an executor that was shut down be replaced on next use.
            if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
                this.executor = InternalExecutorProvider.createInternalExecutor();
            }
            // Scheduling only when the previous task is done keeps at most one idle-timeout task
            // pending.
            if (this.idleTimeoutTask.isDone()) {
                this.idleTimeoutTask = this.executor.schedule(new SwitchedRunnable(this, 16), this.idleTimeoutNanos, TimeUnit.NANOSECONDS);
            }
            result = this.executor;
        }
        return result;
    }

    private final void cancelIdleTimeout() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (!this.idleTimeoutTask.isDone()) {
                // cancel(false) does not interrupt the task if it is already running.
                this.idleTimeoutTask.cancel(false);
            }
        }
    }

    @Override
    protected final ScheduledExecutorService delegate() {
        Lock2 lock = this.lock;
        ScheduledExecutorService scheduledExecutorService;
        // Lock2 is used with synchronized, which is reentrant, so calling ensureExecutor while
        // holding it is allowed.
        synchronized (lock) {
            scheduledExecutorService = this.executor;
            if (scheduledExecutorService == null) {
                scheduledExecutorService = ensureExecutor(0L);
            }
        }
        return scheduledExecutorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        ensureExecutor(0L).execute(runnable);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The delay, converted to nanoseconds, extends the deadline; the actual schedule uses the
        // original delay and unit.
        return ensureExecutor(unit.toNanos(delay)).schedule(runnable, delay, unit);
    }

    @Override
    public final void shutdown() {
        try {
            // finally makes sure the idle-timeout task is cancelled even if the delegate's
            // shutdown throws.
            super.shutdown();
        } finally {
            cancelIdleTimeout();
        }
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return ensureExecutor(unit.toNanos(delay)).schedule(callable, delay, unit);
    }
}
