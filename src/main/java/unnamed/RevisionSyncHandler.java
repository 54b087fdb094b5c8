/*
 * Executes catch-up requests against the presence controller's ready state. A catchUp request
 * starts the tracker's coordinator and yields its entity factory through StateFunction case 13.
 * Any other request needs a target revision, and the entity state catches up the request's events
 * to that revision. StateFunction case 0 then publishes a world-updated UI event and passes the
 * result on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RevisionSyncHandler extends SyncPolicy {
    public static final Logger3 logger =
            new Logger3(RevisionSyncHandler.class, LoggerBackend.instance());
    public final UiEventPublisher context;
    public final Logger3 tracer;

    private final PresenceController stateSupplier;
    private final ExecutorProvider2 executor;

    public RevisionSyncHandler(
            ExecutorProvider2 executor,
            PresenceController stateSupplier,
            UiEventPublisher context,
            Logger3 tracer) {
        this.executor = executor;
        this.stateSupplier = stateSupplier;
        this.context = context;
        this.tracer = tracer;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        CatchUpRequest2 casted = (CatchUpRequest2) request;
        // Optional.get throws NoSuchElementException when no state is ready; no fallback result is
        // built here.
        Object tracker = stateSupplier.getIfReady().get();

        ListenableFuture requestResult;
        // In this branch the request's toRevision and events are never read.
        if (casted.catchUp) {
            UserPresenceTracker presenceTracker = (UserPresenceTracker) tracker;
            requestResult =
                cinf.e(
                    presenceTracker.coordinator.start(),
                    new StateFunction(tracker, 13),
                    (Executor) presenceTracker.executorProvider.get());
        } else {
            Optional initializationVector = casted.toRevision;
            cgxp.c(initializationVector.isPresent(), "toRevision should not be absent.");
            TriggerReason reason = casted.key.triggerReason;
            // Falls back to the default trigger reason when none is set.
            TriggerReason tempReason = (reason == null) ? TriggerReason.DEFAULT : reason;
            Revision toRevision = (Revision) initializationVector.get();
            chkd allEvents = casted.events;
            ListenableFuture stableFuture =
                ((EntityManager) tracker).catchUpEvents(
                    allEvents, toRevision, tempReason);
            // This continuation runs on the handler's executor, while the catchUp branch uses the
            // tracker's own executor provider.
            requestResult = cinf.e(
                stableFuture,
                new StateFunction(this, 0),
                (Executor) this.executor.get());
        }
        return requestResult;
    }
}
