/*
 * Sync policy that handles a GroupMoveRequest. It calls the groups service's exportData with the
 * request's group and account, then maps the result through a RosterSyncHelper-backed callback on
 * the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MoveGroupHandler extends SyncPolicy {
    private final ExecutorProvider context;
    private final GroupsService membershipService;
    private final RosterSyncHelper mapper;

    public MoveGroupHandler(ExecutorProvider executorProvider, GroupsService membershipSyncService, RosterSyncHelper mapper) {
        this.context = executorProvider;
        this.membershipService = membershipSyncService;
        this.mapper = mapper;
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture handle(SyncRequest syncRequest) {
        GroupMoveRequest request = (GroupMoveRequest) syncRequest;
        // An empty group makes the following get throw NoSuchElementException, so callers must
        // supply a present group.
        request.group.isPresent();
        // The callback runs on the context's executor once the export future completes.
        return Transforms.transform(this.membershipService.exportData((RecurringDndSettings) request.group.get(), Optional.of(request.accountKey)), new ActionCallback11(this.mapper, 4), (Executor) this.context.getExecutor());
    }
}
