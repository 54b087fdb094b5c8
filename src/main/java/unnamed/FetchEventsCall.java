/*
 * Launches event-fetch requests at interactive priority through the inherited launcher. It fills
 * the resulting log event with the group id, with direct messages in title and other groups in
 * body, and with the processed event count.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FetchEventsCall extends SyncLauncher {
    public FetchEventsCall(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public final ListenableFuture fetchEvents(FetchEventsRequest request) {
        return super.launchSync(request, RequestPriority.INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 syncRequest, Object result) {
        GroupId2 groupId = ((FetchEventsRequest) syncRequest).groupId;
        HandleEventsResult handleEventsResult = (HandleEventsResult) result;
        if (groupId.isDm()) {
            logEvent.title = groupId.getId();
        } else {
            logEvent.body = groupId.getId();
        }
        logEvent.reactionCount = handleEventsResult.eventsProcessedCount;
        // The trigger reason on the request metadata may be null. In that case bodyAuthor is left
        // untouched.
        TriggerReason triggerReason = ((FetchEventsRequest) syncRequest).metadata.triggerReason;
        if (triggerReason != null) {
            logEvent.bodyAuthor = triggerReason.toProto();
        }
    }
}
