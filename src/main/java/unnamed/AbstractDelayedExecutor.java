/*
 * Reduces delayed one-shot scheduling to one subclass hook. Each delayed call wraps the Runnable
 * or Callable in a cipo, passes it to executeDelayed, and returns a DelayedScheduledFuture built
 * from the same wrapper, delay and unit. The standard ScheduledExecutorService methods forward to
 * the d_3, e_3, f_3 and g_3 variants, so periodic scheduling throws UnsupportedOperationException
 * by either route. The executor never reports itself shut down or terminated.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Base class for executors that run delayed tasks through {@link #executeDelayed}. Termination and
 * periodic scheduling are not supported.
 */
abstract class AbstractDelayedExecutor extends cinc implements AutoCloseable, cipr {
    public AbstractDelayedExecutor() {
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) {
        // Throws whatever the timeout, in line with isShutdown and isTerminated always answering
        // false.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        Utils.shutdownAndAwait(this);
    }

    @Override
    public final cipp d_3(Runnable runnable, long j, TimeUnit timeUnit) {
        cipo delayedFuture = new cipo(runnable);
        executeDelayed(delayedFuture, j, timeUnit);
        return new DelayedScheduledFuture(delayedFuture, j, timeUnit);
    }

    @Override
    public final cipp e_3(Callable callable, long j, TimeUnit timeUnit) {
        cipo delayedFuture = new cipo(callable);
        executeDelayed(delayedFuture, j, timeUnit);
        return new DelayedScheduledFuture(delayedFuture, j, timeUnit);
    }

    /**
     * Subclasses must run the given runnable after the delay; from d_3 and e_3 it is always the
     * cipo wrapper, and UiThreadExecutor relies on that by casting it to ListenableFuture.
     */
    protected abstract void executeDelayed(Runnable runnable, long j, TimeUnit timeUnit);

    @Override
    public final cipp f_3(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final cipp g_3(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return d_3(runnable, j, timeUnit);
    }

    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return f_3(runnable, j, j2, timeUnit);
    }

    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return g_3(runnable, j, j2, timeUnit);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        return e_3(callable, j, timeUnit);
    }
}
