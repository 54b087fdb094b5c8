/*
 * Starts group-member syncs through SyncLauncher and, when the launcher builds a client log event
 * for such a request, stamps the request's group id string onto that event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupMembersLogger extends SyncLauncher {
    public GroupMembersLogger(ExecutorProvider2 executors, ConsentManager consentManager, Logger3 logger) {
        super(executors, consentManager, logger);
    }

    public final ListenableFuture fetchMembers(GroupMembersRequest request, RequestPriority priority) {
        // The caller's priority passes straight through, while the third launchSync argument is
        // always false here.
        ListenableFuture future = super.launchSync(request, priority, false);
        return future;
    }

    @Override
    public final void augmentLogEvent(ClientEventBuilder builder, SyncRequest6 type, Object result) {
        GroupMembersRequest request = (GroupMembersRequest) type;
        Void response = (Void) result;
        GroupId2 groupId = request.groupId;
        // DM ids go into title and all other ids into body, so one of the two fields is set per
        // event; the result contributes nothing.
        if (groupId.isDm()) {
            builder.title = groupId.asString();
        } else {
            builder.body = groupId.asString();
        }
    }
}
