/*
 * Sync policy that handles a GroupSyncKey. It calls setAllFlag with the key's enabled value and
 * account, then maps the result through a RosterSyncHelper callback with case 3 on the provider's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SyncGroupsHandler extends SyncPolicy {
    private final ExecutorProvider context;
    private final GroupsService membershipService;
    private final RosterSyncHelper mapper;

    public SyncGroupsHandler(ExecutorProvider executorProvider, GroupsService membershipSyncService, RosterSyncHelper mapper) {
        this.context = executorProvider;
        this.membershipService = membershipSyncService;
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture handle(SyncRequest request) {
        GroupSyncKey key = (GroupSyncKey) request;
        return Transforms.transform(this.membershipService.setAllFlag(key.enabled, Optional.of(key.accountKey)), new ActionCallback11(this.mapper, 3), (Executor) this.context.getExecutor());
    }
}
