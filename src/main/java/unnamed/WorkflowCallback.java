/*
 * A single Transform whose apply() behavior is selected by caseId, with a context object whose
 * type differs by case; a context of the wrong type fails with ClassCastException only when apply
 * runs. Cases 0, 1, 2, 3, 5 and 6 serve the chains built in ItemVisibilityUpdater. Case 4
 * processes one queued work entry in batches, and the remaining cases map item and thread data for
 * other chains. Cases that break return object, which stays null unless the case assigns it; all
 * other cases return directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WorkflowCallback implements Transform
{
    // Maximum number of affected item row ids handled in one pass.
    private static final int BATCH_SIZE_LIMIT = 20;

    /**
     * Selects the branch in apply. An id with no case falls to default, which expects an
     * ItemsStore context.
     */
    private final int caseId;
    public final Object context;
    public WorkflowCallback(Object context, int caseId)
    {
        this.caseId = caseId;
        this.context = context;
    }
    @Override public final Object apply(Object o)
    {
        Object object = null;
        switch(caseId)
        {
            case 0:
            {
                ImmutableSet levels = (ImmutableSet) o;
                // When ALL_ITEMS is present only its chain is built and the other requested levels
                // are ignored.
                if (levels.contains(ItemVisibilityLevel.ALL_ITEMS))
                {
                    object = ((ItemVisibilityUpdater)this.context).getItemsForLevel(ItemVisibilityLevel.ALL_ITEMS);
                }
                else
                    {
                    List futures2 = new ArrayList<>(levels.size());
                    for (Object level : levels)
                    {
                        futures2.add(((ItemVisibilityUpdater)this.context).getItemsForLevel((ItemVisibilityLevel) level));
                    }
                    // An empty level set yields the empty future instead of allOf over no futures.
                    if (futures2.isEmpty())
                    {
                        object = ((ItemVisibilityUpdater)this.context).futures.emptyFuture();
                    }
                    else
                        {
                        object = ((ItemVisibilityUpdater)this.context).futures.allOf(futures2);
                    }
                }
                break;
            }
            case 1:
            {
                Void ignoredResult = (Void) o;
                // The context is the version flag read before the write: when its i() is false the
                // result is NONE, otherwise ALL_ITEMS.
                return !((Optional) this.context).i()
                    ? ItemVisibilityLevel.NONE
                    : ItemVisibilityLevel.ALL_ITEMS;
            }
            case 2:
            {
                ImmutableList itemEntries = (ImmutableList) o;
                List getItemsFutures = new ArrayList<>();
                for (Object entry : itemEntries)
                {
                    ContactRecord itemEntry = (ContactRecord) entry;
                    // Only entries whose type value has bit 8 set get work; the rest are skipped,
                    // and an empty list still goes to allOf.
                    if ((itemEntry.type.value & 8) != 0)
                    {
                        Long itemRowId = itemEntry.id;
                        // Throws NullPointerException for an entry with a null id, which stops
                        // requests for the entries after it.
                        itemRowId.getClass();
                        getItemsFutures.add(((WorkflowServices)this.context).requestItemByRowId(itemRowId));
                    }
                }
                object = ((WorkflowServices)this.context).futures.allOf(getItemsFutures);
                break;
            }
            case 3:
            {
                ImmutableList itemRowIds = (ImmutableList) o;
                // Nothing is enqueued for an empty id list.
                if (itemRowIds.isEmpty())
                    return ((WorkflowServices)this.context).futures.emptyFuture();
                ProtoBuilder builder = UpdateContext.DEFAULT_INSTANCE.newBuilder();
                builder.addAllDelays(itemRowIds);
                return ((WorkflowServices)this.context).storage
                        .enqueueWork(ItemVisibilityUpdateWork.ofUpdateContext((UpdateContext) builder.build()))
                        .replaceWith(null);
            }
            case 4:
            {
                ItemVisibilityUpdateWork work = (ItemVisibilityUpdateWork) o;
                // A null work entry ends processing with HAS_NO_MORE_WORK.
                if (work == null)
                {
                    return ((WorkflowServices)this.context).futures.immediateValue(WorkProgress.HAS_NO_MORE_WORK);
                }
                UpdateContext ctx = work.updateContext;
                AsyncChain allItemEntriesFut;
                // Mode bit 1 marks thread mode, which requestItemByRowId sets together with
                // startTime. Without that bit, counters must be non-empty or an
                // IllegalStateException is thrown.
                boolean applyantThreadModeFlag = (ctx.mode & 1) != 0;
                boolean applyantItemModeValid = ctx.counters.size() > 0;
                long affectedItemRowId = work.lastAffectedItemRowId;
                if (!applyantThreadModeFlag)
                {   // Item mode
                    if (!applyantItemModeValid)
                    {
                        throw new IllegalStateException("Exactly one of changedClusterRowId or affectedItemRowId must be set.");
                    }
                    List counters = ctx.counters;
                    List filteredCounters = new ArrayList<>(BATCH_SIZE_LIMIT);
                    // Keeps only ids greater than the last affected row id, in list order, and
                    // stops once 20 are kept. Example: counters [5, 10, 15] with affectedItemRowId
                    // 7 keep [10, 15], so hasMoreItems is false.
                    for (Long counterId : (List<Long>) counters)
                    {
                        if (counterId > affectedItemRowId)
                        {
                            filteredCounters.add(counterId);
                        }
                        if (filteredCounters.size() == BATCH_SIZE_LIMIT)
                        {
                            break;
                        }
                    }
                    // hasMoreItems is true whenever the batch is full, including when exactly 20
                    // qualifying ids were left.
                    boolean hasMoreItems = filteredCounters.size() == BATCH_SIZE_LIMIT;
                    // When nothing is kept, the previous affected row id carries forward
                    // unchanged.
                    Long lastRowId = filteredCounters.isEmpty()
                            ? Long.valueOf(affectedItemRowId)
                            : (Long) Iterables.P(filteredCounters);
                    ImmutableListBuilder getItemsFutures = new ImmutableListBuilder(4);
                    for (Long counter : (List<Long>) filteredCounters)
                    {
                        // One load per kept id; the combined results go through CaseFunction(14)
                        // and then ApplyFlagFunction with hasMoreItems and lastRowId.
                        getItemsFutures.add(((WorkflowServices)this.context).entityStore.loadItem(counter));
                    }
                    allItemEntriesFut = ((WorkflowServices)this.context).futures
                            .combine(getItemsFutures.build())
                            .transform(new CaseFunction(14))
                            .transform(new ApplyFlagFunction(hasMoreItems, lastRowId, 2));
                }
                else
                {   // Thread mode
                    Preconditions.q(!applyantItemModeValid);
                    InboxClusterSync entityStore = ((WorkflowServices)this.context).entityStore;
                    // In thread mode startTime carries the changed cluster row id, as written by
                    // WorkflowServices.requestItemByRowId.
                    Long changedClusterRowId = ctx.startTime;
                    ClusterItemsDao dao = ((StoreDatabase) entityStore.storeDatabase).clusterItemsDao();
                    ClusterItemsDaoImpl daoImpl = (ClusterItemsDaoImpl) dao;
                    TableScope tables = new TableScope(false, new Class[] {ClusterRecord.class, ItemRecord.class});
                    // Queries all items in the changed cluster. affectedItemRowId is passed both
                    // to the query and to the RowIdFunction that closes the chain.
                    ClusterItemsQuery query = new ClusterItemsQuery(
                            daoImpl, ClusterScope.ALL_IN_CLUSTER, changedClusterRowId, affectedItemRowId, 3);
                    allItemEntriesFut = new DatabaseTransaction(daoImpl.database, tables, query)
                            .transform(new ItemFunction(3))
                            .transform(new ItemFunction(4))
                            .transform(new RowIdFunction(affectedItemRowId, 2));
                }
                // In either mode the entries are applied by ItemVisibilityCallback under the
                // APPLY_ITEM_VISIBILITY_UPDATE_WORK key, and the chain then reports HAS_MORE_WORK.
                // Only a null work entry reports none.
                object = allItemEntriesFut.then(
                        ItemsOperation.APPLY_ITEM_VISIBILITY_UPDATE_WORK.key,
                        new ItemVisibilityCallback(this.context, work, 3))
                        .replaceWith(WorkProgress.HAS_MORE_WORK);
                break;
            }
            case 5:
            {
                Void ignoredResult = (Void) o;
                TableScope scope = new TableScope(false, new Class[] {ItemRecord.class});
                Object itemsDao = ((WorkflowServices)this.context).entityStore.itemsDao;
                StorageContinuation2 query = new StorageContinuation2(itemsDao, 19);
                // Reads item records inside a transaction scoped to ItemRecord; in the ALL_ITEMS
                // path of getItemsForLevel, this chain's result feeds case 6.
                return new DatabaseTransaction(((ItemsDao) itemsDao).database, scope, query);
            }
            case 6:
            {
                ImmutableList itemRowIds = (ImmutableList) o;
                if (itemRowIds.isEmpty())
                    return ((WorkflowServices)this.context).futures.emptyFuture();
                WorkflowServices services = (WorkflowServices) this.context;
                ProtoBuilder builder = UpdateContext.DEFAULT_INSTANCE.newBuilder();
                builder.addAllDelays(itemRowIds);
                long currentTimeMs = services.clock.now().epochMillis;
                builder.ensureMutable();
                UpdateContext message = (UpdateContext) builder.message;
                // Only mode bit 2 is added here, and bit 1 is not set, so case 4 treats this entry
                // as item mode over its counters. endTime is stamped with the current clock time.
                message.mode |= 2;
                message.endTime = currentTimeMs;
                UpdateContext updateContext = (UpdateContext) builder.build();
                return services.storage
                        .enqueueWork(new ItemVisibilityUpdateWork(null, -1L, updateContext, Boolean.TRUE))
                        .transform(new CaseFunction(13));
            }
            case 7:
            {
                List chunkList = (List) o;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                // Flattens the per-chunk error lists, skipping empty ones, and continues the
                // context chain with the collected errors.
                for (List errors : (List<List>) chunkList)
                {
                    if (!errors.isEmpty())
                    {
                        builder.addAll(errors);
                    }
                }
                return ((AsyncChain)this.context)
                        .transform(new MultiStepFunction(builder, 2));
            }
            case 8:
            {
                List itemRowIds = (List) o;
                return ((ItemsStore)this.context)
                        .getAffectedItemIds(itemRowIds);
            }
            case 9:
            {
                // Only updated rows are expected; inserted or unchanged rows are logged as
                // warnings and otherwise ignored.
                ItemRowIdMaps change = ((ItemChangeEvent)o).affectedItems;
                ImmutableListBuilder getChangedItemsFutures = new ImmutableListBuilder(4);
                ImmutableMap inserts = change.insertedItemRowIdsMap;
                if (!inserts.isEmpty())
                {
                    ItemsStore.logger.atWarning().log(
                            "No new items should be created, but these were: %s",
                            inserts.keySet());
                }
                ImmutableMap unchanges = change.unchangedItemRowIdsMap;
                if (!unchanges.isEmpty())
                {
                    ItemsStore.logger.atWarning().log(
                            "There should be no unchanged items, but these were: %s",
                            unchanges.keySet());
                }
                ImmutableMap updates = change.updatedItemRowIdsMap;
                updates.keySet();
                // Row ids repeated across updated entries collapse into one set, so each item is
                // loaded once.
                ImmutableSet updatedRowIds = ImmutableSet.G(updates.values());
                AsyncChain future =
                        ((ItemsStore)this.context).
                                itemsReader.loadItemsByRowIds(updatedRowIds)
                                .transform(new MultiStepFunction(getChangedItemsFutures, 3));
                return new LabeledChain("", new StoreFunction(14), future);
            }
            case 10:
            {
                ImmutableList errors = (ImmutableList) o;
                ImmutableListBuilder builder = (ImmutableListBuilder) this.context;
                // Appends after any entries already in the context builder and returns the whole
                // list.
                builder.addAll(errors);
                return builder.build();
            }
            case 11:
            {
                ImmutableSet threadRowIds = (ImmutableSet) o;
                // Cases 11 and 13 behave the same: the given thread row ids are matched against
                // the context list.
                return ItemsStore.matchThreadRowIds((List)this.context, threadRowIds);
            }
            case 12:
            {
                Long itemRowIds = (Long) o;
                // A null row id resolves at once to null without loading anything.
                return itemRowIds == null
                        ? ((ItemsStore)this.context).futures.immediateValue(null)
                        : ((ItemsStore)this.context).itemsReader.loadItem(itemRowIds);
            }
            case 13:
            {
                ImmutableSet threadRowIds = (ImmutableSet) o;
                return ItemsStore.matchThreadRowIds((List)this.context, threadRowIds);
            }
            case 14:
            {
                ImmutableList itemEntries = (ImmutableList) o;
                final List itemIds = new ArrayList<>();
                final List personalLevels = new ArrayList<>();
                int batchSize = itemEntries.size();
                // Collects each record's details, through Optional.k, and its personal flag, both
                // in input order so they line up by index with the summary's items.
                for (int i = 0; i < batchSize; i++)
                {
                    ItemMessageRecord itemEntry = (ItemMessageRecord) itemEntries.get(i);
                    itemIds.add(Optional.k(itemEntry.details()));
                    personalLevels.add(Boolean.valueOf(itemEntry.isPersonal()));
                }
                ThreadSummary threadSummary = (ThreadSummary) this.context;
                // Items are paired by index, so the summary and the records must have the same
                // count; a mismatch throws with both counts.
                Preconditions.j(
                        threadSummary.items.size() == itemIds.size(),
                        "Thread summary contained %s messages, while details were provided for %s messages",
                        threadSummary.items.size(),
                        itemIds.size());
                ProtoBuilder builder = ThreadDetails.DEFAULT_INSTANCE.newBuilder();
                ThreadSummaryConfig config = threadSummary.summaryConfig;
                // A null summary config is replaced by the default instance before it is stored in
                // the details.
                if (config == null)
                {
                    config = ThreadSummaryConfig.DEFAULT_INSTANCE;
                }
                builder.ensureMutable();
                ThreadDetails details = (ThreadDetails) builder.message;
                config.getClass();
                details.summaryConfig = config;
                // presenceBits gains bit 1 alongside summaryConfig. Each item state sets bit 1
                // with item, 4 with personal and 2 with kind, and kind is written only when that
                // item's Optional i() is true.
                details.presenceBits |= 1;
                for (int i = 0; i < itemIds.size(); i++)
                {
                    ContextItem rawItem = (ContextItem) threadSummary.items.get(i);
                    Optional kind = (Optional) itemIds.get(i);
                    ProtoBuilder itemBuilder = ContextItemState.DEFAULT_INSTANCE.newBuilder();
                    itemBuilder.ensureMutable();
                    ContextItemState itemState = (ContextItemState) itemBuilder.message;
                    rawItem.getClass();
                    itemState.item = rawItem;
                    itemState.presenceBits |= 1;
                    boolean derivedVisibility = (Boolean) personalLevels.get(i);
                    itemBuilder.ensureMutable();
                    ContextItemState message_ = (ContextItemState) itemBuilder.message;
                    message_.presenceBits |= 4;
                    message_.personal = derivedVisibility;
                    if (kind.i())
                    {
                        ContextItemKind derivedKind = (ContextItemKind) kind.d();
                        itemBuilder.ensureMutable();
                        ContextItemState message_1 = (ContextItemState) itemBuilder.message;
                        message_1.kind = derivedKind;
                        message_1.presenceBits |= 2;
                    }
                    builder.addItemEntry((ContextItemState) itemBuilder.build());
                }
                ThreadDetails result = (ThreadDetails) builder.build();
                return result;
            }
            case 15:
            {
                Map itemIdToThreadIdMap = (Map) o;
                final List definitelyInvalidatedIds = new ArrayList<>();
                // Groups server items by their thread id. Items whose itemId maps to no thread are
                // left out, and their messageIds are logged as a severe error.
                FutureFactory itemsC = new FutureFactory((byte[]) null, (byte[]) null);
                List items = (List)this.context;
                int serverItemsCount = items.size();
                for (int i = 0; i < serverItemsCount; i++)
                {
                    ItemMessageRecord serverItem = (ItemMessageRecord) items.get(i);
                    String definiteThreadId = (String) itemIdToThreadIdMap.get(serverItem.itemId);
                    if (definiteThreadId == null)
                    {
                        definitelyInvalidatedIds.add(serverItem.messageId);
                    }
                    else
                    {
                        itemsC.put(definiteThreadId, serverItem);
                    }
                }
                if (!definitelyInvalidatedIds.isEmpty())
                {
                    ItemsStore.logger.atSevere()
                            .log(
                                    "Invalidated messages from the ItemMessagesTable were missing entries in the "
                                            + "ItemsTable and so could not be refetched! ids=(%s)",
                                    definitelyInvalidatedIds);
                }
                return itemsC.build();
            }
            case 16:
            {
                ImmutableList itemEntries = (ImmutableList) o;
                ImmutableSetBuilder builder = new ImmutableSetBuilder();
                // The set builder drops duplicate itemIds before the thread-id lookup; case 15
                // then receives the full entry list as its context.
                for (int i = 0, size = itemEntries.size(); i < size; i++)
                {
                    builder.add(((ItemMessageRecord) itemEntries.get(i)).itemId);
                }
                ImmutableList itemIds = builder.build().v();
                return ((ItemsStore)this.context).itemsReader.lookupThreadIds(itemIds)
                        .transform(new WorkflowCallback(itemEntries, 15));
            }
            case 17:
            {
                Map itemMap = (Map) o;
                // Returns the matching item's details, or null when the map has no entry for the
                // context key.
                ItemMessageRecord item = (ItemMessageRecord) itemMap.get(this.context);
                if (item != null)
                {
                    return item.details();
                }
                break;
            }
            case 18:
            {
                Void ignoredResult = (Void)o;
                ItemsStore.logger.atInfo().log("Done storing thread %s.", this.context);
                // Returns the context unchanged, so the chain continues with the thread that was
                // just stored.
                return this.context;
            }
            case 19:
            {
                Map itemRowIdMap = (Map)o;
                // The given map fills the first slot, the context the second and an empty map the
                // third.
                return new ItemRowIdMaps(
                        ImmutableMap.m(itemRowIdMap),(ImmutableMap)this.context,
                        ImmutableMaps.EMPTY);
            }
            default:
            {
                Void ignored = (Void) o;
                Boolean changed = Boolean.TRUE;
                ItemsStore clusterStore = (ItemsStore)this.context;
                // A failed publish is only logged as a warning, and the chain always continues
                // with the empty future.
                ListenableFutureUtils.logFailures(clusterStore.attachmentSyncHints.publish(changed), ItemsStore.logger.atWarning(), "Failed to publish doc attachment sync hints.");
                return clusterStore.futures.emptyFuture();
            }
        }
        return object;
    }
}
