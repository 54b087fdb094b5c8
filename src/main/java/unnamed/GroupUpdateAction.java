/*
 * Applies a new notification setting for a group in summary storage and passes the result to
 * AsyncFunctionAdapter case 0. That case builds a GROUP_NOTIFICATION_SETTINGS_UPDATED event and
 * dispatches it through groupNotificationEventFactory, which the adapter reads from this object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupUpdateAction extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    private final GroupUpdateSummaryStorageManager groupUpdateSummaryStorageManager;
    public final RosterSyncHelper groupNotificationEventFactory;

    public GroupUpdateAction(ExecutorProvider2 executorProvider2, GroupUpdateSummaryStorageManager groupUpdateSummaryStorageManager, RosterSyncHelper groupNotificationEventFactory) {
        this.executorProvider = executorProvider2;
        this.groupUpdateSummaryStorageManager = groupUpdateSummaryStorageManager;
        this.groupNotificationEventFactory = groupNotificationEventFactory;
    }

    @Override
    public final ListenableFuture execute(BaseRequest baseRequest) {
        GroupPayloadRequest groupPayloadRequest = (GroupPayloadRequest) baseRequest;
        GroupId2 groupId2 = groupPayloadRequest.messageId;
        GroupNotificationSettings settings = groupPayloadRequest.payload;
        Optional of = Optional.of(groupPayloadRequest.groupId);
        // The request's messageId (a GroupId2) and payload go to storage, and its groupId is
        // wrapped in Optional.of. The storage future, the case-0 adapter and an executor taken
        // from the provider are then handed to cinf.f.
        return cinf.f(this.groupUpdateSummaryStorageManager.updateGroupNotificationSettings(groupId2, settings, of), new AsyncFunctionAdapter(this, groupPayloadRequest, 0), (Executor) this.executorProvider.get());
    }
}
