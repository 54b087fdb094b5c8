/*
 * Launches UserPushEvents requests through SyncLauncher at INTERACTIVE priority, and when logging
 * copies the processed-event count from the result into the log event's reactionCount.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SharedSyncUserPushSender extends SyncLauncher {
    public SharedSyncUserPushSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public final ListenableFuture sendUserPushEvents(UserPushEvents events) {
        return super.launchSync(events, RequestPriority.INTERACTIVE, false);
    }

    @Override
    public final void augmentLogEvent(SyncLogEvent logEvent, SyncRequest6 syncRequest, Object res) {
        // Other request or result types throw a ClassCastException at these casts.
        UserPushEvents userPushEvents = (UserPushEvents) syncRequest;
        logEvent.reactionCount = ((HandleEventsResult) res).eventsProcessedCount;
    }
}
