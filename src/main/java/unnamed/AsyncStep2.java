/*
 * Carries out one continuation step of an asynchronous pipeline, chosen by caseId when the
 * instance is built. apply receives the previous stage's result as res and casts owner and arg to
 * whatever that case expects. Cases 0 to 5 serve item eviction; 6 and 7 serve list item loading; 8
 * to 12 serve label counts; 13 serves bulk operations; 14 and 15 serve thread surfacing; 16 to 19
 * and the default serve filter rows, sync state, contact search and pending attachments. Case 4
 * chains into case 0, and case 14 chains into case 15, by building new instances.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AsyncStep2 implements Transform {
    // Selects which of the steps below this instance performs.
    private final int caseId;
    /**
     * Context object for the chosen case. It is an ItemsEvictor in cases 0, 1, 2, 4 and 5, a list
     * of EditorConfig in case 3, and a LabelCountsCoordinator in cases 8, 10, 11 and 12.
     */
    public final Object owner;
    public final Object arg;
    /**
     * The caseId must match the runtime types of owner and arg, because apply casts them without
     * checking.
     */
    public AsyncStep2(Object owner, Object arg, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.arg = arg;
    }
    @Override
    public final Object apply(Object res) {
        // A caseId outside 0 to 19 falls to the default branch. A res, owner or arg of the wrong
        // type fails with ClassCastException at the first cast.
        switch (caseId) {
            case 0: {
                Long input = (Long) res;
                // Fails with NullPointerException on a null id before any database work is queued.
                input.getClass();
                Object syncReasonQueries = ((ItemsEvictor) owner).stateProvider.syncReasonQueries;
                DatabaseExecutor database = ((SyncReasonQueriesImpl) syncReasonQueries).database;
                // The Long from res and the string in arg both reach QueryStep variant 12, inside
                // a transaction scoped to ItemSyncReason.
                return new DatabaseTask(database, new TransactionScope(true, (Class[]) new Class[]{ItemSyncReason.class}), new QueryStep(syncReasonQueries, input.longValue(), arg, 12));
            }
            case 1: {
                Void input = (Void) res;
                // The Void result only marks that the previous stage finished, so the delete by
                // the id in arg runs strictly after it.
                return ((ItemsEvictor) owner).messageDataStore.deleteById((Long) arg);
            }
            case 2: {
                String permId = (String) res;
                long clusterId = (Long) arg;
                // The perm ID comes from the previous result and the cluster id from arg, and the
                // first field is left null.
                ItemTombstone tombstone = new ItemTombstone(null, permId, clusterId);
                return ((ItemsEvictor) owner).mailboxStore.insert(tombstone);
            }
            case 3: {
                List<Long> clusterIds = (List<Long>) res;
                LogTag evictorName = ItemsEvictor.evictorName;
                Map<String, Long> permToClusterId = new HashMap<>();
                // Pairs the perm IDs in arg with the ids in res by position, so both sequences
                // must be in the same order.
                Iterator<String> clusterPermIdsIter = ((Iterable<String>) arg).iterator();
                Iterator<Long> besItemClusterIdsIter = clusterIds.iterator();
                while (besItemClusterIdsIter.hasNext()) {
                    // Fails if res has more ids than arg has perm IDs. For example, three ids and
                    // two perm IDs fail on the third pass.
                    Utils.checkArgument(clusterPermIdsIter.hasNext());
                    Long permId = besItemClusterIdsIter.next();
                    String clusterPermId = clusterPermIdsIter.next();
                    clusterPermId.getClass();
                    // A repeated perm ID keeps the id paired with its last occurrence.
                    permToClusterId.put(clusterPermId, permId);
                }
                // Fails if arg has perm IDs left over once res is exhausted, so only equal lengths
                // pass.
                Utils.checkArgument(!clusterPermIdsIter.hasNext());
                chjy besCacheKeysBuilder = new chjy(4);
                for (EditorConfig proto : ((List<EditorConfig>) owner)) {
                    Object cacheKey = null;
                    // When bit 4 is clear, a backfill key is built from the view type and token
                    // without any cluster id. When it is set, the cluster id is found through
                    // fontFamily.
                    if ((proto.bitField0 & 4) == 0) {
                        ClusterViewType viewType = ClusterViewType.fromValue(proto.tabSize);
                        // A tabSize that fromValue does not recognise falls back to NONE instead
                        // of failing.
                        if (viewType == null) {
                            viewType = ClusterViewType.NONE;
                        }
                        String clusterToken = CacheKeys.clusterToken(proto);
                        SubscriptionType subscriptionType = SubscriptionType.BACKFILL;
                        cacheKey = new CacheKey2(null, viewType, null, null, subscriptionType, clusterToken, null, null);
                    } else {
                        String permId = proto.fontFamily;
                        Long clusterId = permToClusterId.get(permId);
                        // A perm ID with no id logs a warning and leaves cacheKey null, so this
                        // config adds no key.
                        if (clusterId == null) {
                            ItemsEvictor.logger.atWarning().log("Cluster with perm ID %s unexpectedly missing from clusters table.", permId);
                        } else {
                            ClusterViewType viewType2 = ClusterViewType.fromValue(proto.tabSize);
                            if (viewType2 == null) {
                                viewType2 = ClusterViewType.NONE;
                            }
                            String clusterToken2 = CacheKeys.clusterToken(proto);
                            chay cacheKeyOpt = CacheKeys.forCluster(viewType2, clusterId, clusterToken2);
                            // When i() returns false, no key exists for this view type, and the
                            // AssertionError below carries the view type in its message.
                            if (cacheKeyOpt.i()) {
                                cacheKey = cacheKeyOpt.d();
                            } else {
                                String valueOf = String.valueOf(viewType2);
                                String concat = "Unrecognized cluster expansion ViewType: ";
                                String valueOf2 = String.valueOf(valueOf);
                                throw new AssertionError(valueOf2.length() != 0 ? concat.concat(valueOf2) : concat);
                            }
                        }
                    }
                    // Null keys are skipped, so the result can hold fewer keys than owner has
                    // configs.
                    if (cacheKey != null) {
                        besCacheKeysBuilder.i(cacheKey);
                    }
                }
                chkd besCacheKeys = besCacheKeysBuilder.g();
                return besCacheKeys;
            }
            case 4: {
                ItemSyncReason input = (ItemSyncReason) res;
                input.getClass();
                String reason = input.reasonName;
                reason.getClass();
                // The string that cflk.f builds from arg and the reason name becomes the arg of
                // the case-0 step chained below.
                String str = (String) cflk.f((Comparable) arg, reason);
                CacheKey2 cacheKey2 = CacheKeys.defaultCacheKey;
                TransactionStep cm = ((ItemsEvictor) owner).itemDataStore.fetch(cacheKey2, false);
                Class[] clsArr = new Class[]{ItemSyncReason.class};
                // The fetch result reaches case 0 as its Long input, together with str, so case 0
                // runs only after this fetch.
                return cm.thenInTransaction(new TransactionScope(true, clsArr), new AsyncStep2(owner, str, 0));
            }
            case 5: {
                chkk contactIdsMap = (chkk) res;
                // Works on a copy, so the caller's collection is never modified. Duplicate ids
                // collapse into one.
                Set<String> reindexedIdsSet = new HashSet<>((Collection) arg);
                // For example, arg {a, b, c} minus a result of {b} evicts only a and c.
                reindexedIdsSet.removeAll(contactIdsMap.i_3());
                return ((ItemsEvictor) owner).evictByIds(chkd.i(reindexedIdsSet));
            }
            case 6: {
                chay threadIdOpt = (chay) res;
                // With no thread id, an empty map is returned at once and no query runs.
                if (!threadIdOpt.i()) {
                    return ((ListItemsLoader) arg).executor.immediateValue(new HashMap<>());
                }
                ItemStore itemStore = ((ListItemsLoader) arg).itemStore;
                long threadId = (Long) threadIdOpt.d();
                // Reads ItemRow and ListItemRow through QueryStep variant 13, passing owner and
                // the thread id.
                return new DatabaseTask(((ItemStoreImpl) itemStore).database, new TransactionScope(false, (Class[]) new Class[]{ItemRow.class, ListItemRow.class}), new QueryStep(itemStore, owner, threadId, 13, null));
            }
            case 7: {
                return ((ClusterExpander) arg).threadProvider.expandClusters((List) res, (EditorConfig) owner);
            }
            case 8: {
                Void input = (Void) res;
                ((LabelCountsCoordinator) owner).settings.writeAll((List) arg);
                return null;
            }
            case 9: {
                Map<Long, String> labelClusterIds = (Map<Long, String>) res;
                chli prefixes = LabelCountsCoordinator.ignoredPrefixes;
                chkg countsBuilder = new chkg(4);
                // The builder starts with every entry of owner, so names already in owner keep
                // their own deltas.
                countsBuilder.g((Map) owner);
                Iterator iterator = ((chkk) arg).entrySet().tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Long labelClusterId = (Long) entry.getKey();
                    // Unboxing a null key throws NullPointerException here.
                    labelClusterId.longValue();
                    LabelCountDeltas countDelta = (LabelCountDeltas) entry.getValue();
                    String resolvedLabelName = labelClusterIds.get(labelClusterId);
                    if (resolvedLabelName != null) {
                        // A delta is added only when its label cluster id resolves to a name
                        // through res and owner lacks that name. For example, owner {A: d1}, arg
                        // {5: d2, 6: d3} and res {5: A, 6: B} give A: d1 and B: d3.
                        if (!((chkk) owner).containsKey(resolvedLabelName)) {
                            countsBuilder.j(resolvedLabelName, countDelta);
                        }
                    }
                }
                return countsBuilder.h(true);
            }
            case 10: {
                chkk countDeltas = (chkk) res;
                chkk countsMap = LabelCountsCoordinator.indexByLabelName((chkd) arg);
                chjy updatedCounts = new chjy(4);
                Iterator iterator2 = countDeltas.entrySet().tP_2();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Map.Entry deltaEntry = (Map.Entry) iterator2.next();
                    String labelName = (String) deltaEntry.getKey();
                    LabelCountDeltas delta = (LabelCountDeltas) deltaEntry.getValue();
                    LabelCountProto existingLabelCount = (LabelCountProto) countsMap.get(labelName);
                    // With no stored count, a new one is made only for a label in ignoredPrefixes,
                    // a label starting with "^x_", or once the coordinator is initialized.
                    // initialized is read under the coordinator's lock.
                    if (existingLabelCount == null) {
                        boolean shouldCreate;
                        synchronized (((LabelCountsCoordinator) owner).lock) {
                            shouldCreate = LabelCountsCoordinator.ignoredPrefixes.contains(labelName) || labelName.startsWith("^x_") || ((LabelCountsCoordinator) owner).initialized;
                        }
                        if (shouldCreate) {
                            cnuh newCountBuilder = LabelCountProto.DEFAULT_INSTANCE.p();
                            newCountBuilder.aW();
                            LabelCountProto created = (LabelCountProto) newCountBuilder.b;
                            labelName.getClass();
                            created.bitField0 |= 0x1;
                            created.labelName = labelName;
                            // A new count sets only the fields whose delta is positive. For
                            // example, total +3, unread -1 and unseen 0 yield totalCount 3 with
                            // unread and unseen unset.
                            if (delta.totalCountDelta > 0) {
                                int maxedTotalDelta = Math.max(delta.totalCountDelta, 0);
                                newCountBuilder.aW();
                                LabelCountProto withTotal = (LabelCountProto) newCountBuilder.b;
                                withTotal.bitField0 |= 0x4;
                                withTotal.totalCount = maxedTotalDelta;
                            }
                            if (delta.unreadCountDelta > 0) {
                                int maxedUnreadDelta = Math.max(delta.unreadCountDelta, 0);
                                newCountBuilder.aW();
                                LabelCountProto withUnread = (LabelCountProto) newCountBuilder.b;
                                withUnread.bitField0 |= 0x2;
                                withUnread.unreadCount = maxedUnreadDelta;
                            }
                            if (delta.unseenCountDelta > 0) {
                                int maxedUnseenDelta = Math.max(delta.unseenCountDelta, 0);
                                newCountBuilder.aW();
                                LabelCountProto withUnseen = (LabelCountProto) newCountBuilder.b;
                                withUnseen.bitField0 |= 0x8;
                                withUnseen.unseenCount = maxedUnseenDelta;
                            }
                            updatedCounts.i((LabelCountProto) newCountBuilder.aT());
                        }
                    } else {
                        // A stored count updates only the fields already present (0x4 total, 0x2
                        // unread, 0x8 unseen). Each is clamped at zero, so total 5 with delta -7
                        // stores 0, and an absent field stays absent whatever its delta.
                        cnuh existingCountBuilder = existingLabelCount.I();
                        if ((existingLabelCount.bitField0 & 0x4) != 0) {
                            int v = Math.max(existingLabelCount.totalCount + delta.totalCountDelta, 0);
                            existingCountBuilder.aW();
                            LabelCountProto withTotal = (LabelCountProto) existingCountBuilder.b;
                            withTotal.bitField0 |= 0x4;
                            withTotal.totalCount = v;
                        }
                        if ((existingLabelCount.bitField0 & 0x2) != 0) {
                            LabelCountProto existingLabelCount2 = (existingLabelCount);
                            int v2 = Math.max(existingLabelCount2.unreadCount + delta.unreadCountDelta, 0);
                            existingCountBuilder.aW();
                            LabelCountProto withUnread = (LabelCountProto) existingCountBuilder.b;
                            withUnread.bitField0 |= 0x2;
                            withUnread.unreadCount = v2;
                        }
                        if ((existingLabelCount.bitField0 & 0x8) != 0) {
                            LabelCountProto existingLabelCount3 = (LabelCountProto) existingLabelCount;
                            int v3 = Math.max(existingLabelCount3.unseenCount + delta.unseenCountDelta, 0);
                            existingCountBuilder.aW();
                            LabelCountProto withUnseen = (LabelCountProto) existingCountBuilder.b;
                            withUnseen.bitField0 |= 0x8;
                            withUnseen.unseenCount = v3;
                        }
                        updatedCounts.i((LabelCountProto) existingCountBuilder.aT());
                    }
                }
                // Labels with stored counts but no delta are carried over unchanged.
                Iterator iterator3 = ((chrc) chxg.H(countsMap.tT_2(), countDeltas.tT_2())).iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        break;
                    }
                    LabelCountProto existingLabelCount4 = (LabelCountProto) countsMap.get((String) iterator3.next());
                    existingLabelCount4.getClass();
                    updatedCounts.i(existingLabelCount4);
                }
                // A label with a delta but no stored count that fails the creation test does not
                // appear in the result.
                chkd updatedCounts2 = updatedCounts.g();
                return updatedCounts2;
            }
            case 11: {
                chkd countsToStore = (chkd) res;
                // The merged counts and the cluster deltas in arg go on to applyCounts.
                return ((LabelCountsCoordinator) owner).applyCounts(countsToStore, (LabelClusterDeltas) arg);
            }
            case 12: {
                Void input = (Void) res;
                ((LabelCountsCoordinator) owner).settings.deleteAll((List) arg);
                return null;
            }
            case 13: {
                // The state check and the update trigger happen under the context lock, so they
                // see a consistent lastRowId.
                synchronized (((BulkOperationsContext) owner).lock) {
                    TaskState taskState = (TaskState) res;
                    // Objects.equals also counts two null row ids as equal.
                    if (taskState != TaskState.COMPLETED || !Objects.equals(((LocalBulkOpRow) arg).rowId,
                            ((BulkOperationsContext) owner).lastRowId)) {
                        return WorkStatus.HAS_MORE_WORK;
                    }
                    // The update is triggered only when the task COMPLETED for the last row. Its
                    // outcome goes to a logging callback and is not awaited, so both paths report
                    // HAS_MORE_WORK.
                    ListenableFutureUtils.addCallback(((BulkOperationsContext) owner).executorHolder.update(null), new LoggingCallback(9),
                            cioh.INSTANCE);
                    return WorkStatus.HAS_MORE_WORK;
                }
            }
            case 14: {
                Map<Long, Long> input = (Map<Long, Long>) res;
                List<Long> messagesToSurface = new ArrayList<>();
                // Null message ids are dropped, so messagesToSurface can be shorter than the input
                // map.
                for (Long messageLocalId : input.values()) {
                    if (messageLocalId != null) {
                        messagesToSurface.add(messageLocalId);
                    }
                }
                Object messageStorage = ((ThreadSurfacer) owner).messageStorage;
                ArrayList lookups = new ArrayList<>();
                // Each lookup is added in the same order as messagesToSurface, and that list is
                // handed to ListTransform below.
                for (Long messageLocalId : messagesToSurface) {
                    MessageDao messageDao = ((MessageStorage) messageStorage).messageDao;
                    DatabaseExecutor database = ((MessageDaoImpl) messageDao).database;
                    lookups.add(new DatabaseTask(database, new TransactionScope(false, (Class[]) new Class[]{MessageRow.class}), new MessageQueryStep(messageDao, messageLocalId.longValue(), 13)));
                }
                return ((MessageStorage) messageStorage).transactionRunner
                        .runAll(lookups)
                        .map(new ListTransform(messagesToSurface, 9))
                        .map(new AsyncStep2(arg, input, 15));
            }
            case 15: {
                Map<Long, Boolean> messagesInSpamOrTrashOrSentMailboxes = (Map<Long, Boolean>) res;
                chjy surfaceableThreadsBuilder = new chjy(4);
                int i = 0;
                for (int size = ((List) owner).size(); i < size; i++) {
                    String permId2 = (String) ((List) owner).get(i);
                    Long messageLocalId2 = (Long) ((Map) arg).get(permId2);
                    // A perm ID is kept when it has no message id or when its lookup is false. For
                    // example, ids [p1, p2], map {p1: 7} and flags {7: true} keep only p2, and
                    // list order is preserved.
                    if (messageLocalId2 == null || !((Boolean) messagesInSpamOrTrashOrSentMailboxes.get(messageLocalId2)).booleanValue()) {
                        surfaceableThreadsBuilder.i(permId2);
                    }
                }
                return surfaceableThreadsBuilder.g();
            }
            case 16: {
                chay localRowOpt = (chay) res;
                // An existing row is replaced and keeps its stored rowId, while the filter proto
                // and write sequence id come from arg.
                if (localRowOpt.i()) {
                    FilterRow retrievedFilterRow = (FilterRow) localRowOpt.d();
                    FilterRow newFilterRow = (FilterRow) arg;
                    Long rowId = retrievedFilterRow.rowId;
                    rowId.getClass();
                    FilterRow updatedFilterRow = FilterRow.create(newFilterRow.filterProto, rowId,
                            newFilterRow.writeSequenceId);
                    Object databaseQueryProvider = ((ServiceContainer) owner).value;
                    TransactionStep replaceStep = new DatabaseTask(((DatabaseQueryProvider) databaseQueryProvider).database,
                            new TransactionScope(true, (Class[]) new Class[]{FilterRow.class}), new TaskFunction2(databaseQueryProvider, updatedFilterRow, 9));
                    rowId.getClass();
                    // The replace step finishes with the existing rowId as its value.
                    return replaceStep.thenReturn(rowId);
                }
                Object databaseQueryProvider2 = ((ServiceContainer) owner).value;
                // With no existing row, arg goes to TaskFunction2 variant 10 instead of the
                // replace variant 9.
                return new DatabaseTask(((DatabaseQueryProvider) databaseQueryProvider2).database,
                        new TransactionScope(true, (Class[]) new Class[]{FilterRow.class}), new TaskFunction2(databaseQueryProvider2, arg, 10));
            }
            case 17: {
                Void r2 = (Void) res;
                SyncStateStore store = ((ItemRepository) owner).store;
                // Starts only after the previous Void stage, then passes arg to SyncStateStep
                // variant 4 in a transaction scoped to SyncState2.
                return new DatabaseTask(((SyncStateStoreImpl) store).database, new TransactionScope(true, (Class[]) new Class[]{SyncState2.class}),
                        new SyncStateStep(store, arg, 4));
            }
            case 18: {
                Void r0 = (Void) res;
                // Every element of arg is turned into a key through ResponseMapper variant 4
                // before the id query.
                List cacheKeys = cgxp.ag((List) arg, new ResponseMapper(4));
                return ((ItemsQueryApi) ((ContactSearchIndex) owner).helper).queryByIds(cacheKeys);
            }
            case 19: {
                chay idAsOptional = (chay) res;
                // With no id, an empty future is returned and no query runs.
                if (!idAsOptional.i()) {
                    return ((FutureFactory) ((PendingAttachmentQueries) owner).host).emptyFuture();
                }
                Object accountPath = ((PendingAttachmentQueries) owner).accountPath;
                return new DatabaseTask(((ListMapping) accountPath).database,
                        new TransactionScope(true, (Class[]) new Class[]{PendingAttachment.class}),
                        new QueryStep(accountPath, ((Long) idAsOptional.d()).longValue(), arg, 14));
            }
            default: {
                chay idAsOptional2 = (chay) res;
                if (!idAsOptional2.i()) {
                    // Any caseId not matched above ends up here. With no id, it completes at once
                    // with cgyv.a. Unlike case 19, it passes false to TransactionScope and uses
                    // QueryStep variant 15.
                    return ((FutureFactory) ((PendingAttachmentQueries) owner).host).immediateValue(cgyv.a);
                }
                Object accountPath2 = ((PendingAttachmentQueries) owner).accountPath;
                return new DatabaseTask(((ListMapping) accountPath2).database,
                        new TransactionScope(false, (Class[]) new Class[]{PendingAttachment.class}),
                        new QueryStep(accountPath2, ((Long) idAsOptional2.d()).longValue(), arg, 15));
            }
        }
    }
    /**
     * The parameter order differs from the other constructor: the first argument is stored as arg
     * and the second as owner.
     */
    public AsyncStep2(Object arg, Object owner, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.arg = arg;
        this.owner = owner;
    }
}
