/*
 * Provides one Transform whose caseId picks one of four steps for writing synced items. Its four
 * constructors store different objects in the same seven fields, so each field's type depends on
 * which constructor built the instance. Case 0 may queue account ids for backfill, then chains a
 * new instance with caseId 1, built by the third constructor. That instance reshapes the delta
 * commands, applies them and hands off to a query callback. Case 2 merges sync-state loading, the
 * cluster and update workflows and the item updates into one future, and any other caseId
 * schedules a sync on an executor and returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiCaseFunction implements Transform {
    /**
     * Shared slots whose meaning varies by case; e.g. executor holds an Executor in cases 0 and 1
     * but a list of pending items in case 2, and context holds a Map, a Long, a collection passed
     * to allOf, or an Executor.
     */
    public final Object source;
    public final int mode;
    public final Object executor;
    public final Object context;
    public final Object owner;
    public final Object commands;
    public final Object options;
    /**
     * Selects the branch in apply; any value other than 0, 1 or 2 runs the default sync branch.
     */
    private final int caseId;
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            // Hands the sync to the context Executor and returns without waiting, with a
            // SyncResult built from false, two zeros, mode and DEFAULT_STATE.
            default: {
                final Void unused = (Void)o;
                final ImmutableList values = ImmutableList.copyOf(((ImmutableMap)this.commands).values());
                final SyncRunnable syncRunnable = new SyncRunnable((ItemsSyncerImpl)this.source, (Timestamp4)this.executor, (TransferDirection)this.options, values, (InteractionMode)this.owner, 4);
                ((Executor)this.context).execute(syncRunnable);
                return new SyncResult(false, 0, 0, this.mode, ItemsSyncerImpl.DEFAULT_STATE);
            }
            case 1: {
                final Void unused = (Void)o;
                final TraceEvent trace = ItemStores.tag.info().startTrace("applyDeltaCommands");
                final ListValues valueMap = new ListValues();
                // Every key from commands is written back into valueMap, even when its list ends
                // up empty, e.g. a key whose only token was the flagged one.
                for (final String key : (Iterable<String>)((ListMultimap2)this.commands).keySet()) {
                    final ArrayList<Token> lists = Preconditions.newArrayList(((ListMultimap2)this.commands).get(key));
                    if (!lists.isEmpty()) {
                        SyncRequest4 syncRequest4 = lists.get(0).issuer;
                        if (syncRequest4 == null) {
                            syncRequest4 = SyncRequest4.DEFAULT_INSTANCE;
                        }
                        // A leading entry flagged 0x20 is dropped; its paging expiry moves to the new first entry.
                        if ((syncRequest4.bitField0 & 0x20) != 0x0) {
                            SyncRequest4 syncRequest5 = lists.remove(0).issuer;
                            if (syncRequest5 == null) {
                                syncRequest5 = SyncRequest4.DEFAULT_INSTANCE;
                            }
                            SyncHeader syncHeader = syncRequest5.paging;
                            if (syncHeader == null) {
                                syncHeader = SyncHeader.DEFAULT_INSTANCE;
                            }
                            if (!lists.isEmpty()) {
                                // The new first token is rebuilt through its builder:
                                // ensureMutable is called before its message is edited, the 0x4
                                // bit is set alongside the carried-over expiry, and the built
                                // token replaces index 0.
                                final MessageBuilder5 messageType = lists.get(0).toBuilder();
                                final long expiry = syncHeader.expiry;
                                messageType.ensureMutable();
                                final Token token = (Token)messageType.message;
                                token.tokenId |= 0x4;
                                token.expiresAt = expiry;
                                lists.set(0, (Token)messageType.build());
                            }
                        }
                    }
                    valueMap.replaceValues(key, lists);
                }
                final ItemStores itemStores = (ItemStores)this.owner;
                // Pending changes are applied first, then ClusterItemsBuilder runs under the
                // ITEM_CHANGES_WRITE label with the row id, the rewritten values and mode.
                final FutureStep written = itemStores.applyPendingChanges(valueMap, true).then(ItemChangeMetrics.ITEM_CHANGES_WRITE.label, new ClusterItemsBuilder(itemStores, (Long)this.context, valueMap, this.mode));
                // The trace started above is passed to the chained step, and the result is then
                // transformed by the query callback function with caseId 1.
                return new ChainedFutureStep("", new SwitchCallable(trace, 8), written).transform(new ItemsQueryCallbackHolderFunction(this.owner, this.context, this.options, this.source, (Executor)this.executor, 1));
            }
            // Before chaining case 1, finds accounts that transfer states point to and queues them
            // for backfill; when the clock is disabled, an empty future is used and nothing is
            // queued.
            case 0: {
                final ItemStores itemStores = (ItemStores)this.owner;
                final ItemChangeEvent itemChangeEvent = (ItemChangeEvent)o;
                FutureStep transformWithFuture;
                if (!(Boolean)itemStores.clock.isEnabled()) {
                    transformWithFuture = itemStores.executorPool.emptyFuture();
                }
                else {
                    // The HashSet drops duplicates, so two transfer states that resolve to the
                    // same other account id queue it once.
                    final Set set = new HashSet<>();
                    for (final TransferState transferState : (Collection<TransferState>)((Map)this.context).values()) {
                        ConfigRecord configRecord = transferState.settings;
                        if (configRecord == null) {
                            configRecord = ConfigRecord.DEFAULT_INSTANCE;
                        }
                        // Only settings with exactly two contexts qualify, and the second context
                        // must have values and a pattern containing "^r"; anything else is
                        // skipped.
                        if (configRecord.contexts.size() != 2) {
                            continue;
                        }
                        final ContextItem contextItem = (ContextItem)configRecord.contexts.get(1);
                        if (contextItem.values.isEmpty() || !contextItem.pattern.contains("^r")) {
                            continue;
                        }
                        AccountConfig config = configRecord.config;
                        if (config == null) {
                            config = AccountConfig.DEFAULT_INSTANCE;
                        }
                        // A resolved id is kept only when it differs from the transfer state's own
                        // account id, so a state that points at itself adds nothing.
                        final Maybe lookup = itemStores.executorState.lookup(config.accountId, contextItem.key);
                        if (!lookup.isPresent()) {
                            continue;
                        }
                        final Object resolved = lookup.get();
                        AccountConfig currentConfig = configRecord.config;
                        if (currentConfig == null) {
                            currentConfig = AccountConfig.DEFAULT_INSTANCE;
                        }
                        final String accountId = currentConfig.accountId;
                        if (((String)resolved).equals(accountId)) {
                            continue;
                        }
                        set.add(lookup.get());
                    }
                    set.isEmpty();
                    transformWithFuture = itemStores.backfillStore.enqueue(ImmutableList.copyOf(set));
                }
                // The next step is a new instance with caseId 1 that takes this one's row id,
                // mode, delta multimap, options and executor, plus the incoming change event.
                return transformWithFuture.then(ItemChangeMetrics.ITEM_CHANGES_WRITE.label, new MultiCaseFunction(itemStores, (Long)this.commands, this.mode, (ListMultimap2)this.source, itemChangeEvent, (MultimapView)this.options, (Executor)this.executor, 1));
            }
            // Builds sync states for pending items that have an existing row id, loads stored
            // states for those whose item row id appears in source, and runs the workflow and
            // item-update steps, combining three futures into one result.
            case 2: {
                final ItemRowIdMaps itemRowIdMaps = (ItemRowIdMaps)o;
                final List list = new ArrayList<>();
                final ItemsWriter owner = (ItemsWriter)this.owner;
                for (final PendingItem pendingItem : (List<PendingItem>)this.commands) {
                    final ConfigRecord summary = pendingItem.itemEntry.getSummary();
                    // getClass on the summary and on the looked-up row id throws
                    // NullPointerException when either is null, so a missing summary or an
                    // unmapped account fails the step instead of being skipped.
                    summary.getClass();
                    AccountConfig config = summary.config;
                    if (config == null) {
                        config = AccountConfig.DEFAULT_INSTANCE;
                    }
                    final Long rowId = itemRowIdMaps.findRowId(config.accountId);
                    rowId.getClass();
                    final Long existingItemRowId = pendingItem.existingItemRowId;
                    if (existingItemRowId == null) {
                        continue;
                    }
                    list.add(owner.createItemsSyncState(summary, rowId, existingItemRowId));
                }
                // list2 and list3 are filled together, so index i of each refers to the same sync
                // state.
                final ArrayList<Long> list2 = new ArrayList<>();
                final ArrayList<Long> list3 = new ArrayList<>();
                final Set copy = ImmutableSet.copyOf(((DefaultAccess)this.source).values());
                for (final ItemSyncAdapter1 itemSyncAdapter1 : (List<ItemSyncAdapter1>)list) {
                    final Long itemRowId = itemSyncAdapter1.itemRowId;
                    if (!copy.contains(itemRowId)) {
                        continue;
                    }
                    list2.add(itemRowId);
                    list3.add(itemSyncAdapter1.syncReasonRowId);
                }
                final FutureStep syncStates = owner.syncStateStore.getFuture(list2, list3).then(new TransformSpec(true, new Class[] { ItemSyncAdapter1.class }), new SyncStateTransform(owner, list, 15));
                // The context futures are awaited first, then WorkflowCallback and
                // ItemUpdateFunction run in that order, the latter with commands, the row-id maps,
                // options and mode.
                final FutureStep then = new ChainedFutureStep("", new SwitchCallable(this.context, 13), owner.futureFactory.allOf((Collection)this.context)).then(new TransformSpec(false, new Class[] { ClusterRecord.class }), new WorkflowCallback(owner, 8));
                final FutureStep then2 = then.then(new TransformSpec(true, new Class[] { ItemUpdateRecord.class }), new ItemUpdateFunction(owner, (List)this.commands, itemRowIdMaps, (Maybe)this.options, this.mode, 2));
                final ChainedFutureStep updates = new ChainedFutureStep("", new TraceHelper(7), then2);
                final List list4 = new ArrayList<>();
                // Each pending item in executor is written through updateItem with its own rowId,
                // which must be non-null.
                for (final PendingItem pendingItem2 : (List<PendingItem>)this.executor) {
                    final Long rowId = pendingItem2.rowId;
                    rowId.getClass();
                    final ThreadEntity itemEntry = pendingItem2.itemEntry;
                    list4.add(owner.itemsReader.updateItem(rowId.longValue(), itemEntry));
                }
                // combine3 joins the sync-state, update and item-write futures, and
                // ItemsQueryCallback, which holds the row-id maps, produces the result.
                return owner.futureFactory.combine3(syncStates, updates, owner.futureFactory.allOf(list4), new ItemsQueryCallback(itemRowIdMaps, 3));
            }
        }
    }
    
    /**
     * Matches the casts in case 0: context is the transfer-state map and commands is the row id.
     */
    public MultiCaseFunction(final ItemStores owner, final Map context, final Long commands, final int mode, final ListMultimap2 source, final MultimapView options, final Executor executor, final int n) {
        this.caseId = n;
        this.owner = owner;
        this.context = context;
        this.commands = commands;
        this.mode = mode;
        this.source = source;
        this.options = options;
        this.executor = executor;
    }
    
    /**
     * Matches case 2: executor is the list of pending items to update and context is the
     * collection whose futures are awaited.
     */
    public MultiCaseFunction(final ItemsWriter owner, final List commands, final ImmutableMap source, final List context, final Maybe options, final int mode, final List executor, final int n) {
        this.caseId = n;
        this.owner = owner;
        this.commands = commands;
        this.source = source;
        this.context = context;
        this.options = options;
        this.mode = mode;
        this.executor = executor;
    }
    
    /**
     * Used by case 0 to build the case 1 step, with commands as the delta multimap and options as
     * the change event.
     */
    public MultiCaseFunction(final ItemStores owner, final Long context, final int mode, final ListMultimap2 commands, final ItemChangeEvent options, final MultimapView source, final Executor executor, final int n) {
        this.caseId = n;
        this.owner = owner;
        this.context = context;
        this.mode = mode;
        this.commands = commands;
        this.options = options;
        this.source = source;
        this.executor = executor;
    }
    
    /**
     * Matches the default branch: context is the Executor that runs the sync, and mode is passed
     * through to the SyncResult.
     */
    public MultiCaseFunction(final ItemsSyncerImpl source, final ImmutableMap commands, final Executor context, final Timestamp4 executor, final TransferDirection options, final InteractionMode owner, final int mode, final int n) {
        this.caseId = n;
        this.source = source;
        this.commands = commands;
        this.context = context;
        this.executor = executor;
        this.options = options;
        this.owner = owner;
        this.mode = mode;
    }
}
