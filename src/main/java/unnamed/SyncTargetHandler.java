/*
 * Sync policy that fetches a group's schedule, optionally scoped by a parent, and passes the
 * result through two chained stages on the provider's executor. The first stage is a plain
 * transform. The second is an asynchronous step whose future becomes the returned result. Both
 * stages are built with this handler and the group id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SyncTargetHandler extends SyncPolicy {
    public final ExecutorProvider context;
    public final SyncStateStore2 groupStore;
    private final GroupsService groupsService;
    public final RosterSyncHelper mapper;

    public SyncTargetHandler(ExecutorProvider executorProvider, SyncStateStore2 groupStore, GroupsService groupsService, RosterSyncHelper mapper) {
        this.context = executorProvider;
        this.groupStore = groupStore;
        this.groupsService = groupsService;
        this.mapper = mapper;
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture handle(SyncRequest syncRequest) {
        SyncTargetRequest request = (SyncTargetRequest) syncRequest;
        GroupId groupId = request.getGroupId();
        Optional optionalParent = request.getOptionalParent();
        Optional.of(request.getOptions());
        ListenableFuture future = this.groupsService.fetchGroupSchedule(groupId, optionalParent);
        // The async stage, case 12, is chained onto the transformed future, so it sees the output
        // of the case 11 stage.
        return ListenableFutureUtils.transformAsyncWith(Transforms.transform(future, new IntegrationMenuCallback(this, groupId, 11), (Executor) this.context.getExecutor()), new IntegrationMenuCallback(this, groupId, 12), (Executor) this.context.getExecutor());
    }
}
