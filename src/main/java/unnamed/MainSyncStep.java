/*
 * Provides the continuations of one main sync loop, chosen by the constructor's case index. The
 * Object fields hold different types under each constructor. Case 2 checks for cancellation and
 * reads pending state, targets and settings. It records that read as the syncer's single pending
 * main-sync data future, then continues into case 0. Case 0 skips an upload-only pass that has no
 * changes. Otherwise it prepares the sync, sends the request and passes the response to
 * ItemsSyncResponseHandler. Case 1 checks whether syncing should continue, reloads the targets and
 * continues into case 3. Case 3 restarts the main sync when the stored options or labels no longer
 * match, and otherwise schedules the next iteration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MainSyncStep implements AsyncFunction2
{
    /**
     * Index 0 expects the layout of the constructor taking an ItemsSyncerImpl as syncMode, and
     * index 2 the one taking it as state. Index 1 and index 3 and above expect the layout where it
     * is syncer.
     */
    private final int caseIndex;
    public final Object syncer;
    public final Object state;
    public final Timestamp4 syncToken;
    public final Object syncMode;
    public final Object requestType;
    public final Object result;
    public final Object pendingOp;
    public final Object metadata;
    public final Optional2 cancelable;
    public final Object options;

    /**
     * Builds the layout read by index 1 and by index 3 and above.
     */
    public MainSyncStep(ItemsSyncerImpl syncer, SyncOptions state, Timestamp4 syncToken, TransferDirection syncMode, InteractionMode requestType, DurationLabelIds result, SyncMetrics pendingOp, GmailAppVariant metadata, Optional2 cancelable, Optional2 options, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.syncer = syncer;
        this.state = state;
        this.syncToken = syncToken;
        this.syncMode = syncMode;
        this.requestType = requestType;
        this.result = result;
        this.pendingOp = pendingOp;
        this.metadata = metadata;
        this.cancelable = cancelable;
        this.options = options;
    }

    @Override
    public final ListenableFuture apply(Object o)
    {
        int i = caseIndex;
        // Index 0 issues the request, 1 checks whether to continue, 2 starts an iteration, and any
        // other index validates the loaded sync envelope.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // This branch receives the loaded envelope, and its checks apply only when the
                    // envelope is present.
                    Envelope bgrn1 = (Envelope) o;
                    boolean b = bgrn1.present;
                    // A stored sync state made under an older options generation forces a restart.
                    // For example, current generation 5 over stored 4 restarts, while equal
                    // generations go on to the label checks.
                    if (b && ((SyncOptions) state).generation > bgrn1.options().generation) {
                        bgrn1.options();
                        return ((ItemsSyncerImpl) syncer).restartMainSync(syncToken, (TransferDirection) syncMode, (InteractionMode) requestType);
                    }
                    if (b)
                    {
                        Attachment4 bekg1 = bgrn1.syncState();
                        ProtoList2 syncedLabelIds = bekg1.labelIds;
                        // Every requested label id, minus the ignored ones, must already be
                        // synced. For example, requested {A, B, C}, ignored {C} and synced {A, B}
                        // passes.
                        Set set = new HashSet<>(syncedLabelIds);
                        List list = new ArrayList<>();
                        DurationLabelIds durationLabelIds = (DurationLabelIds) result;
                        list.addAll(durationLabelIds.labelIds);
                        ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) syncer;
                        list.removeAll((Collection) itemsSyncer.ignoredLabelIds.get());
                        boolean flag = set.containsAll(list);
                        ImmutableLabelList list2 = durationLabelIds.targetIds;
                        HashSet hashset = new HashSet<>(list2);
                        ProtoList2 syncedTargetIds = bekg1.targetIds;
                        // The target ids must match as sets, so order and duplicates do not matter
                        // but any extra or missing target does.
                        boolean flag1 = new HashSet<>(syncedTargetIds).equals(hashset);
                        // Either mismatch discards this iteration and restarts the main sync from
                        // scratch.
                        if (!flag || !flag1)
                        {
                            bgrn1.syncState();
                            return itemsSyncer.restartMainSync(syncToken, (TransferDirection) syncMode, (InteractionMode) requestType);
                        }
                    }
                    // An absent envelope skips every check above and goes straight to scheduling.
                    ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) syncer;
                    ItemChangesUploadStepHelper u = itemsSyncer.changesUploadHelper;
                    SyncMetrics syncMetrics = (SyncMetrics) pendingOp;
                    GmailAppVariant appVariant = (GmailAppVariant) metadata;
                    Optional2 optionsValue = (Optional2) options;
                    DurationLabelIds durationLabelIds = (DurationLabelIds) result;
                    SyncOptions syncOptions = (SyncOptions) state;
                    TransferDirection transferDirection = (TransferDirection) syncMode;
                    InteractionMode interactionMode = (InteractionMode) requestType;
                    // The upload helper schedules the sync callable for the given interaction
                    // mode, and its result is handled by TaskStep case 6.
                    return FutureTransforms.transformAsync(u.schedule(new MainSyncCallable(itemsSyncer, syncToken, transferDirection, syncMetrics, syncOptions, durationLabelIds, bgrn1, interactionMode, appVariant, cancelable, optionsValue),
                            interactionMode), new TaskStep(itemsSyncer, syncToken, transferDirection, syncOptions, durationLabelIds, interactionMode, appVariant, 6), (Executor) itemsSyncer.executorProvider.get());
                }
                // Here the input is an optional from the previous stage, and options holds a
                // cancel provider.
                Optional2 chay4 = (Optional2) o;
                // A cancelled sync returns default metrics before reading anything.
                boolean cancelled = (Boolean) ((Provider3) options).provide();
                if (cancelled)
                    return FutureFactory.immediateFuture(SyncMetrics.DEFAULT);
                ItemsSyncerImpl bfpn5 = (ItemsSyncerImpl) state;
                Database database = bfpn5.database;
                InboxClusterSync inboxSync = bfpn5.inboxSync;
                ItemRepository bfkf = bfpn5.itemRepository;
                InboxClusterSync clusterSync = bfpn5.clusterSync;
                // The three reads go through a single database readAll and are combined by
                // response mapper helper case 6.
                ListenableFuture future = database.readAll(inboxSync.pendingState(), bfkf.loadTargets(), clusterSync.syncSettings(), new ResponseMapperHelper(requestType, pendingOp, 6, null))
                        .submit((Executor) bfpn5.executorProvider.get(), "ItemsSyncer.mainSync", null);
                // Only one main sync may hold pending data at a time.
                synchronized (bfpn5.lock) {
                    // The check and the assignment share the lock, so a second caller in this
                    // branch finds the recorded future and fails the check instead of replacing
                    // it.
                    Checks.checkState(!((ItemsSyncerImpl) state).pendingMainSyncDataFuture.isPresent(),
                            "Only one main sync is expected at a time, but found a pending main sync data future.");
                    Optional2 pendingData = Optional2.of(future);
                    ((ItemsSyncerImpl) state).pendingMainSyncDataFuture = pendingData;
                }
                SyncOptions syncOptions = (SyncOptions) syncMode;
                DurationLabelIds durationLabelIds = (DurationLabelIds) syncer;
                GmailAppVariant appVariant = (GmailAppVariant) result;
                Optional2 metadataValue = (Optional2) metadata;
                TransferDirection transferDirection = (TransferDirection) requestType;
                // The incoming optional travels on as the result field of the index 0 step, and
                // the cancel provider travels as its options field.
                return FutureTransforms.transformAsync(future, new MainSyncStep(bfpn5, chay4, syncToken, transferDirection, syncOptions, durationLabelIds, (Provider3) options, appVariant, metadataValue, cancelable, 0),
                        (Executor) bfpn5.executorProvider.get());
            } else {
                Void v = (Void) o;
                ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) syncer;
                // When syncing should stop, the metrics gathered so far are returned unchanged.
                boolean shouldContinue = itemsSyncer.shouldContinueSync(syncToken);
                if (!shouldContinue)
                {
                    return FutureFactory.immediateFuture(pendingOp);
                }
                ItemRepository repository = itemsSyncer.itemRepository;
                ExecutorProvider2 executorprovider = itemsSyncer.executorProvider;
                // Targets are reloaded on every pass so the index 3 step compares the envelope
                // against current data.
                ListenableFuture future = repository.loadTargets()
                        .submit((Executor) executorprovider.get(), "ItemsSyncer.checkTargetsAndResyncOrSyncUntilComplete", null);
                TransferDirection transferDirection = (TransferDirection) syncMode;
                SyncOptions syncOptions = (SyncOptions) state;
                DurationLabelIds durationLabelIds = (DurationLabelIds) result;
                InteractionMode interactionMode = (InteractionMode) requestType;
                GmailAppVariant appVariant = (GmailAppVariant) metadata;
                Optional2 optionsValue = (Optional2) options;
                SyncMetrics syncMetrics = (SyncMetrics) pendingOp;
                return FutureTransforms.transformAsync(future, new MainSyncStep(itemsSyncer, syncOptions, syncToken, transferDirection, interactionMode, durationLabelIds, syncMetrics, appVariant, cancelable, optionsValue, 3),
                        (Executor) executorprovider.get());
            }
        } else {
            // The request's pending changes decide whether an upload-only pass has anything to do.
            ItemsSyncRequest bfpl1 = (ItemsSyncRequest) o;
            boolean empty = bfpl1.pendingChanges.changes.isEmpty();
            if (empty) {
                // Only upload-only passes short-circuit. For example, no changes with direction
                // UPLOAD_ONLY returns metrics marked noChange, while no changes in any other
                // direction still syncs.
                if (((TransferDirection) pendingOp).equals(TransferDirection.UPLOAD_ONLY)) {
                    MessageBuilder5 cnuh1 = SyncMetrics.DEFAULT.createBuilder();
                    // The builder must copy its instance before its bit field and noChange flag
                    // are mutated.
                    cnuh1.copyOnWrite();
                    SyncMetrics bdtr = (SyncMetrics) cnuh1.instance;
                    bdtr.bitField0 |= 1;
                    bdtr.noChange = true;
                    return FutureFactory.immediateFuture((SyncMetrics) cnuh1.build());
                }
            }
            SpanBuilder cetn = ItemsSyncerImpl.TRACER.current().beginSpan("mainSyncIteration");
            cetn.putBoolean("uploadOnly", pendingOp == TransferDirection.UPLOAD_ONLY);
            cetn.putInt("changesToSyncUp", bfpl1.changesToSyncUp().size());
            ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) syncMode;
            // Preparation finishes before the request callable runs, because the callable is
            // chained onto its future.
            ListenableFuture listenablefuture1 = itemsSyncer.syncPreparer.prepare();
            SyncOptions syncOptions = (SyncOptions) requestType;
            DurationLabelIds durationLabelIds = (DurationLabelIds) state;
            GmailAppVariant appVariant = (GmailAppVariant) syncer;
            Optional2 metadataValue = (Optional2) metadata;
            ItemsSyncerCallable callable = new ItemsSyncerCallable(itemsSyncer, bfpl1, syncOptions, durationLabelIds, appVariant, metadataValue, cancelable);
            ExecutorProvider2 executorProvider = itemsSyncer.executorProvider;
            ListenableFuture listenablefuture2 = FutureTransforms.transform(listenablefuture1, callable, (Executor) executorProvider.get());
            Optional2 resultValue = (Optional2) result;
            // The handler receives the response and the data derived from that response, so it
            // runs only after both have completed.
            ListenableFuture listenablefuture3 = ListenableFutureUtils.combineAsync(listenablefuture2,
                    FutureTransforms.transformAsync(listenablefuture2, new MainSyncDataFunction(syncMode, resultValue, bfpl1, 19), (Executor) executorProvider.get()),
                    new ItemsSyncResponseHandler(itemsSyncer, (Provider3) options, cetn, syncToken, bfpl1, syncOptions, durationLabelIds, 0), (Executor) executorProvider.get());
            // The iteration span ends only once the combined future completes.
            cetn.endWhenDone(listenablefuture3);
            return listenablefuture3;
        }
    }

    /**
     * Builds the layout read by index 0, where syncMode holds the syncer and pendingOp the
     * transfer direction.
     */
    public MainSyncStep(ItemsSyncerImpl syncMode, Optional2 result, Timestamp4 syncToken, TransferDirection pendingOp, SyncOptions requestType, DurationLabelIds state, Provider3 options, GmailAppVariant syncer, Optional2 metadata, Optional2 cancelable, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.syncMode = syncMode;
        this.result = result;
        this.syncToken = syncToken;
        this.pendingOp = pendingOp;
        this.requestType = requestType;
        this.state = state;
        this.options = options;
        this.syncer = syncer;
        this.metadata = metadata;
        this.cancelable = cancelable;
    }

    /**
     * Builds the same field layout as the first constructor, taking its arguments in a different
     * order.
     */
    public MainSyncStep(ItemsSyncerImpl syncer, Timestamp4 syncToken, TransferDirection syncMode, SyncMetrics pendingOp, SyncOptions state, DurationLabelIds result, InteractionMode requestType, GmailAppVariant metadata, Optional2 cancelable, Optional2 options, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.syncer = syncer;
        this.syncToken = syncToken;
        this.syncMode = syncMode;
        this.pendingOp = pendingOp;
        this.state = state;
        this.result = result;
        this.requestType = requestType;
        this.metadata = metadata;
        this.cancelable = cancelable;
        this.options = options;
    }

    /**
     * Builds the layout read by index 2, where state holds the syncer and options the cancel
     * provider.
     */
    public MainSyncStep(ItemsSyncerImpl state, Timestamp4 syncToken, TransferDirection requestType, SyncOptions syncMode, DurationLabelIds syncer, Provider3 options, InteractionMode pendingOp, GmailAppVariant result, Optional2 metadata, Optional2 cancelable, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.state = state;
        this.syncToken = syncToken;
        this.requestType = requestType;
        this.syncMode = syncMode;
        this.syncer = syncer;
        this.options = options;
        this.pendingOp = pendingOp;
        this.result = result;
        this.metadata = metadata;
        this.cancelable = cancelable;
    }
}
