/*
 * Starts the apply step for a bulk operation. runBulkOp wraps the snapshot's changes with chkd.i
 * and makes a server call through serverCaller only when the cgxj.V check with ChangePredicate(7)
 * returns true. Whatever step results is handed to a ChangeResultsProcessor bound to this
 * instance, which reaches changeLoader, clock and logger through it.
 */
package unnamed;

public final class ChangeApplier {
    public static final Logger3 logger = new Logger3(ChangeApplier.class, LoggerConfig.createDefault());
    public final ItemsDatabase store;
    public final ItemChangeHandler changeLoader;
    private final ItemFetcher serverCaller;
    private final ItemsSyncStatusManager errorHandler;
    public final ContactSearchIndex clock;
    public final AsyncSignal localExecutor;
    public final AsyncSignal remoteExecutor;
    public final AsyncDatabase futures;
    public final ExecutorProvider2 executorProvider;

    public ChangeApplier(ItemsDatabase store, ItemChangeHandler changeLoader,
            ItemFetcher serverCaller, ItemsSyncStatusManager errorHandler,
            ContactSearchIndex clock, AsyncSignal localExecutor, AsyncSignal remoteExecutor,
            AsyncDatabase futures, ExecutorProvider2 executorProvider) {
        this.store = store;
        this.changeLoader = changeLoader;
        this.serverCaller = serverCaller;
        this.errorHandler = errorHandler;
        this.clock = clock;
        this.localExecutor = localExecutor;
        this.remoteExecutor = remoteExecutor;
        this.futures = futures;
        this.executorProvider = executorProvider;
    }

    final AsyncStep runBulkOp(Snapshot3 snapshot) {
        chkd changes = chkd.i(snapshot.changes);

        boolean doesFailedSendsPresented = cgxj.V(
                changes,
                new ChangePredicate(7));
        AsyncStep orderedSendResult;
        if (doesFailedSendsPresented) {
            // Before sending, the sync status is set to pending with BtdSyncError.UNKNOWN; when
            // the check is false there is no server call and the wrapped changes go to
            // futures.immediateValue instead.
            errorHandler.setPendingStatus(BtdSyncError.UNKNOWN);
            orderedSendResult = serverCaller.fetch(changes);
        } else {
            orderedSendResult = futures.immediateValue(changes);
        }

        return orderedSendResult.then(ItemsOperation.APPLY_LOCAL_BULK_OP_WORK.traceKey,
                new ChangeResultsProcessor(this));
    }
}
