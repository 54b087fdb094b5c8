/*
 * Handles a HomeVerb by logging a start event, then resolving a revision timestamp from the
 * presence controller. When a timestamp exists, it loads home data and passes the result, with
 * that timestamp, to a ChainedFutureFunction. Without one, it logs a second event labelled with
 * the failure text and returns a failed future. Both events are built from the shared ReportEntry
 * template and sent through clearcutLogger.findThread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class MarkSectionAsReadVerbHandler extends VerbHandlerBase {
    public final SuperInteractiveRequestSender homeSyncRepo;
    public final InboxDataStore clearcutLogger;
    private final PresenceController userEntityManager;
    private final BaseFiltersDataRepo homeDataRepo;

    public MarkSectionAsReadVerbHandler(VerbHandlerOptions options, SuperInteractiveRequestSender homeSyncRepo, 
        InboxDataStore clearcutLogger, PresenceController userEntityManager, BaseFiltersDataRepo homeDataRepo) {
        super(options);
        this.homeSyncRepo = homeSyncRepo;
        this.clearcutLogger = clearcutLogger;
        this.userEntityManager = userEntityManager;
        this.homeDataRepo = homeDataRepo;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("MarkSectionAsReadVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verb, VerbRequest request) {
        // A verb that is not a HomeVerb, or a request that is not a DefaultVerbRequest, fails here
        // with ClassCastException.
        HomeVerb homeVerb = (HomeVerb)verb;
        DefaultVerbRequest defaultReq = (DefaultVerbRequest)request;
        EventId eventId = ClientEventFactory.createEvent(103137);
        MessageTemplate template = ReportEntry.DEFAULT_INSTANCE;
        MessageBuilder5 builder5 = template.newBuilder();
        builder5.ensureMutable();
        ReportEntry message = (ReportEntry)builder5.message;
        // The start entry gets score 1 and rank bit 1; the failure entry below sets the same
        // values plus rank bit 16 and a label.
        message.score = 1;
        message.rank |= 1;
        eventId.thumbnail = (ReportEntry)builder5.buildPartial();
        ClientEventFactory factory = eventId.build();
        InboxDataStore clearcut = this.clearcutLogger;
        clearcut.findThread(factory);
        PresenceController tracker = this.userEntityManager;
        // The seconds value is read before the revision lookup and passed on to
        // ChainedFutureFunction.
        long timestamp = ClockSupplier.getSeconds();
        // Each lookup runs only if the previous one produced a value, and Optional.ofNullable
        // turns a null revision or a null timestampMicros into empty. The chain therefore ends
        // empty when the tracker is not ready or either value is null.
        Optional revision = tracker.getIfReady();
        if (true == revision.isPresent()) {
            revision = Optional.ofNullable(((UserPresenceTracker)revision.get()).getAccumulatedRevision());
        }

        if (true == revision.isPresent()) {
            revision = Optional.ofNullable(((Revision)revision.get()).timestampMicros);
        }

        ListenableFuture future;
        // An empty result never reaches homeDataRepo: the failure event is logged and the returned
        // future fails with the same message.
        if (revision.isEmpty()) {
            EventId failureEventId = ClientEventFactory.createEvent(103139);
            builder5 = template.newBuilder();
            builder5.ensureMutable();
            message = (ReportEntry)builder5.message;
            message.score = 1;
            message.rank |= 1;
            builder5.ensureMutable();
            message = (ReportEntry)builder5.message;
            message.rank |= 16;
            message.label = "UserEntityManager is not available";
            failureEventId.thumbnail = (ReportEntry)builder5.buildPartial();
            factory = failureEventId.build();
            clearcut.findThread(factory);
            future = FutureFailures.failed("UserEntityManager is not available");
        } else {
            // The load uses HomeDataRepoRequest 0, and the follow-up runs on
            // ConversationState.executor with the timestamp Optional, the verb and the seconds
            // value.
            HomeDataRepoRequest dataRepoReq = new HomeDataRepoRequest(0);
            ListenableFuture loadFuture = this.homeDataRepo.loadAsync(dataRepoReq);
            future = FutureTransforms.transformAsync(loadFuture, new ChainedFutureFunction(this, revision, homeVerb, timestamp, 6), ConversationState.executor);
        }

        return future;
    }
}
