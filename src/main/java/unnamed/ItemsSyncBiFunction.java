/*
 * Combines a void completion signal with an account-state map. It evicts every pending change from
 * the tracker and, once that finishes, runs an ItemsApplyFunction step (case 3) over the account
 * state with the stored executor, connection, mode, priority and attempt.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Evicts the pending changes and then applies the given account items.
 */
public final class ItemsSyncBiFunction
        implements BiFunction2 {
    public final ItemsSyncerImpl syncer;
    public final Executor executor;
    public final TransferDirection syncMode;
    public final int attempt;
    public final Timestamp4 connection;
    public final InteractionMode requestPriority;

    public ItemsSyncBiFunction(ItemsSyncerImpl syncer, Executor executor, Timestamp4 connection, TransferDirection syncMode,
                               InteractionMode requestPriority, int attempt) {
        this.syncer = syncer;
        this.executor = executor;
        this.connection = connection;
        this.syncMode = syncMode;
        this.requestPriority = requestPriority;
        this.attempt = attempt;
    }

    @Override
    public Object apply(Object input, Object accountStateInput) {
        Void aVoid = (Void) input;
        FrozenMap accountState = (FrozenMap) accountStateInput;
        // The apply step is chained with transform, so it runs only after the eviction future
        // completes.
        FutureChain pendingChanges = syncer.pendingChangeTracker.evictWith(SyncFilters.ALL);
        FutureChain response = pendingChanges.transform(
                new ItemsApplyFunction(syncer, accountState, executor,
                        connection, syncMode, requestPriority, attempt, 3));
        return response;
    }
}
