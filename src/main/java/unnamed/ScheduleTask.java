/*
 * Callable run for each step of a recurring task. It first stops if the result future was
 * cancelled. For fixed rate it chains a ContinuationStep onto the previous step's future, and that
 * step schedules its successor before running the command. For fixed delay it runs the command,
 * then schedules the next step with initial cleared, so the delay counts from the end of the run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Callable;

/** Callable run for each step of a recurring task. */
public final class ScheduleTask implements Callable {

    public final SettableFuture resultFuture;
    public final RecurrenceRecord recurrence;
    public final cezo policy;
    public final Runnable command;
    public final Optional guard;
    
    public final RecurringExecutor scheduler;

    public ScheduleTask(
            RecurringExecutor scheduler,
            SettableFuture resultFuture,
            RecurrenceRecord recurrence,
            cezo policy,
            Runnable command,
            Optional previous) {
        this.scheduler = scheduler;
        this.resultFuture = resultFuture;
        this.recurrence = recurrence;
        this.policy = policy;
        this.command = command;
        this.guard = previous;
    }

    @Override
    public Object call() {
        SettableFuture future = resultFuture;
        // Abort if result future was already cancelled.
        if (future.isCancelled()) {
            return null;
        }

        RecurrenceRecord r = recurrence;
        // Type 0 throws before the switch is reached.
        if (r.recurringType == 0) {
            throw new NullPointerException();
        }
        RecurringExecutor s = scheduler;
        Runnable u = command;
        cezo pd = policy;

        // Subtracting 1 maps fixed rate (type 1) to case 0 and fixed delay (type 2) to case 1; any
        // other type does nothing.
        switch (r.recurringType - 1) {
            case 0: {
                Optional g = guard;
                // An empty guard counts as complete; a present, unfinished one means the previous
                // run is still going.
                boolean isGuardIncomplete = (Boolean) g.map(b -> !((ListenableFuture) b).isDone()).orElse(Boolean.FALSE);
                if (isGuardIncomplete) {
                    RecurringExecutor.logger
                            .atWarning()
                            .log(
                                    "Command execution time exceeded scheduling period. "
                                            + "This will cause a delay for subseqent executions.");
                }
                ListenableFuture<?> prev =
                        (ListenableFuture<?>) g.orElse(cipk.a);

                ContinuationStep chain = new ContinuationStep(
                        s, r, future, pd, u);

                // Any failure of the chained step is copied onto the result future.
                ListenableFuture continuation =
                        cinf.e(prev, chain, cioh.INSTANCE);
                // Fail the result future if the continuation fails.
                Futures2.addCallback(continuation,
                        FutureCallbacks.failureCallback(future::setException), cioh.INSTANCE);

                break;
            }
            case 1: {
                // Running before scheduling spaces runs by run time plus delay: a 3-second run
                // with a 5-second delay puts starts 8 seconds apart. If the command throws, call
                // exits before the next step is scheduled.
                u.run();
                RecurrenceBuilder nextRecurrence = new RecurrenceBuilder(r);
                nextRecurrence.setInitial(false);
                s.scheduleStep(
                        nextRecurrence.build(), future, pd, u, Optional.empty());
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
