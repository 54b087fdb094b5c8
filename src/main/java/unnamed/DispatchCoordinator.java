/*
 * Coalesces stream data events into scheduled dispatches. offer stores the newest event under the
 * lock and schedules a DispatchTask on the serial executor only when the pending slot was empty.
 * clearPending empties the slot so that the next offer schedules again.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

// Coordinates serialized dispatching of stream data notifications.
public final class DispatchCoordinator {
    private static final Logger2 LOGGER =
            new Logger2(DispatchCoordinator.class, LoggingBackend.createDefault());

    public final Lock2 lock = new Lock2();

    final Executor executor;
    final StreamListener listener;
    final SerialExecutor dispatcher;

    // Pending reference to a stream data event.
    Optional pending;

    public DispatchCoordinator(Executor executor, StreamListener backing) {
        this.executor = executor;
        this.listener = backing;
        this.dispatcher = new SerialExecutor();

        this.pending = Optional.empty();
    }

    public final void clearPending() {
        synchronized (lock) {
            pending = Optional.empty();
        }
    }

    public final void scheduleDispatch() {
        DispatchTask task = new DispatchTask(this, 2);
        // The future from the serial executor is passed to logFailure with a warning logger rather
        // than awaited, so a failed dispatch is reported only through the log.
        ListenableFutureUtils.logFailure(dispatcher.executeOn(task, executor), LOGGER.atWarning(),
                "Error dispatching stream data events.");
    }

    // Offers a stream data event for dispatch.
    public final void offer(TopicListAnchor event) {
        boolean alreadyScheduled;

        synchronized (lock) {
            // The check and the store share one lock, so two concurrent offers cannot both see an
            // empty slot. For example, offers A then B before the slot is cleared leave pending
            // holding B and schedule only once, on A's offer.
            alreadyScheduled = pending.isPresent();
            pending = Optional.of(event);
        }

        // Scheduling happens after the lock is released, so the executor submit never runs while
        // lock is held.
        if (!alreadyScheduled) {
            scheduleDispatch();
        }
    }
}
