/*
 * Starts one main items sync and returns a settable future that stands for its result. The call
 * marks the main sync as started and reserves the syncer's two per-sync futures under the syncer
 * lock. It then runs an initial sync when needed and chains a main sync step and a
 * combine-and-callback stage on the syncer's executors. The returned future is the one stored in
 * pendingSyncResult, not any chained stage. A second call while those futures are still stored
 * fails the state checks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class MainSyncCallable implements AsyncFutureCallable {
    public final Timestamp4 connection;
    public final TransferDirection syncMode;
    public final SyncMetrics modelTypeSet;
    public final ItemsSyncerImpl syncer;
    public final DurationLabelIds tokenStore;
    public final SyncState2 syncStatus;
    public final OptionalValue preemptableFuture;
    public final SyncBatchConfig stateStore;
    public final InteractionMode requestPriority;
    public final ClusterState clusterState;
    public final OptionalValue mainFuture;

    public MainSyncCallable(ItemsSyncerImpl syncer, Timestamp4 connection,
                            TransferDirection syncMode, SyncMetrics modelTypeSet,
                            SyncBatchConfig stateStore, DurationLabelIds tokenStore,
                            SyncState2 syncStatus, InteractionMode requestPriority, ClusterState clusterState, OptionalValue preemptableFuture,
                            OptionalValue mainFuture) {
        this.syncer = syncer;
        this.connection = connection;
        this.syncMode = syncMode;
        this.modelTypeSet = modelTypeSet;
        this.stateStore = stateStore;
        this.tokenStore = tokenStore;
        this.syncStatus = syncStatus;
        this.requestPriority = requestPriority;
        this.clusterState = clusterState;
        this.preemptableFuture = preemptableFuture;
        this.mainFuture = mainFuture;
    }

    @Override
    public ListenableFuture call() {
        ItemsSyncerImpl syncer = this.syncer;
        SyncIterationTracker iterationTracker = syncer.syncIterationTracker;
        // Sets the started flag and notifies under the tracker's own lock, which is released
        // before the syncer lock is taken below, so this method never holds both locks at once.
        synchronized (iterationTracker.lock) {
            iterationTracker.mainSyncStarted = true;
            iterationTracker.notifyStateChanged();
        }

        // Make sure only one main sync is happening.
        Object mainResult;
        synchronized (syncer.lock) {
            Checks.checkState(!syncer.preemptedSyncFuture.isPresent(),
                    "Only one main sync is expected at a time, but found a pending main sync progress future.");
            Checks.checkState(!syncer.pendingSyncResult.isPresent(),
                    "Only one main sync is expected at a time, but found a pending preemptable main sync progress future.");
            // Both fields are replaced with fresh futures only after both checks pass, so a failed
            // check leaves any existing futures untouched.
            syncer.pendingSyncResult = OptionalValue.of(SettableFuture.create());
            syncer.preemptedSyncFuture = OptionalValue.of(SettableFuture.create());
            mainResult = syncer.pendingSyncResult.get();
        }

        OptionalValue mainFuture = this.mainFuture;
        OptionalValue preemptedOldSyncFuture = preemptableFuture;
        ClusterState clusterState = this.clusterState;
        InteractionMode requestPriority = this.requestPriority;
        SyncState2 syncStatus = this.syncStatus;
        DurationLabelIds tokenStore = this.tokenStore;
        SyncBatchConfig stateStore = this.stateStore;
        Timestamp4 connection = this.connection;
        // The check reads the result future created just above, so it turns true as soon as
        // anything completes that future during this sync.
        Provider3 initialSyncDoneCheck = new InitialSyncDoneCheck((SettableFuture) mainResult);
        ListenableFuture initialSyncCompletion;
        // There are three cases. A required resync skips the initial sync and keeps the
        // preemptable future. Otherwise, an already completed result also skips it. Otherwise, the
        // initial sync runs. Either skip yields SyncMetrics.EMPTY at once.
        if (syncStatus.resyncRequired) {
            initialSyncCompletion = CompletedFutures.immediateFuture(SyncMetrics.EMPTY);
        } else {
            if ((Boolean) initialSyncDoneCheck.get()) {
                // The main sync result was already set.
                initialSyncCompletion = CompletedFutures.immediateFuture(SyncMetrics.EMPTY);
            } else {
                initialSyncCompletion = startInitialSync(
                        requestPriority, clusterState, initialSyncDoneCheck, preemptedOldSyncFuture, mainFuture, connection, stateStore, tokenStore);
            }
            // Only a required resync hands the preemptable future on to the main sync step.
            preemptedOldSyncFuture = AbsentValue.INSTANCE;
        }

        SyncMetrics modelTypeSet = this.modelTypeSet;
        TransferDirection syncMode = this.syncMode;
        // The main step sees only that the initial sync has completed, not its metrics, because
        // the result is replaced with an absent value before ResponseMapper case 14 maps it.
        ListenableFuture completionWithResult = FutureResults.replaceResult(initialSyncCompletion, AbsentValue.INSTANCE);
        ResponseMapper responseMapper = new ResponseMapper(14);
        ListenableFuture mainSyncStepFuture = AsyncTransforms.transformAsync(
                SafeFutures.transform(
                        completionWithResult,
                        responseMapper,
                        (Executor) syncer.executorProvider.get()),
                new MainSyncStep(
                        syncer, connection,
                        syncMode, stateStore, tokenStore,
                        initialSyncDoneCheck, requestPriority, clusterState, preemptedOldSyncFuture, mainFuture, 2),
                (Executor) syncer.executorProvider.get());

        // Combines three futures: the initial sync result, the main step result, and a dispatch
        // over the main step in which DispatchingFunction18 case 14 handles failures of case 13.
        // DispatchFunction merges them with modelTypeSet, and CallbackFunction3 runs on the
        // outcome; the future of this chain is not kept.
        SafeFutures.transform(
                SafeFutures.combine(
                        initialSyncCompletion,
                        mainSyncStepFuture,
                        SafeFutures.catching(
                                AsyncTransforms.transformAsync(
                                        mainSyncStepFuture,
                                        new DispatchingFunction18(syncer, syncMode, 13, null),
                                        (Executor) syncer.executorProvider.get()),
                                new DispatchingFunction18(syncer, syncMode, 14, null),
                                (Executor) syncer.executorProvider.get()),
                        new DispatchFunction(syncer, modelTypeSet, 2),
                        (Executor) syncer.executorProvider.get()),
                new CallbackFunction3(syncer, 4),
                (Executor) syncer.executorProvider.get());

        // Returned before any chained stage finishes; this method creates the future under the
        // lock above but never completes it.
        return (ListenableFuture) mainResult;
    }

    /**
     * Loads the incremental sync state and starts the sync through SyncStartFunction. It continues
     * with ItemsCallbacks case 5 and then SessionResponseAsyncFunction case 1, each on an executor
     * fetched from the provider. The trace span is stopped through stopWhen on the final future.
     */
    private ListenableFuture startInitialSync(
            InteractionMode requestPriority,
            ClusterState clusterState,
            Provider3 initialSyncDoneCheck,
            OptionalValue preemptedOldSyncFuture,
            OptionalValue mainFuture,
            Timestamp4 connection,
            SyncBatchConfig stateStore,
            DurationLabelIds tokenStore) {

        TraceSpan traceSpan = ItemsSyncerImpl.TAG.info().startTrace("ItemsSyncer.initialSync");

        ListenableFuture incrementalSyncStateFuture = syncer.syncStateListener.loadSyncState();

        SyncStartFunction syncStartFunction =
                new SyncStartFunction(syncer, stateStore, tokenStore, requestPriority, clusterState, preemptedOldSyncFuture, mainFuture);
        ListenableFuture internalSyncCompletionFuture = AsyncTransforms.transformAsync(
                AsyncTransforms.transform(
                        incrementalSyncStateFuture,
                        syncStartFunction,
                        (Executor) syncer.executorProvider.get()),
                new ItemsCallbacks(syncer, 5),
                (Executor) syncer.executorProvider.get()
        );
        SessionResponseAsyncFunction asyncFunction =
                new SessionResponseAsyncFunction(syncer, initialSyncDoneCheck, connection, stateStore, tokenStore, requestPriority, 1);
        ListenableFuture initialSyncFuture = AsyncTransforms.transformAsync(
                internalSyncCompletionFuture,
                asyncFunction,
                (Executor) syncer.executorProvider.get()
        );

        traceSpan.stopWhen(initialSyncFuture);
        return initialSyncFuture;
    }
}
