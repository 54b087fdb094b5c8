/*
 * Collects item, cluster and label change messages into a transaction, submits them as one batch,
 * and chains the follow-up work on the main-thread executor. addChange, addItemChange and
 * addSingleItemChange queue changes through appendChange, which also keeps the group markers.
 * commitChanges freezes the queue and hands either the item or the label batch to the submitter.
 * StepFunction steps then record the remote result, run a follow-up whose failures are logged, and
 * run the registered appliers. Committing sets the change list to null, which undo reads as the
 * committed signal. undo replays the recorded undo actions into a fresh transaction with the same
 * collaborators and commits it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class DefaultItemsTransaction extends ChangeTransaction {
    /**
     * Shared with StepFunction, which logs listener-propagation failures through it.
     */
    public static final Logger3 LOGGER = new Logger3(DefaultItemsTransaction.class, LogSinks.defaultSink());
    public static final Tracer TRACER = Tracer.forName("ItemsTransaction");
    public final ChangeSubmitter submitter;
    public final ItemStore itemStore;
    /**
     * Commit and undo chain all their own continuations on this executor.
     */
    public final MainThreadScheduler executor;
    private final ComponentWrapper components;
    private final TaggedScheduler scheduler;

    public DefaultItemsTransaction(ChangeSubmitter submitter, ItemStore itemStore, MainThreadScheduler executor,
            ComponentWrapper components, TaggedScheduler scheduler) {
        this.submitter = submitter;
        this.itemStore = itemStore;
        this.executor = executor;
        this.components = components;
        this.scheduler = scheduler;
    }

    /**
     * Freezes the queued changes and submits them, returning a future that completes with this
     * transaction once submit handling and every applier have finished. With nothing queued it
     * skips submission and goes straight to the appliers. The tracing span opened here is ended
     * when that future completes.
     */
    private final ListenableFuture commitChanges(RequestContext context) {
        TracingSpan span = this.components.startSpan(Context2.SAPI_ITX_COMMIT, context);
        span.collectAncestors();
        List changes = this.changes;
        // Throws NullPointerException if this transaction was already committed, because changes
        // is nulled below.
        changes.getClass();
        FrozenListBuilder shared = this.contextBuilder;
        // Both batches receive the same shared context list, built from contextBuilder.
        ItemChangeBatch itemBatch = new ItemChangeBatch(FrozenList.copyOf(changes), shared.build());
        // Clearing the list marks the transaction committed: undo requires it to be null, and
        // later appends fail their null check.
        this.changes = null;
        FrozenListBuilder labels = this.labelBuilder;
        LabelChangeBatch labelBatch = new LabelChangeBatch(labels.build(), shared.build());
        FrozenList itemChanges = itemBatch.changes;
        ListenableFuture future;
        // Nothing to send: complete at once so the appliers still run.
        if (itemChanges.isEmpty() && labelBatch.changes.isEmpty()) {
            future = Futures.immediateFuture(null);
        } else {
            FrozenList labelChanges = labelBatch.changes;
            ListenableFuture submitted;
            // Item changes and label changes are never submitted together.
            if (!labelChanges.isEmpty()) {
                Preconditions.checkArgument(itemChanges.isEmpty());
                submitted = this.submitter.submit(labelBatch);
            } else {
                Preconditions.checkArgument(labelChanges.isEmpty());
                submitted = FutureChains.transform(this.submitter.submit(itemBatch), new StatelessFunction(16), this.executor);
            }
            // StepFunction case 2 consumes the submit result: it fills expectedCount, remoteHandle
            // and appliedFuture, which undo later depends on, and wires up the state listener.
            StepFunction onSubmitted = new StepFunction(this, span, 2);
            future = FutureChains.transformAsync(submitted, onSubmitted, this.executor);
            // The follow-up runs for any item batch, and for a label batch only when some label
            // change fails StatelessPredicate(11); label-only changes that all match skip it.
            if (!itemChanges.isEmpty() || !IterableChecks.allMatch(labelChanges, new StatelessPredicate(11))) {
                // This chain's failure is only logged; it does not fail the future returned to
                // callers.
                ListenableFutureUtils.logOnFailure(
                        FutureChains.transformAsync(future, new StepFunction(this, submitted, 3, null), this.executor),
                        LOGGER.atError(), "Scheduling sync after applying changes failed.");
            }
        }
        // Appliers start only after the submit-result step's future completes, which for
        // awaitRemote transactions means after the remote apply.
        StepFunction runAppliers = new StepFunction(this, span, 4);
        MainThreadScheduler executor = this.executor;
        ListenableFuture result = FutureChains.transformAsync(future, runAppliers, executor);
        executor.endSpanOnComplete(span, result);
        return result;
    }

    /**
     * Stamps the change as a group start (flag bit 0x200) when a group is pending, and clears the
     * flag so only that one change carries it.
     */
    private final void appendChange(MessageBuilder5 builder) {
        checkNotCommitted();
        if (pendingGroupStart) {
            builder.copyOnWrite();
            ChangeMessage change = (ChangeMessage) builder.instance;
            change.bitField0_ |= 0x200;
            change.groupStart = true;
            pendingGroupStart = false;
        }
        List changes = this.changes;
        changes.getClass();
        changes.add((ChangeMessage) builder.build());
    }

    /**
     * Wraps the mutation in an item message keyed by the item's key value, wraps that in a
     * SINGLE_ITEM_CHANGE message, queues it and records the item as touched. When the commit does
     * not await the remote apply, the touched-item count becomes expectedCount.
     */
    private final void addSingleItemChange(ItemRef item, MessageBuilder6 mutationBuilder) {
        MessageBuilder5 itemBuilder = ItemMessage.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.copyOnWrite();
        ItemMessage itemMessage = (ItemMessage) itemBuilder.instance;
        String id = item.key.value;
        // A null id fails here with NullPointerException before any field is set.
        id.getClass();
        // Each assignment sets its own presence bit in bitField0_: 1 for the id, 2 for the
        // mutation.
        itemMessage.bitField0_ |= 1;
        itemMessage.itemId = id;
        ItemMutation mutation = (ItemMutation) mutationBuilder.build();
        itemBuilder.copyOnWrite();
        ItemMessage itemMessage2 = (ItemMessage) itemBuilder.instance;
        mutation.getClass();
        itemMessage2.mutation = mutation;
        itemMessage2.bitField0_ |= 2;
        ItemMessage builtItem = (ItemMessage) itemBuilder.build();
        MessageBuilder5 changeBuilder = ChangeMessage.DEFAULT_INSTANCE.createBuilder();
        ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
        changeBuilder.copyOnWrite();
        ChangeMessage change = (ChangeMessage) changeBuilder.instance;
        change.changeType = changeType.number;
        change.bitField0_ |= 1;
        changeBuilder.copyOnWrite();
        ChangeMessage change2 = (ChangeMessage) changeBuilder.instance;
        builtItem.getClass();
        change2.itemChange = builtItem;
        change2.bitField0_ |= 2;
        appendChange(changeBuilder);
        touchedItems.add(item);
    }

    /**
     * The list is created lazily, and commit reads a null list as no appliers; appliers are
     * invoked in registration order.
     */
    @Override
    public final void addApplier(ChangeApplier2 applier) {
        checkNotCommitted();
        if (this.appliers == null) {
            this.appliers = new ArrayList<>();
        }
        this.appliers.add(applier);
    }

    /**
     * Same commit, but the caller receives null instead of the transaction.
     */
    @Override
    public final ListenableFuture commit(RequestContext context) {
        return FutureResults.replaceResult(commitChanges(context), null);
    }

    /**
     * Maps the committed transaction through CapturingFunction(context, 8) and registers the
     * resulting future with FutureTracker under the same context before returning it.
     */
    @Override
    public final ListenableFuture commitTracked(RequestContext context) {
        ListenableFuture future = FutureChains.transform(commitChanges(context), new CapturingFunction(context, 8), executor);
        FutureTracker.track(future, context);
        return future;
    }

    /**
     * Requires a committed, undoable transaction whose submit step already set appliedFuture, and
     * may succeed only once. Each recorded undo action writes its reversing changes into a fresh
     * transaction and signals through its own callback. Once every callback completes, that
     * reverse transaction is committed, CapturingAsyncStep(this, 13) runs, and the result is
     * replaced by an UndoOutcome.
     */
    @Override
    public final ListenableFuture undo(RequestContext context) {
        Preconditions.checkState(changes == null, "Transaction not committed.");
        Preconditions.checkState(supportsUndo() && appliedFuture != null, "Transaction cannot be undone.");
        Preconditions.checkState(!undone, "Transaction already undone.");
        ComponentWrapper components = this.components;
        TracingSpan span = components.startSpan(Context2.SAPI_TX_UNDO, context);
        List undoActions = this.undoActions;
        ListenableFuture undoFuture;
        // Nothing recorded, so the follow-up step runs on an already-done future.
        if (undoActions.isEmpty()) {
            undoFuture = DoneFutures.VOID;
        } else {
            DefaultItemsTransaction reverse = new DefaultItemsTransaction(this.submitter, this.itemStore, this.executor,
                    components, this.scheduler);
            List list = new ArrayList<>();
            // Actions are replayed in the order they were recorded.
            for (ActionCallback8 action : (List<ActionCallback8>) undoActions) {
                CallbackFuture callback = new CallbackFuture(0);
                action.undo(reverse, callback);
                list.add(callback);
            }
            undoFuture = FutureChains.transformAsync(ListenableFutureUtils.allAsList(list),
                    new StepFunction(reverse, span, 0), this.executor);
        }
        CapturingAsyncStep step = new CapturingAsyncStep(this, 13);
        MainThreadScheduler executor = this.executor;
        ListenableFuture future = FutureResults.replaceResult(FutureChains.transformAsync(undoFuture, step, executor),
                new UndoOutcome(this, span));
        // Set before the chain finishes, so a second call fails the already-undone check even
        // while the first undo is in flight.
        undone = true;
        executor.endSpanOnComplete(span, future);
        return future;
    }

    @Override
    public final void commitWithCallback(ResultCallback10 callback, RequestContext context) {
        executor.addCallbackWithScope(commitChanges(context), callback, context, true);
    }

    /**
     * Builds a sync request from the draft and interactive flags and queues it with zero delay.
     * Sending a draft takes precedence and sets priority 2 and type SEND_DRAFT; otherwise
     * interactive sets INTERACTIVE; with neither flag no type is set.
     */
    public final void scheduleSync() {
        MessageBuilder5 builder = SyncRequest.DEFAULT_INSTANCE.createBuilder();
        if (sendingDraft) {
            builder.copyOnWrite();
            SyncRequest request = (SyncRequest) builder.instance;
            request.priority = 2;
            request.bitField0_ |= 4;
            SyncType syncType = SyncType.SEND_DRAFT;
            builder.copyOnWrite();
            SyncRequest request2 = (SyncRequest) builder.instance;
            request2.syncType = syncType.number;
            request2.bitField0_ |= 8;
        } else if (interactive) {
            SyncType syncType = SyncType.INTERACTIVE;
            builder.copyOnWrite();
            SyncRequest request = (SyncRequest) builder.instance;
            request.syncType = syncType.number;
            request.bitField0_ |= 8;
        }
        SyncRequest syncRequest = (SyncRequest) builder.build();
        PairRunnable task = new PairRunnable(this, syncRequest, 17);
        // A type number with no matching constant is treated as NON_INTERACTIVE.
        SyncType syncType = SyncType.forNumber(syncRequest.syncType);
        int ordinal = (syncType == null ? SyncType.NON_INTERACTIVE : syncType).ordinal();
        // Types with ordinal 0 or 1 go through plain scheduling; any other type is scheduled under
        // the SYNC tag.
        if (ordinal != 0 && ordinal != 1) {
            scheduler.scheduleTagged(0L, task, TaskTag.SYNC);
        } else {
            scheduler.schedule(0L, task);
        }
    }

    @Override
    @Deprecated
    public final void undoWithCallback(ResultCallback10 callback, RequestContext context) {
        executor.addCallbackWithScope(undo(context), callback, context, true);
    }

    /**
     * changeKind 1 queues a single item change with mutation type 4 that carries the extension
     * inside a payload. Any other kind treats the extension value as ClusterSettings and queues a
     * CLUSTER_CHANGE with mutation type 1 for the cluster keyed by the item.
     */
    public final void addChange(int changeKind, ItemRef item, ExtensionValue extensionValue) {
        checkMutable();
        checkNotCommitted();
        MessageBuilder6 payloadBuilder = (MessageBuilder6) ChangePayload.DEFAULT_INSTANCE.createBuilder();
        ExtensionType extension = extensionValue.extension;
        Object value = extensionValue.value;
        payloadBuilder.setExtension(extension, value);
        ChangePayload payload = (ChangePayload) payloadBuilder.build();
        if (changeKind - 1 != 0) {
            // Throws ClassCastException unless the extension value is ClusterSettings.
            ClusterSettings settings = (ClusterSettings) value;
            MessageBuilder6 mutationBuilder = (MessageBuilder6) ItemMutation.DEFAULT_INSTANCE.createBuilder();
            mutationBuilder.copyOnWrite();
            ItemMutation mutation = (ItemMutation) mutationBuilder.instance;
            mutation.type = 1;
            mutation.bitField0_ |= 1;
            ExtensionType configExtension = ClusterConfig.extension;
            MessageBuilder5 configBuilder = ClusterConfig.DEFAULT_INSTANCE.createBuilder();
            configBuilder.copyOnWrite();
            ClusterConfig config = (ClusterConfig) configBuilder.instance;
            config.settings = settings;
            config.bitField0_ |= 1;
            mutationBuilder.setExtension(configExtension, (ClusterConfig) configBuilder.build());
            ItemKey key = item.key;
            MessageBuilder5 clusterBuilder = ClusterChangeMessage.DEFAULT_INSTANCE.createBuilder();
            clusterBuilder.copyOnWrite();
            ClusterChangeMessage clusterChange = (ClusterChangeMessage) clusterBuilder.instance;
            String clusterId = key.value;
            clusterId.getClass();
            clusterChange.bitField0_ |= 1;
            clusterChange.clusterId = clusterId;
            ItemMutation builtMutation = (ItemMutation) mutationBuilder.build();
            clusterBuilder.copyOnWrite();
            ClusterChangeMessage clusterChange2 = (ClusterChangeMessage) clusterBuilder.instance;
            builtMutation.getClass();
            clusterChange2.mutation = builtMutation;
            clusterChange2.bitField0_ |= 2;
            ClusterChangeMessage builtCluster = (ClusterChangeMessage) clusterBuilder.build();
            MessageBuilder5 changeBuilder = ChangeMessage.DEFAULT_INSTANCE.createBuilder();
            ChangeType changeType = ChangeType.CLUSTER_CHANGE;
            changeBuilder.copyOnWrite();
            ChangeMessage change = (ChangeMessage) changeBuilder.instance;
            change.changeType = changeType.number;
            change.bitField0_ |= 1;
            changeBuilder.copyOnWrite();
            ChangeMessage change2 = (ChangeMessage) changeBuilder.instance;
            builtCluster.getClass();
            change2.clusterChange = builtCluster;
            change2.bitField0_ |= 8;
            appendChange(changeBuilder);
            touchedItems.add(item);
            // After the append, the cluster change just queued is the last entry, so it is rebuilt
            // with the group-end flag (bit 0x400) and replaced in place.
            checkNotCommitted();
            List changes = this.changes;
            changes.getClass();
            if (changes.isEmpty()) {
                pendingGroupStart = true;
            } else {
                int last = changes.size() - 1;
                MessageBuilder5 lastBuilder = ((ChangeMessage) changes.get(last)).toBuilder();
                lastBuilder.copyOnWrite();
                ChangeMessage lastChange = (ChangeMessage) lastBuilder.instance;
                lastChange.bitField0_ |= 0x400;
                lastChange.groupEnd = true;
                changes.set(last, (ChangeMessage) lastBuilder.build());
            }
        } else {
            MessageBuilder6 mutationBuilder = (MessageBuilder6) ItemMutation.DEFAULT_INSTANCE.createBuilder();
            mutationBuilder.copyOnWrite();
            ItemMutation mutation = (ItemMutation) mutationBuilder.instance;
            mutation.type = 4;
            mutation.bitField0_ |= 1;
            mutationBuilder.copyOnWrite();
            ItemMutation mutation2 = (ItemMutation) mutationBuilder.instance;
            payload.getClass();
            mutation2.payload = payload;
            mutation2.bitField0_ |= 2;
            addSingleItemChange(item, mutationBuilder);
        }
        // No undo action is recorded for this change, so the transaction stops being undoable.
        this.undoable = false;
    }

    /**
     * Queues a single item change whose mutation carries the extension directly, and keeps
     * undoAction for undo(). A null undoAction makes the whole transaction non-undoable, even if
     * earlier changes recorded actions.
     */
    @Override
    @Deprecated
    public final void addItemChange(ItemRef item, ExtensionValue extensionValue, ActionCallback8 undoAction) {
        checkMutable();
        checkNotCommitted();
        MessageBuilder6 mutationBuilder = (MessageBuilder6) ItemMutation.DEFAULT_INSTANCE.createBuilder();
        mutationBuilder.setExtension(extensionValue.extension, extensionValue.value);
        addSingleItemChange(item, mutationBuilder);
        if (undoAction == null) {
            undoable = false;
        } else {
            undoActions.add(undoAction);
        }
    }
}
