/*
 * Fetches a thread preview for a GroupTopicKey's account and group, then hands the result to the
 * dispatcher through an ActionCallback11 tagged 7, run on the context executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MarkGroupReadHandler extends SyncPolicy {
    private final ExecutorProvider2 context;
    private final RemoteSyncClient client;
    private final RosterSyncHelper dispatcher;

    public MarkGroupReadHandler(ExecutorProvider2 context, RemoteSyncClient client,
            RosterSyncHelper dispatcher) {
        this.context = context;
        this.client = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // A request of any other type fails this cast with ClassCastException.
        GroupTopicKey groupTopicKey = (GroupTopicKey) syncRequest6;
        ToggleState7 toggleState7 = groupTopicKey.accountId;
        Optional<SyncTask4> of = Optional.of(groupTopicKey.groupId);
        ListenableFuture fetchThreadPreview = this.client.fetchThreadPreview(toggleState7, of);
        // Unlike BatchMarkReadHandler, no failure handler is attached, so only the success
        // transform is chained.
        return FutureTransforms.transform(fetchThreadPreview, new ActionCallback11(this.dispatcher, 7), (Executor) this.context.get());
    }
}
