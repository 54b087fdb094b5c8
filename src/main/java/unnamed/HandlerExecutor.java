/*
 * Adapts an Android Handler to the scheduled-executor interfaces. execute and submit post straight
 * to the handler. Scheduled work is posted with postDelayed as a DelayedCallable or
 * PeriodicHandlerTask, and that same object is returned as the future. Every scheduled future gets
 * a completion listener through runOnComplete. shutdown, shutdownNow and awaitTermination throw,
 * and isShutdown and isTerminated always return false, so the executor never enters a shut-down
 * state.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HandlerExecutor extends AbstractExecutor implements AutoCloseable, ScheduledExecutorCompat {
    public static final int NO_FLAGS = 0;

    /**
     * Orders by remaining delay in milliseconds. DelayedCallable and the handler branch of
     * PeriodicHandlerTask use it for compareTo.
     */
    public static final int compareDelays(Delayed first, Delayed second) {
        return Long.compare(first.getDelay(TimeUnit.MILLISECONDS), second.getDelay(TimeUnit.MILLISECONDS));
    }

    /**
     * Attaches a CompletionListener, built from this executor and the given runnable, to run via
     * cioh.INSTANCE once the future completes. Both schedulers pass the task itself as both
     * arguments.
     */
    private final void runOnComplete(ListenableFuture future, Runnable runnable) {
        future.addListener(new CompletionListener(this, runnable, 1, null), cioh.INSTANCE);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleCallable(callable, delay, unit);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        Utils.shutdownAndAwaitQuietly(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        return scheduleRunnable(runnable, delay, unit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return scheduleRepeating(runnable, initialDelay, period, unit, true);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRepeating(runnable, initialDelay, delay, unit, false);
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        // The returned future completes only when FutureRunnable runs on the handler's thread.
        SettableFuture future = SettableFuture.create();
        FutureRunnable command = new FutureRunnable(future, callable);
        handler.post(command);
        return future;
    }

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final ScheduledTaskFuture scheduleRunnable(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable wraps the runnable so that the resulting future's value is null.
        return scheduleCallable(Executors.callable(runnable), delay, unit);
    }

    @Override
    public final ScheduledTaskFuture scheduleCallable(Callable callable, long delay, TimeUnit unit) {
        // TimeUnit.toMillis truncates, so sub-millisecond delays round down; for example, 1500
        // microseconds becomes 1 ms.
        long delayMillis = unit.toMillis(delay);
        // The due time is absolute so that DelayedCallable.getDelay can report the remaining time
        // at any moment.
        long dueTime = SystemClock.elapsedRealtime() + delayMillis;
        DelayedCallable delayedCallable = new DelayedCallable(callable, dueTime);
        handler.postDelayed(delayedCallable, delayMillis);
        runOnComplete(delayedCallable, delayedCallable);
        return delayedCallable;
    }

    @Override
    public final ScheduledTaskFuture scheduleFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return scheduleRepeating(runnable, initialDelay, period, unit, true);
    }

    @Override
    public final ScheduledTaskFuture scheduleFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRepeating(runnable, initialDelay, delay, unit, false);
    }

    /**
     * b selects fixed rate (true) or fixed delay (false). caseId 0 selects the HandlerExecutor
     * branch in PeriodicHandlerTask. The first run is posted after delayMillis, and the task
     * reposts itself after each run.
     */
    public final ScheduledTaskFuture scheduleRepeating(Runnable runnable, long delay, long period, TimeUnit unit, boolean b) {
        long delayMillis = unit.toMillis(delay);
        long dueTime = delayMillis + SystemClock.elapsedRealtime();
        long periodMillis = unit.toMillis(period);
        PeriodicHandlerTask periodicHandlerTask = new PeriodicHandlerTask(this, runnable, dueTime, periodMillis, b, 0);
        handler.postDelayed(periodicHandlerTask, delayMillis);
        runOnComplete(periodicHandlerTask, periodicHandlerTask);
        return periodicHandlerTask;
    }
}
