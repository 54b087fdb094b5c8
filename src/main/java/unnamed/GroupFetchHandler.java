/*
 * Runs a group fetch: execute passes the request's space id, force flag and group id to the
 * message service's setSpaceTopic, then maps that result through a step bound to this handler and
 * the space id, on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GroupFetchHandler extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    private final MessageService store;
    public final RosterSyncHelper callback;

    public GroupFetchHandler(ExecutorProvider2 executorProvider, MessageService store, RosterSyncHelper callback) {
        this.executorProvider = executorProvider;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        // Any other request type fails this cast with ClassCastException.
        GroupFetchRequest groupFetchRequest = (GroupFetchRequest) syncRequest;
        SpaceId2 spaceId = groupFetchRequest.spaceId;
        boolean secondary = groupFetchRequest.force;
        SyncTask4 groupId = groupFetchRequest.groupId;
        return FutureOps.of(this.store.setSpaceTopic(spaceId, secondary, groupId)).transform(new AsyncStepFunction5(this, spaceId, 11), (Executor) this.executorProvider.getExecutor());
    }
}
