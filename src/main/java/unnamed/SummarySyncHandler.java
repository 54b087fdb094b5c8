/*
 * Sync policy that runs a SyncSummaryRequest against GroupSyncService and reports results. execute
 * picks a group or topic sync from the summary type and tracks the returned future with the
 * DateTimeHelper. It then chains ChainedFutureFunction on it, followed by ContactCacheCallback
 * with the request. publishEvent posts a GeminiSummarySyncedEvent on the event channel and hands
 * that post's future to a failure logger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SummarySyncHandler extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(SummarySyncHandler.class, LoggerBackends.createDefault());
    public final AccountUserState summaryClient;
    private final GroupSyncService summaryService;
    public final FeatureFlags6 summaryEvents;
    public final DateTimeHelper summaryScheduler;
    public final EventChannel summaryHandlerProvider;
    private final EventChannel eventBusProvider;

    public SummarySyncHandler(AccountUserState accountUserState, GroupSyncService syncService, FeatureFlags6 featureFlags, DateTimeHelper dateTimeHelper, EventChannel handlerProvider, EventChannel eventBusProvider) {
        this.summaryClient = accountUserState;
        this.summaryService = syncService;
        this.summaryEvents = featureFlags;
        this.summaryScheduler = dateTimeHelper;
        this.summaryHandlerProvider = handlerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        cnws startTime;
        ListenableFuture e;
        SyncSummaryRequest request = (SyncSummaryRequest) syncRequest;
        long timestampMicros = request.timestampMicros;
        SummaryId summaryId = request.summaryId;
        // Type 1 gives 0 and takes the group branch; any other type syncs the topic.
        int i = summaryId.summaryType - 1;
        if (i != 0) {
            TopicKey topicKey = summaryId.topicId;
            // A topic summary without a topic fails here with NullPointerException before any
            // request is sent.
            topicKey.getClass();
            boolean shouldPublish = request.shouldPublish;
            // A timestamp of 0 or below is sent as a null start time.
            if (timestampMicros > 0) {
                startTime = cnyb.e(timestampMicros);
            } else {
                startTime = null;
            }
            GroupId2 groupId = topicKey.groupId;
            GroupSyncService service = this.summaryService;
            // shouldPublish selects between the two service calls; forceSync is read only on the
            // group branch.
            if (shouldPublish) {
                e = service.setGroupReactionList(groupId, chkd.l(topicKey), startTime);
            } else {
                e = service.setGroupReactionListAlt(groupId, chkd.l(topicKey), startTime);
            }
            // ChainedFutureFunction receives the topic key, the timestamp and the untracked
            // future, with 5 as its last argument against 4 on the group branch.
            e = cinf.f(this.summaryScheduler.track(e), new ChainedFutureFunction(this, topicKey, timestampMicros, e, 5), cioh.INSTANCE);
        } else {
            boolean shouldPublish = request.shouldPublish;
            boolean forceSync = request.forceSync;
            if (timestampMicros > 0) {
                startTime = cnyb.e(timestampMicros);
            } else {
                startTime = null;
            }
            GroupId2 groupId = summaryId.groupId;
            GroupSyncService service = this.summaryService;
            if (shouldPublish) {
                e = service.setGroupReactions(groupId, forceSync, startTime);
            } else {
                e = service.setGroupReactionsAlt(groupId, forceSync, startTime);
            }
            e = cinf.f(this.summaryScheduler.track(e), new ChainedFutureFunction(this, groupId, timestampMicros, e, 4), cioh.INSTANCE);
        }
        // Both branches meet here, so the request, id and timestamp reach ContactCacheCallback
        // whichever was taken.
        return cinf.e(e, new ContactCacheCallback(this, request, summaryId, timestampMicros, 2), cioh.INSTANCE);
    }

    public final void publishEvent(SummaryId summaryId, long startTimeMicros, SummaryResponse summaryResponse) {
        GeminiSummarySyncedEvent event;
        // Mirrors execute: type 1 fills only the group id, any other type only the topic id.
        if (summaryId.summaryType - 1 != 0) {
            TopicKey topicKey = summaryId.topicId;
            topicKey.getClass();
            event = new GeminiSummarySyncedEvent(null, topicKey, startTimeMicros, summaryResponse);
        } else {
            event = new GeminiSummarySyncedEvent(summaryId.groupId, null, startTimeMicros, summaryResponse);
        }
        // publishEvent does not wait for the post; its future goes to
        // ListenableFutureUtils.logFailure with this class's failure logger.
        ListenableFutureUtils.logFailure(this.eventBusProvider.load(event), LOGGER.failureLogger(), "Failed to publish GeminiSummarySyncedEvent.");
    }
}
