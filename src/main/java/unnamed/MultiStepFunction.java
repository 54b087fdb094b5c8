/*
 * One continuation function that runs one of twenty steps for item loading, visibility-update
 * scheduling and eviction, chosen by caseId. The incoming value is the previous stage's result,
 * and owner holds the object that step needs, cast to a different type in each case. Cases 0 to 3
 * assign their result and break to the shared return, while the other cases return directly. Case
 * 12 chains a new instance with case 5 to schedule visibility work. Cases 15 and 16 behave
 * identically. Any caseId above 19 behaves like case 18.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiStepFunction implements FutureFunction {
    /**
     * Selects the branch of apply. The owner passed with it must have the type that branch casts
     * to, or apply throws ClassCastException.
     */
    private final int caseId;
    public final Object owner;

    public MultiStepFunction(Object obj, int caseId) {
        this.caseId = caseId;
        this.owner = obj;
    }

    @Override // unnamed.FutureFunction
    public final Object apply(Object obj) {
        // Eviction batch size for cases 15 and 16 when view filtering is off; with it on they use
        // 1000.
        int defaultBatchSize = 30;
        Object of;
        switch (this.caseId) {
            case 0: {
                ImmutableList immutableList = (ImmutableList) obj;
                Object obj2 = this.owner;
                // Maps each list element through ProtoMapper variant 14, bound to the data store,
                // and joins the resulting futures with allAsList.
                List transformed = CollectionChecks.transform(immutableList, new ProtoMapper(obj2, 14));
                of = ((ItemDataStore) obj2).futureFactory.allAsList(transformed);
                break;
            }
            case 1: {
                ThreadEntity threadEntity = (ThreadEntity) obj;
                Object obj3 = this.owner;
                // A null thread resolves to a null value, not an empty list, so the next stage
                // must accept null.
                if (threadEntity == null) {
                    of = ((ItemDataStore) obj3).futureFactory.immediateFuture(null);
                    break;
                }
                ThreadSummary summary = threadEntity.getSummary();
                Long l = threadEntity.rowId;
                // A thread with no row id yields an empty list. Otherwise the item and its
                // messages are loaded and transformed under ITEM_MESSAGES_UPDATE_ONLY. Either way,
                // the result passes through WorkflowCallback with the thread summary.
                of = (l == null ? ((ItemDataStore) obj3).futureFactory.immediateFuture(EmptyList2.EMPTY)
                        : ((ItemDataStore) obj3).itemStore.getItemWithMessages(l)
                        .transformAsync(ItemsOperation.ITEM_MESSAGES_UPDATE_ONLY.code,
                        new ItemMessagesFunction(obj3, (Object) summary, (Object) l, 1, (byte[]) null))).transform(new WorkflowCallback(summary, 14));
                break;
            }
            case 2: {
                of = ((ImmutableListBuilder) this.owner).build();
                break;
            }
            case 3: {
                Map map = (Map) obj;
                ImmutableListBuilder builder = (ImmutableListBuilder) this.owner;
                // Entries whose value is null are logged and skipped, so the built list can be
                // shorter than the map. The builder is the owner, so entries are appended after
                // anything it already holds.
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() == null) {
                        ItemDataStore.logger.atWarning().log("ItemEntry of row id %s no longer exists", entry.getKey());
                    } else {
                        builder.add((ThreadEntity) entry.getValue());
                    }
                }
                of = builder.build();
                break;
            }
            case 4: {
                Long l2 = (Long) obj;
                // A null row id resolves to an empty message list instead of querying the message
                // store.
                if (l2 == null) {
                    return ((ItemDataStore) this.owner).futureFactory.immediateFuture(EmptyList3.EMPTY);
                }
                return ((ItemDataStore) this.owner).messageStore.getMessages(l2);
            }
            case 5: {
                List list = (ImmutableList) obj;
                // An empty row-id list schedules no work and resolves to null.
                if (list.isEmpty()) {
                    return ((ItemVisibilityUpdateWorker) this.owner).futures.immediateNull();
                }
                ItemVisibilityUpdateWorker itemVisibilityUpdateWorker = (ItemVisibilityUpdateWorker) this.owner;
                CandidateRepository candidateRepository = itemVisibilityUpdateWorker.storage;
                MessageBuilder5 p = VisibilityUpdateContext.DEFAULT_INSTANCE.newBuilder();
                p.addAllRowIds(list);
                // All row ids go into one ItemVisibilityUpdateWork, tracer event 2 is recorded,
                // and the returned future resolves to null once scheduling completes.
                TaskFuture scheduled = candidateRepository.schedule(ItemVisibilityUpdateWork.ofUpdateContext((VisibilityUpdateContext) p.build()));
                itemVisibilityUpdateWorker.tracer.record(2);
                return scheduled.thenReturn(null);
            }
            case 6: {
                // Copying through FrozenSet drops duplicate row ids before they are handed to the
                // write transaction scoped to LocalBulkOpRow.
                ImmutableList rowIds = FrozenSet.copyOf((ImmutableList) obj).asList();
                Object columns = ((ItemsEvictor) this.owner).accountService.columns;
                Database database = ((ItemQueriesImpl) columns).database;
                TransactionScope scope = new TransactionScope(true, new Class[]{LocalBulkOpRow.class});
                RowQueryFunction rowQueryFunction = new RowQueryFunction(columns, rowIds, 7, null);
                return new DatabaseTransaction(database, scope, rowQueryFunction);
            }
            case 7: {
                ImmutableList immutableList2 = (ImmutableList) obj;
                List arrayList = new ArrayList<>();
                // Each distinct row id is evicted once through getItem. The combined future
                // resolves to null after every eviction finishes.
                Iterator iterator = FrozenSet.copyOf(immutableList2).iterate();
                while (iterator.hasNext()) {
                    long longValue = (Long) iterator.next();
                    arrayList.add(((ItemsEvictor) this.owner).getItem(longValue));
                }
                return ((ItemsEvictor) this.owner).futures.allAsList(arrayList).thenReturn(null);
            }
            case 8: {
                Void result = (Void) obj;
                // The Void result is passed through unchanged; the owner here is the cluster
                // record whose name is logged.
                ItemsEvictor.logger.atInfo().log("Deleted cluster with server perm ID=%s", ((ClusterRecord) this.owner).name);
                return result;
            }
            case 9: {
                // Maps each element with ProtoMapper variant 18 and waits with whenAllComplete,
                // which is different from case 0's allAsList.
                List transformed2 = CollectionChecks.transform((ImmutableList) obj, new ProtoMapper(this.owner, 18));
                return ((ItemsEvictor) this.owner).futures.whenAllComplete(transformed2);
            }
            case 10: {
                Long l3 = (Long) obj;
                // A null row id means there is nothing to evict, so the step resolves to null.
                if (l3 == null) {
                    return ((ItemsEvictor) this.owner).futures.immediateNull();
                }
                return ((ItemsEvictor) this.owner).getItem(l3.longValue());
            }
            case 11: {
                // In this case the owner is the evicted row id itself, used only for the log
                // message.
                ItemsEvictor.logger.atInfo().log("Evicted item with row ID %s", this.owner);
                return null;
            }
            case 12: {
                ClusterRecord clusterRecord = (ClusterRecord) obj;
                Object obj5 = this.owner;
                // A missing cluster resolves to null, and neither state is read nor work
                // scheduled.
                if (clusterRecord == null) {
                    return ((ItemsEvictor) obj5).futures.immediateNull();
                }
                ItemsEvictor itemsEvictor = (ItemsEvictor) obj5;
                TaskFuture bSState = itemsEvictor.getBSState();
                Long clusterRowId = clusterRecord.id;
                // A null cluster row id is only counted; the visibility query below still runs
                // with it.
                if (clusterRowId == null) {
                    itemsEvictor.metrics.counter("btd/insert_item_visibility_update_work_cluster_row_id_null.count").increment();
                }
                ItemVisibilityQueries logDao = ((AppDatabase) itemsEvictor.messageDataStore.database).getLogDao();
                Database visibilityDatabase = ((ItemVisibilityQueriesImpl) logDao).database;
                SectionType allInCluster = SectionType.ALL_IN_CLUSTER;
                TransactionScope readScope = new TransactionScope(false, new Class[]{ItemVisibility.class, ThreadEntity.class});
                ChainedCallback chainedCallback = new ChainedCallback((Object) logDao, (Object) allInCluster, (Object) clusterRowId, 11, (byte[]) null);
                // Reads the cluster's visibilities in the ALL_IN_CLUSTER section in a read-only
                // transaction, then maps them with CountMapper into the row-id list that case 5
                // schedules.
                TaskFuture visibilities = new DatabaseTransaction(visibilityDatabase, readScope, chainedCallback).transform(new CountMapper(8));
                TransactionScope writeScope = new TransactionScope(true, new Class[]{ItemVisibilityUpdateWork.class});
                ItemVisibilityUpdateWorker rpcClient = itemsEvictor.rpcClient;
                // Scheduling runs in a write transaction over ItemVisibilityUpdateWork, using a
                // case 5 instance that owns the rpc client.
                TaskFuture scheduled = visibilities.transformAsync(writeScope, new MultiStepFunction(rpcClient, 5));
                // Waits for both the BS state and the scheduled work under CLUSTER_EVICTION, then
                // hands both to SwitchCallback2 with the evictor and cluster.
                return itemsEvictor.futures.combine(bSState, scheduled, ItemsOperation.CLUSTER_EVICTION.code, new SwitchCallback2(obj5, clusterRecord, 7));
            }
            case 13: {
                ThreadEntity threadEntity2 = (ThreadEntity) obj;
                ItemsEvictor itemsEvictor2 = (ItemsEvictor) this.owner;
                // Both a null thread and a thread without a row id give an empty item list.
                if (threadEntity2 != null) {
                    Long rowId = threadEntity2.rowId;
                    if (rowId != null) {
                        return itemsEvictor2.indexer.getItems(rowId);
                    }
                }
                return itemsEvictor2.futures.immediateFuture(EmptyList2.EMPTY);
            }
            case 14: {
                Object obj6 = this.owner;
                ItemsEvictor itemsEvictor3 = (ItemsEvictor) obj6;
                ConfigProvider configProvider = itemsEvictor3.mainExecutor;
                ImmutableList immutableList3 = (ImmutableList) obj;
                EvictionConfig evictionConfig = (EvictionConfig) configProvider.get();
                int maxItemCount;
                // Bit 1 of bitField0 marks maxItemCount as set; unset means no count limit. For
                // example, 50 items with maxItemCount 40 put indexes 40 to 49 into the overflow.
                if ((evictionConfig.bitField0 & 1) != 0) {
                    maxItemCount = evictionConfig.maxItemCount;
                } else {
                    maxItemCount = Integer.MAX_VALUE;
                }
                // Items past the maximum count are evicted regardless of age.
                TaskFuture overflowFuture;
                if (immutableList3.size() > maxItemCount) {
                    immutableList3.size();
                    ImmutableList overflow = immutableList3.subList(maxItemCount, immutableList3.size());
                    Object syncQueries = itemsEvictor3.stateProvider.queries;
                    Database database = ((SyncReasonQueriesImpl) syncQueries).database;
                    TransactionScope scope = new TransactionScope(true, new Class[]{ItemSyncReason.class});
                    QueryFunction3 queryFunction3 = new QueryFunction3(syncQueries, overflow, 2);
                    overflowFuture = new DatabaseTransaction(database, scope, queryFunction3);
                } else {
                    overflowFuture = itemsEvictor3.futures.immediateNull();
                }
                // The retained prefix is capped at the count limit. In the example above, indexes
                // 0 to 39 are retained.
                int min = Math.min(immutableList3.size(), maxItemCount);
                int minItemCount;
                // Bit 4 marks minItemCount as set; unset means none are protected from age
                // eviction.
                if ((evictionConfig.bitField0 & 4) != 0) {
                    minItemCount = evictionConfig.minItemCount;
                } else {
                    minItemCount = 0;
                }
                ImmutableList retained = immutableList3.subList(0, min);
                // Among the retained items, those older than the configured age are evicted,
                // while at least minItemCount items are kept.
                TaskFuture ageFuture;
                // Bit 2 marks maxAge as set; without it no item is evicted by age.
                if ((evictionConfig.bitField0 & 2) != 0) {
                    int maxAge = evictionConfig.maxAge;
                    // When no more than minItemCount items are retained, none is old enough to
                    // count. For example, 8 retained items with a minimum of 10 skip age eviction.
                    if (retained.size() <= minItemCount) {
                        retained.size();
                        ageFuture = itemsEvictor3.futures.immediateNull();
                    } else {
                        retained.size();
                        // The cutoff is now minus maxAge, encoded as a sort key from its
                        // microsecond value.
                        String cutoffKey = SortKeys.encode(itemsEvictor3.ticker.now().plus(TimeSpans.of(maxAge), -1).micros);
                        // The candidate query is keyed on the row ID at index minItemCount - 1,
                        // the last of the first minItemCount kept items, or at index 0 when
                        // minItemCount is 0.
                        long longValue = (Long) retained.get(Math.max(minItemCount, 1) - 1);
                        Object syncQueries = itemsEvictor3.stateProvider.queries;
                        Database database = ((SyncReasonQueriesImpl) syncQueries).database;
                        TransactionScope scope = new TransactionScope(false, new Class[]{ItemSyncReason.class});
                        RowIdQueryFunction rowIdQueryFunction = new RowIdQueryFunction(syncQueries, longValue, 8);
                        // Candidates are read in a read-only transaction and mapped by RowMapper
                        // variant 20. They are then filtered against the cutoff by
                        // EvictionFunction in a write transaction over ItemSyncReason and
                        // EvictionMarker.
                        TaskFuture candidates = new DatabaseTransaction(database, scope, rowIdQueryFunction).transform(new RowMapper(20));
                        ageFuture = candidates.transformAsync(new TransactionScope(true, new Class[]{ItemSyncReason.class, EvictionMarker.class}), new EvictionFunction(obj6, cutoffKey, 4));
                    }
                } else {
                    ageFuture = itemsEvictor3.futures.immediateNull();
                }
                // The step completes only after both the overflow and the age eviction finish, and
                // CombineFunction variant 8 merges their results.
                return itemsEvictor3.futures.whenBothComplete(overflowFuture, ageFuture, new CombineFunction(8));
            }
            case 15: {
                Maybe cursor = ItemsEvictor.defaultCursor;
                ItemsEvictor itemsEvictor4 = (ItemsEvictor) this.owner;
                // Starts an eviction pass from the default cursor. The batch size is 1000 with
                // view filtering on and 30 with it off.
                return itemsEvictor4.evictBatch(true == itemsEvictor4.viewFilterEnabled ? 1000 : defaultBatchSize, cursor);
            }
            case 16: {
                Maybe cursor2 = ItemsEvictor.defaultCursor;
                ItemsEvictor itemsEvictor5 = (ItemsEvictor) this.owner;
                return itemsEvictor5.evictBatch(true == itemsEvictor5.viewFilterEnabled ? 1000 : defaultBatchSize, cursor2);
            }
            case 17: {
                Map map2 = (Map) obj;
                // The builder is presized to the map. Each key is an ItemVisibility and each value
                // a ValueBox that holds the thread.
                ImmutableListBuilder builder2 = ImmutableList.e(map2.size());
                for (Object item : map2.entrySet()) {
                    Object obj7 = this.owner;
                    Map.Entry entry2 = (Map.Entry) item;
                    builder2.add(ItemEntries.create((ThreadEntity) ((ValueBox) entry2.getValue()).value, (ItemVisibility) entry2.getKey(), (ContactSearchIndex) obj7));
                }
                return builder2.build();
            }
            case 18:
                // The owner is the section type used to turn the list into item-list entries.
                return ItemListBuilder.toItemListEntries((ImmutableList) obj, (SectionType) this.owner);
            case 19: {
                Map map3 = (Map) obj;
                // The owner is the contact search index, combined with the incoming map.
                return ItemListBuilder.buildSearchPayload((ContactSearchIndex) this.owner, map3);
            }
            default:
                return ItemListBuilder.toItemListEntries((ImmutableList) obj, (SectionType) this.owner);
        }
        return of;
    }
}
