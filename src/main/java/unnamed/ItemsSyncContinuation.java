/*
 * Runs a two-step continuation of an items sync round, picked by caseId. The non-zero step works
 * out whether local changes still need uploading. It takes the answer at once from the request's
 * batch, or else runs a batch function on the syncer's task queue, and then chains a caseId 0 copy
 * of itself. That second step passes the resulting flag, with the request's version, watermarks,
 * mode and priority, to the syncer's runSyncRound. Both steps share the stored request, account
 * state, stores, pending changes and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Continues items sync based on the storage state. */
public final class ItemsSyncContinuation implements Transform {

    /**
     * Non-zero for the first step and 0 for the second; the first step always creates the second
     * with 0.
     */
    private final int caseId;
    public final ItemsSyncerImpl syncer;
    public final ItemsSyncRequest request;
    public final Timestamp4 connection;
    public final SyncPayload accountState;
    public final SyncBatchConfig stateStore;
    public final DurationLabelIds tokenStore;
    public final ChangeSet pendingChanges;
    public final Executor executor;

    public ItemsSyncContinuation(
            ItemsSyncerImpl syncer,
            ItemsSyncRequest request,
            Timestamp4 connection,
            SyncPayload accountState,
            SyncBatchConfig stateStore,
            DurationLabelIds tokenStore,
            ChangeSet pendingChanges,
            Executor executor,
            int caseId) {
        this.caseId = caseId;
        this.syncer = syncer;
        this.request = request;
        this.connection = connection;
        this.accountState = accountState;
        this.stateStore = stateStore;
        this.tokenStore = tokenStore;
        this.pendingChanges = pendingChanges;
        this.executor = executor;
    }

    @Override
    public Object apply(Object input) {
        FutureChain result;
        if (caseId != 0) {
            Void aVoid = (Void) input;
            ItemsSyncRequest request = this.request;
            ItemsSyncerImpl syncer = this.syncer;
            // When the request's batch already reports more pending changes, the task queue is
            // skipped and TRUE is returned at once. Otherwise ItemsSyncBatchFunction case 12
            // decides on the queue's current chain, so it runs after the work already queued
            // there.
            FutureChain ensurePendingChanges =
                    request.changeToServerBatch.hasMorePendingChanges
                            ? syncer.futureFactory.immediateValue(Boolean.TRUE)
                            : syncer.taskQueue
                                    .currentChain()
                                    .transform(new ItemsSyncBatchFunction(
                                            syncer, request, 12, null));
            // Continue in the second case once it is known whether changes have to be uploaded.
            result =
                    ensurePendingChanges.then(
                            SyncOperation.ITEMS_SYNC.filter,
                            new ItemsSyncContinuation(
                                    syncer, connection,
                                    accountState,
                                    request,
                                    stateStore,
                                    tokenStore,
                                    pendingChanges,
                                    executor,
                                    0));
        } else {
            // Unboxing this flag throws a NullPointerException if the previous step yielded null.
            boolean uploadChanges = (Boolean) input;
            ItemsSyncRequest request = this.request;
            result =
                    syncer.runSyncRound(
                            connection,
                            accountState,
                            request.highestSyncedVersion,
                            request.mailWatermarks,
                            uploadChanges,
                            stateStore,
                            tokenStore,
                            request.syncMode,
                            false,
                            request.requestPriority,
                            pendingChanges,
                            executor);
        }
        return result;
    }

    /**
     * Sets the same fields as the first constructor, but takes connection and account state before
     * the request; the different parameter order keeps the two overloads apart.
     */
    public ItemsSyncContinuation(
            ItemsSyncerImpl syncer,
            Timestamp4 connection,
            SyncPayload accountState,
            ItemsSyncRequest request,
            SyncBatchConfig stateStore,
            DurationLabelIds tokenStore,
            ChangeSet pendingChanges,
            Executor executor,
            int caseId) {
        this.caseId = caseId;
        this.syncer = syncer;
        this.connection = connection;
        this.accountState = accountState;
        this.request = request;
        this.stateStore = stateStore;
        this.tokenStore = tokenStore;
        this.pendingChanges = pendingChanges;
        this.executor = executor;
    }
}
