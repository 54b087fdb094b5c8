/*
 * Handles batches of pushed user events and decides how queued requests are delayed, merged and
 * compared. execute hands the events to the entity state when the presence controller has one
 * ready, and otherwise returns a failed result. computeDelay holds a request back only when its
 * earliest event has revision state 3 against the latest known revision. tryMerge joins queued and
 * incoming events into one request. isEquivalent compares events after mapping them through
 * MappingFunction case 16. execute and computeDelay both read the same PresenceController.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class PendingSyncHandler extends SyncPolicy {
    public static final Logger3 logger =
            new Logger3(PendingSyncHandler.class, LoggerBackend.instance());
    public final UiEventPublisher context;
    public final Logger3 tracer;

    private final PresenceController stateSupplier;
    private final ExecutorProvider2 executor;

    public PendingSyncHandler(
            ExecutorProvider2 executor,
            PresenceController aManager,
            UiEventPublisher context,
            Logger3 tracer) {
        this.executor = executor;
        this.stateSupplier = aManager;
        this.context = context;
        this.tracer = tracer;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        PresenceController supplier = stateSupplier;
        UserPushEvents bound = (UserPushEvents) request;
        Optional aThatStateWillUse = supplier.getIfReady();
        // With no ready state nothing is processed: the result reports failure, invalid data, zero
        // processed events and no catch-up needed.
        if (aThatStateWillUse.isEmpty()) {
            HandleEventsResultBuilder builder = HandleEventsResult.defaults();
            builder.setEventProcessingSucceeded(false);
            builder.setDataIsValid(false);
            builder.setEventsProcessedCount(0);
            builder.setNeedsCatchUp(false);
            return cflk.A(builder.build());
        }
        Object state1 = aThatStateWillUse.get();

        chkd events = bound.events;
        EventSource2 eventSource = bound.eventSource;
        chqs emptySet = chqs.a;
        ListenableFuture eventPassthroughFuture =
                ((EntityManager) state1).handleEvents(events, eventSource, emptySet);

        // StateFunction case 2 records the world-updated timer event, publishes an empty
        // WorldUpdatedEvent through context and hands the HandleEventsResult on unchanged.
        return cinf.e(
            eventPassthroughFuture,
            new StateFunction(this, 2),
            (Executor) executor.get());
    }

    @Override
    public final long computeDelay(SyncRequest6 request, long nowMs, long deadlineTimeMs) {
        if (!(request instanceof UserPushEvents)) {
          return 0L;
        }
        // elapsed is positive while the deadline lies ahead: a deadline of 1500 and now of 1200
        // give 300.
        long elapsed = deadlineTimeMs - nowMs;
        UserPushEvents cached = (UserPushEvents) request;
        PresenceController manager = stateSupplier;
        chkd upcomingEvents = cached.events;
        Optional currentLoaded = manager.getIfReady();
        // The earliest event is found by comparing what MappingFunction case 15 extracts with
        // WriteRevision.revisionComparator; an empty event list gives an empty Optional and so no
        // delay.
        Optional nextExecuted =
            Collection$_EL.stream(upcomingEvents)
                .min(Comparator$_CC.comparing(
                    new MappingFunction(15),
                    WriteRevision.revisionComparator));
        if (currentLoaded.isEmpty() || nextExecuted.isEmpty()) {
          return 0L;
        }
        UserPresenceTracker info = (UserPresenceTracker) currentLoaded.get();
        Revision baseView =
            info.getLatestRevision();
        // A tracker still at Revision.ZERO, or any state other than 3, lets the request run at
        // once.
        if (baseView.equals(Revision.ZERO)
            ||
            ((RevisionedUserEvent) nextExecuted.get())
                .writeRevision.getRevisionState(baseView)
                != 3) {
          return 0L;
        }
        // Remaining part of the default delay.
        return GroupEventHandler2.DEFAULT_DELAY_MS - elapsed;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 existing, SyncRequest6 incoming) {
        // incoming is cast before any type check, so a non-UserPushEvents incoming request throws
        // ClassCastException.
        UserPushEvents newEvents_ = (UserPushEvents) incoming;
        if (!(existing instanceof UserPushEvents)) {
            return Optional.empty();
        } else {
            UserPushEvents cached = (UserPushEvents) existing;

            chjy builder =
                new chjy(4);
            // Queued events go into the builder before incoming ones, and the merged request keeps
            // the queued request's eventSource; the incoming eventSource is dropped.
            builder.k(cached.events);
            builder.k(newEvents_.events);
            return Optional.of(
                UserPushEvents.create(builder.g(), cached.eventSource));
        }
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 existing, SyncRequest6 incoming) {
        UserPushEvents incomingEvents = (UserPushEvents) incoming;
        if (!(existing instanceof UserPushEvents)) {
            return  false;
        }
        chkd existingList = (chkd) Collection$_EL.stream(
            ((UserPushEvents) existing).events)
                    .map(new MappingFunction(16))
                    .collect(chgr.a);

        // Every mapped incoming event has to match the existing ones.
        Stream incomingStream = Collection$_EL.stream(incomingEvents.events).map(new MappingFunction(16));
        // An incoming request with no events is always equivalent, because allMatch on an empty
        // stream returns true.
        return incomingStream.allMatch(new BoundPredicate(existingList, 13));
    }
}
