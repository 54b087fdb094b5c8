/*
 * Runs one fixed-rate step of a recurring task: it schedules the following step first, then runs
 * the command, then completes a fresh future that the following step receives as its guard.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

public final class ContinuationStep implements chal {
    
    public final cezo policy;
    public final RecurrenceRecord recurrence;
    public final SettableFuture future;
    public final RecurringExecutor scheduler;
    public final Runnable command;

    public ContinuationStep(RecurringExecutor scheduler,
                            RecurrenceRecord recurrence,
                            SettableFuture future,
                            cezo policy,
                            Runnable command) {
        this.scheduler = scheduler;
        this.recurrence = recurrence;
        this.future = future;
        this.policy = policy;
        this.command = command;
    }

    @Override
    public Object apply(Object dummy) {
        SettableFuture next =
                SettableFuture.create();
        RecurrenceBuilder
                nextRecurrence = new RecurrenceBuilder(recurrence);
        nextRecurrence.setInitial(false);
        // Scheduling before running measures the next step's period from this step's start, not
        // its end; next is passed along so that step can tell whether this run finished.
        scheduler.scheduleStep(
                nextRecurrence.build(),
                future,
                policy,
                command,
                Optional.of(next));
        command.run();
        // Completing next marks this run as done; ScheduleTask logs a warning if the following
        // step fires while it is still pending.
        next.set(null);
        return null;
    }
}
