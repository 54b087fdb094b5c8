/*
 * Launches catch-up sync requests at interactive priority through the inherited launcher. When the
 * launcher builds a log event, it records the group id and the number of events processed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CatchUpCall extends SyncLauncher {
    public CatchUpCall(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public final ListenableFuture executeCatchUp(CatchUpRequest request) {
        return super.launchSync(request, RequestPriority.INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 syncRequest, Object result) {
        CatchUpRequest catchUpRequest = (CatchUpRequest) syncRequest;
        GroupId2 groupId = catchUpRequest.groupId;
        HandleEventsResult handleEventsResult = (HandleEventsResult) result;
        // Direct-message groups put their id in title and other groups in body, so the two kinds
        // of group land in separate log fields.
        if (groupId.isDm()) {
            logEvent.title = groupId.getId();
        } else {
            logEvent.body = groupId.getId();
        }
        logEvent.reactionCount = handleEventsResult.eventsProcessedCount;
    }
}
