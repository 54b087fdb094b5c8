/*
 * Runs a GroupRequest4 by asking the group service to set the group's flag to the request's
 * enabled value, with the request context as a hint. It then transforms that result with an
 * IntegrationMenuCallback on an executor from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupRequestHandler extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;

    private final GroupService groupService;
    public final RosterSyncHelper updater;

    public GroupRequestHandler(ExecutorProvider2 executorProvider, GroupService groupService, RosterSyncHelper updater) {
        this.executorProvider = executorProvider;
        this.groupService = groupService;
        this.updater = updater;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        GroupRequest4 impl = (GroupRequest4) request;
        GroupId2 groupId = impl.groupId;
        boolean enabled = impl.enabled;
        Optional hint = Optional.of(impl.requestContext);
        ListenableFuture setGroupFlagFuture =
           this.groupService.setGroupFlag(groupId, enabled, hint);

        IntegrationMenuCallback callback = new IntegrationMenuCallback(this, impl, 3);
        // The callback receives this handler and the request, and the returned future is the
        // transformed one, not the bare flag update.
        return FutureTransforms.transform(setGroupFlagFuture, callback, (Executor) this.executorProvider.get());
    }
}
