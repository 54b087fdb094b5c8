/*
 * Sync policy that handles a SyncGroupRequest2. It calls setGroupVisibility with the request's
 * group, flag and account, then passes the result to a callback built with this handler and the
 * request. The callback runs on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SyncGroupHandler2 extends SyncPolicy {
    private final ExecutorProvider context;
    private final GroupsService groupsService;
    public final RosterSyncHelper mapper;

    public SyncGroupHandler2(ExecutorProvider executorProvider, GroupsService membershipService, RosterSyncHelper mapper) {
        this.context = executorProvider;
        this.groupsService = membershipService;
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture handle(SyncRequest request) {
        SyncGroupRequest2 key = (SyncGroupRequest2) request;
        return Transforms.transform(this.groupsService.setGroupVisibility(key.group, key.enabled, Optional.of(key.accountKey)), new IntegrationMenuCallback(this, key, 15), (Executor) this.context.getExecutor());
    }
}
