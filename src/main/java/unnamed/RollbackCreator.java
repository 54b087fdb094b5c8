/*
 * Runs two chained steps that check for pending bulk rollback operations before finishing an items
 * sync round. Step 0 reads the rollback operations from the bulk operation table and chains a step
 * 1 copy of itself, passing the payload's sequence as account state. From the resulting flag, step
 * 1 either hands the server response to the syncer's success handler, with or without the local
 * pending changes, or finishes with a completed result. Both steps share the version, version
 * range, attempt, stores, sync mode, draft flag and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RollbackCreator implements Transform {
    /**
     * Non-zero selects step 1, whose accountState is a Sequence; 0 selects step 0, whose
     * accountState is a SyncPayload.
     */
    private final int caseId;
    public final boolean isSendingDraft;
    public final TransferDirection syncMode;
    public final ItemsSyncerImpl syncer;
    public final Executor executor;
    public final SyncMessage accountState;
    public final long version;
    public final Element2 versionRange;
    public final int attempt;
    public final SyncBatchConfig stateStore;
    public final DurationLabelIds tokenStore;
    public final ChangeSet pendingChanges;

    /**
     * Constructor for step 1; it takes the sequence read from the payload.
     */
    public RollbackCreator(ItemsSyncerImpl syncer, long version, ChangeSet pendingChanges, Sequence accountState, Element2 versionRange, int attempt, SyncBatchConfig stateStore, DurationLabelIds tokenStore, TransferDirection syncMode, boolean isSendingDraft, Executor executor, int caseId) {
        this.caseId = caseId;
        this.syncer = syncer;
        this.version = version;
        this.pendingChanges = pendingChanges;
        this.accountState = accountState;
        this.versionRange = versionRange;
        this.attempt = attempt;
        this.stateStore = stateStore;
        this.tokenStore = tokenStore;
        this.syncMode = syncMode;
        this.isSendingDraft = isSendingDraft;
        this.executor = executor;
    }

    @Override
    public FutureChain apply(Object input) {

        Executor executor = this.executor;
        boolean isSendingDraft = this.isSendingDraft;
        TransferDirection syncMode = this.syncMode;
        DurationLabelIds tokenStore = this.tokenStore;
        SyncBatchConfig stateStore = this.stateStore;
        int attempt = this.attempt;
        Element2 versionRange = this.versionRange;
        SyncMessage accountState = this.accountState;
        long version = this.version;

        ItemsSyncerImpl syncer = this.syncer;
        FutureChain followup;
        if (caseId != 0) {
            boolean isBulkOperationPending = (Boolean) input;

            // A pending bulk operation only counts when version is positive; with version 0 the
            // else branch runs even if an operation is pending.
            if (isBulkOperationPending && version > 0L) {
                // With local changes present the handler still runs, counted under a metric, and
                // receives the changes; this path returns directly instead of through followup.
                if (!pendingChanges.isEmpty()) {
                    syncer.uploadStatusListener.counter(
                                    "btd/handle_send_draft_changes_during_bulk_op_rollback.count")
                            .increment();

                    OptionalValue pendingChangesOpt = OptionalValue.of(pendingChanges);

                    return syncer.handleSuccessfulSyncFromServerResponse(
                            (Sequence) accountState,
                            version,
                            versionRange,
                            attempt,
                            stateStore,
                            tokenStore,
                            syncMode,
                            isSendingDraft,
                            pendingChangesOpt,
                            executor);
                }
                // With no local changes during a pending bulk operation, the server response is
                // not handled. A result marked complete, with zero threads and clusters and
                // attempt in its third count, is returned at once.
                followup = syncer.futureFactory.immediateValue(
                        new SyncResult2(true, 0, 0, attempt, ItemsSyncerImpl.ABSENT));
            } else {
                // Without a pending bulk operation, the handler receives an absent change set.
                AbsentValue absentChangeSet = AbsentValue.INSTANCE;
                followup =
                        syncer.handleSuccessfulSyncFromServerResponse(
                                (Sequence) accountState,
                                version,
                                versionRange,
                                attempt,
                                stateStore,
                                tokenStore,
                                syncMode,
                                isSendingDraft,
                                absentChangeSet,
                                executor);
            }
        } else {
            Void _void = (Void) input;

            Sequence sequence = ((SyncPayload) accountState).sequence;
            // A payload without a sequence falls back to the default instance, so step 1 never
            // casts a null account state.
            if ((sequence == null)) {
                sequence = Sequence.DEFAULT_INSTANCE;
            }
            ChangeSet localDrafts = pendingChanges;
            BulkOperationType operationType = BulkOperationType.CREATE_AND_APPLY_ROLLBACKS;
            Class[] tables = {BulkOperationTable.class};
            // The read filter names only BulkOperationTable, the table the query reads.
            TypeFilter readFilter = new TypeFilter(false, tables);
            SyncStatusProvider statusProvider = syncer.syncStatusProvider;
            Object database = statusProvider.databaseRef.value;
            BulkOperationQuery query = new BulkOperationQuery(database, operationType, 10);
            // The database reference is cast to SyncDatabase to reach its transaction context;
            // this throws ClassCastException if the provider holds another type.
            TransactionContext transactionContext = ((SyncDatabase) database).transactionContext;
            // Reads the pending rollback operations before continuing the items sync.
            followup =
                    new ReadTransaction(transactionContext, readFilter, query)
                            .transform(new ItemsTransform(15))
                            .transform(new BulkTransform(statusProvider, 4))
                            .then(
                                    SyncOperation.ITEMS_SYNC.filter,
                                    new RollbackCreator(syncer, version, localDrafts, sequence, versionRange, attempt, stateStore, tokenStore, syncMode, isSendingDraft, executor, 1));
        }
        return followup;
    }

    /**
     * Constructor for step 0; the two overloads differ in parameter order and in the type of
     * accountState.
     */
    public RollbackCreator(ItemsSyncerImpl syncer, SyncPayload accountState, long version, Element2 versionRange, int attempt, SyncBatchConfig stateStore, DurationLabelIds tokenStore, TransferDirection syncMode, boolean isSendingDraft, ChangeSet pendingChanges, Executor executor, int caseId) {
        this.caseId = caseId;
        this.syncer = syncer;
        this.accountState = accountState;
        this.version = version;
        this.versionRange = versionRange;
        this.attempt = attempt;
        this.stateStore = stateStore;
        this.tokenStore = tokenStore;
        this.syncMode = syncMode;
        this.isSendingDraft = isSendingDraft;
        this.pendingChanges = pendingChanges;
        this.executor = executor;
    }
}
