/*
 * Starts space sync requests through the inherited launcher, passing false as its last argument.
 * It fills a log event with the request's group id string: the title for a direct-message group,
 * the body for any other.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupNameUpdater extends SyncLauncher {
    public GroupNameUpdater(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public final ListenableFuture startRequest(SpaceSyncRequest request, DeliveryMode deliveryMode) {
        return super.launchSync(request, deliveryMode, false);
    }

    @Override
    public final void augmentLogEvent(LogEventBuilder logEvent, SyncRequest6 request, Object response) {
        // Assumes every request reaching this launcher is a SpaceSyncRequest; any other subtype
        // fails here with ClassCastException.
        SpaceSyncRequest spaceSyncRequest = (SpaceSyncRequest) request;
        Boolean success = (Boolean) response;
        GroupId2 groupId = spaceSyncRequest.groupId;

        boolean isDm = groupId.isDm();
        String groupIdString = groupId.getId();

        if(isDm) {
            logEvent.title = groupIdString;
        } else {
            logEvent.body = groupIdString;
        }
    }
}
