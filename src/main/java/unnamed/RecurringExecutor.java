/*
 * ScheduledExecutorService that turns one-shot scheduling into recurring schedules. One-off tasks
 * go straight to the scheduleCallable hook. Recurring tasks get a SettableFuture kept in
 * pendingTasks until done and a RecurrenceRecord; scheduleStep then arms one ScheduleTask per run,
 * which schedules the next run. Shutdown sets the flag and cancels every pending recurring future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * {@linkplain ScheduledExecutorService} that builds recurring schedules on top of a one-shot
 * scheduling hook.
 */
public abstract class RecurringExecutor extends ManagedExecutorService implements ScheduledExecutorService, AutoCloseable {

    /**
     * ScheduleTask uses this logger to warn when a fixed-rate run overruns its period.
     */
    public static final Logger2 logger = new Logger2(RecurringExecutor.class, LogSettings.current());

    /**
     * Holds each recurring task's result future until it completes; shutdown cancels what is still
     * here.
     */
    public final Set pendingTasks =
            Collections.newSetFromMap(new ConcurrentHashMap());

    /**
     * Hook method for implementing the real scheduling.
     */
    protected abstract ScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit);

    // ========================================================================
    //                IMPLEMENT ScheduledExecutorService (delegate)
    // ========================================================================

    @Override
    public ScheduledFuture schedule(final Runnable command, long delay, TimeUnit unit) {
        return schedule(new RunnableCallable(command, 4), delay, unit);
    }

    @Override
    public final ScheduledFuture schedule(final Callable callable, long delay, TimeUnit unit) {
        // Rejected tasks throw before the hook is called, so nothing is scheduled after shutdown.
        checkNotShutdown(callable);
        final ScheduledFuture future = scheduleCallable(callable, delay, unit);
        // Only ListenableFuture results get the completion listener; other futures are returned as
        // they are.
        if (future instanceof ListenableFuture) {
            ((ListenableFuture) future).addListener(new ScheduledFutureListener(future, 12), cioh.INSTANCE);
        }
        return future;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleRecurring(1, command, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRecurring(2, command, initialDelay, delay, unit);
    }

    private ScheduledFuture scheduleRecurring(
            final int recurringType,
            final Runnable command,
            final long initialDelay,
            final long periodOrDelay,
            final TimeUnit unit) {

        // The shutdown check happens before anything is registered, so a rejected call leaves
        // pendingTasks unchanged.
        checkNotShutdown(command);
        final SettableFuture future = SettableFuture.create();
        final cezo previous = new cezo();
        final RecurringFuture handle = new RecurringFuture(future, previous);
        // The future is tracked before its listener is added, and RemoveOnDone drops it once it
        // finishes, whether completed, failed or cancelled.
        pendingTasks.add(future);
        future.addListener(
                new RemoveOnDone(this, future), cioh.INSTANCE);

        // Build scheduled execution from initial parameterization.
        RecurrenceBuilder r = new RecurrenceBuilder();
        r.recurringType = recurringType;
        r.setInitial(true);
        r.initialDelay = initialDelay;
        r.period = periodOrDelay;
        // setInitial set only bit 1; OR-ing 6 marks initialDelay and period as set, without which
        // build would throw.
        r.setMask = (byte) (r.setMask | 6);
        // A null unit is rejected here with its own message before build runs.
        if (unit == null) {
            throw new NullPointerException("Null unit");
        }
        r.unit = unit;
        // The first step has no earlier run to wait on, so it gets an empty previous step.
        scheduleStep(
                r.build(), future, previous, command, Optional.empty());
        return handle;
    }

    /**
     * Schedules the next step of a recurring task, after the initial delay for the first step and
     * after the period for later steps.
     */
    public final void scheduleStep(RecurrenceRecord recurrence, SettableFuture future, cezo previous,
                                      Runnable command, Optional previousStep) {
        // The first step waits initialDelay and later steps wait period; scheduleAtFixedRate(cmd,
        // 10, 60, SECONDS) waits 10 seconds first, then 60 seconds per step.
        cipp currentStep = FutureCallbacks.scheduleCallable(
                new ScheduleTask(this, future, recurrence, previous, command, previousStep),
                recurrence.initial ? recurrence.initialDelay : recurrence.period,
                recurrence.unit, this);
        // Each call overwrites the stored step, so the shared cezo holds the most recently
        // scheduled step.
        previous.delayedRef.set(currentStep);

        // Add callback to fail main future when error occurs.
        Futures2.addCallback(currentStep, FutureCallbacks.failureCallback(future::setException), cioh.INSTANCE);
    }

    @Override
    public void shutdown() {
        // Same flag update as the base shutdown; recurring futures are cancelled afterwards.
        synchronized (stateLock) {
            if (!isShutdown()) {
                shutdownFlag = true;
            }
        }
        // Cancels without interrupting; each cancelled future then fires its RemoveOnDone listener
        // and leaves pendingTasks.
        List cancellables = chkd.i(pendingTasks);
        for (int i = 0, size = cancellables.size(); i < size; i++) {
            ((ListenableFuture) cancellables.get(i)).cancel(false);
        }
    }

    @Override
    public final void close() {
        Utils.shutdownAndAwait(this);
    }
}
