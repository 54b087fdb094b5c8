/*
 * Submits ListTopicsRequest syncs through SyncLauncher at SUPER_INTERACTIVE priority and adds the
 * group id to their log events.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListTopicsRequestSender extends SyncLauncher {
    public ListTopicsRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public final ListenableFuture submitSuperInteractive(ListTopicsRequest listTopicsRequest) {
        return super.launchSync(listTopicsRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(LogEventBuilder logEventBuilder, SyncRequest6 syncRequest6, Object obj) {
        GroupId2 groupId = ((ListTopicsRequest) syncRequest6).groupId;
        // A DM group id is written to the event title; the ids of all other groups go to the body.
        if (groupId.isDm()) {
            logEventBuilder.title = groupId.getId();
        } else {
            logEventBuilder.body = groupId.getId();
        }
    }
}
