/*
 * Handles a group revision request by calling markGroupRead on the remote service for the
 * request's group and chaining the result through two further stages. The first stage is a
 * SwitchFunction27 bound to the request and passed to cinf.e. The second is an
 * IntegrationMenuCallback bound to this handler and the request and passed to cinf.f. The future
 * from the last stage is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupRevisionHandler extends SyncPolicy {
    public final ExecutorProvider2 executors;
    private final GroupRemoteService groupStore;
    public final SyncRpcClient membershipService;
    public final RosterSyncHelper syncMonitor;

    public GroupRevisionHandler(ExecutorProvider2 executors, GroupRemoteService groupStore, SyncRpcClient membershipService,
            RosterSyncHelper syncMonitor) {
        this.executors = executors;
        this.groupStore = groupStore;
        this.membershipService = membershipService;
        this.syncMonitor = syncMonitor;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        GroupRevisionRequest params = (GroupRevisionRequest) request;
        GroupId2 groupId = params.groupId;
        ListenableFuture future = this.groupStore.markGroupRead(groupId);
        SwitchFunction27 switchFunction27 = new SwitchFunction27(params, 15);
        ExecutorProvider2 executors = this.executors;
        Executor executor = (Executor) executors.get();
        ListenableFuture future2 = cinf.e(future, switchFunction27, executor);
        IntegrationMenuCallback integrationMenuCallback = new IntegrationMenuCallback(this, params, 2);
        // The executor is looked up again for the second stage rather than reused from the first.
        Executor executor2 = (Executor) executors.get();
        ListenableFuture future3 = cinf.f(future2, integrationMenuCallback, executor2);
        return future3;
    }
}
