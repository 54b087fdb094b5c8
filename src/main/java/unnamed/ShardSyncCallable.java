/*
 * Starts releasing the shard sync resources. It marks the ResourceExecutor released, waits for its
 * pending futures and then clears them, touches the ClaimSet's usage tracker, and wraps the
 * ClaimSet in a group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ShardSyncCallable implements AsyncTask4 {
    public final ResourceExecutor state;
    public final ClaimSet storage;
    public final Executor executor;
    public final ShardManager shards;
    public final ShardSyncer syncer;
    public final ResourceHolder2 holder;

    public ShardSyncCallable(ResourceExecutor state, ClaimSet storage, Executor executor, ShardManager shards, ShardSyncer syncer, ResourceHolder2 holder) {
        this.state = state;
        this.storage = storage;
        this.executor = executor;
        this.shards = shards;
        this.syncer = syncer;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        ResourceExecutor state = this.state;
        ListenableFuture[] futures = new ListenableFuture[2];
        state.released = true;
        // Waiting uses the state's own executor, while the later steps use this callable's
        // executor.
        futures[0] = cinf.e(ListenableFutureUtils.allAsFuture(state.pendingFutures), new ResourceFunction(state, 5), state.executor);

        ClaimSet storage = this.storage;
        ((UsageTracker) storage.wrapped).touch();
        futures[1] = ImmediateFutures.of(ResourceGroup.of(storage));

        ShardSyncStep onSuccess = new ShardSyncStep(this.executor, this.shards, this.syncer, this.holder, 5);
        ShardSyncStep onFailure = new ShardSyncStep(this.executor, this.shards, this.syncer, this.holder, 6);

        // Both futures are combined, then ShardSyncStep case 5 or 6 takes over. Both steps share
        // the same executor, shards, syncer and holder.
        return SecurityUtils.chainAsync(ListenableFutureUtils.allOf(futures), onSuccess, onFailure, this.executor);
    }
}
