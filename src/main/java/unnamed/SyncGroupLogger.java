/*
 * Launches group syncs at SUPER_INTERACTIVE priority through SyncLauncher and labels their client
 * log events with the synced group's id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncGroupLogger extends SyncLauncher {
    public final ListenableFuture fetchGroup(SyncGroupRequest request) {
        // Unlike GroupMembersLogger, callers cannot choose a priority here; the third argument is
        // false.
        ListenableFuture future = super.launchSync(request, RequestPriority.SUPER_INTERACTIVE, false);
        return future;
    }

    @Override
    public final void augmentLogEvent(ClientEventBuilder eventData, SyncRequest6 request, Object result) {
        SyncGroupRequest request2 = (SyncGroupRequest) request;
        Group4 group = (Group4) result;
        // The id comes from the request's group, while the result is cast but not used; DMs fill
        // title and all other groups fill body.
        GroupId2 groupId = request2.group.groupId;
        if (groupId.isDm()) {
            eventData.title = groupId.asString();
        } else {
            eventData.body = groupId.asString();
        }
    }

    public SyncGroupLogger(FutureSupplier3 executors, ConsentManager consentManager, Logger3 logger) {
        super(executors, consentManager, logger);
    }
}
