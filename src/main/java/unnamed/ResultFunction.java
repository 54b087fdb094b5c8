/*
 * Bundles twenty-one small continuation steps into one transform chosen by caseId, covering item
 * sync, offsets, change processing, cluster paging and throttling. owner holds whatever the chosen
 * step needs, and apply casts both owner and the input to the types that step expects. Some steps
 * chain further instances of this class: case 2 chains case 4 to return its params, and case 19
 * chains case 18 to join pages. Change-store reads built here are wrapped as TxnFuture objects
 * over a TxnScope naming the tables they touch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultFunction implements AsyncTransform {
    /**
     * Chooses the switch case; any value outside 0 to 19 falls to the default throttle check.
     */
    private final int caseId;
    /**
     * The type depends on the case: ItemSyncCoordinator for 0, 2 and 3; MemberVersion for 5;
     * SyncClient for 6; OffsetManager for 7 and 9; OptionalValue for 8 and default; FallbackPair
     * for 10; Accumulator for 12; ChangeProcessor for 11 and 13 to 17; FrozenList for 18;
     * ItemPager for 19.
     */
    public final Object owner;

    public ResultFunction(Object obj, int n) {
        this.caseId = n;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Folds each MemberVersion into one version map with VersionMap.merge, starting from
            // EMPTY, and unions their member keys. An empty list syncs with the empty map and an
            // empty key set.
            case 0: {
                List list = (List) obj;
                VersionMap knownVersionMap = VersionMap.EMPTY;
                SetBuilder knownVersionBuilder = new SetBuilder();
                for (MemberVersion value : (List<MemberVersion>) list) {
                    knownVersionMap = VersionMap.merge(knownVersionMap, value.versions);
                    knownVersionBuilder.addAll(value.memberKeys);
                }
                Object obj2 = this.owner;
                FrozenSet values = knownVersionBuilder.build();
                return ((ItemSyncCoordinator) obj2).sync(knownVersionMap, values);
            }
            case 1: {
                // Cases 1 and 4 ignore the Void completion and yield owner, so a chain can pass on
                // a value captured at construction past a step that produces nothing.
                Void v = (Void) obj;
                LogHandle logger = ItemSyncCoordinator.logger;
                return this.owner;
            }
            case 2: {
                SyncParams params = (SyncParams) obj;
                VersionMap knownVersionMap = params.versionMap;
                FrozenSet memberKeys = params.memberKeys;
                AsyncResult future = ((ItemSyncCoordinator) this.owner).sync(knownVersionMap, memberKeys);
                // Once sync completes, case 4 returns params as the chain's result.
                return future.then(new ResultFunction(params, 4));
            }
            case 3: {
                Void v = (Void) obj;
                Object obj2 = this.owner;
                // Runs the cleaner, then CleanupCallback in a scope covering both item and member
                // rows.
                AsyncResult future = ((ItemSyncCoordinator) obj2).cleaner.run();
                Class[] tables = {ItemRow.class, MemberRow.class};
                return future.thenInTxn(new TxnScope(true, tables), new CleanupCallback(obj2, 19));
            }
            case 4: {
                Void v = (Void) obj;
                LogHandle logger = ItemSyncCoordinator.logger;
                return this.owner;
            }
            case 5: {
                // Wraps the single SyncResult in a one-element list. A MemberVersion is then built
                // from the owner through a builder, with that list set as its results.
                Object[] data = {(SyncResult) obj};
                ArrayChecks.checkElementsNotNull(data, 1);
                ArrayBackedList list = new ArrayBackedList(data, 1);
                MemberVersion version = (MemberVersion) this.owner;
                MemberVersionBuilder copyBuilder = new MemberVersionBuilder(version);
                copyBuilder.setResults(list);
                return copyBuilder.build();
            }
            case 6: {
                ItemMultimap memberQueries = (ItemMultimap) obj;
                // No members means no request: SyncResult.EMPTY is returned without calling send.
                if (memberQueries.isEmpty()) {
                    return SyncResult.EMPTY;
                }
                List localVersions = new ArrayList<>();
                // maxVersion is the largest item version over all members and never goes below 0.
                // For example, member a with versions 3 and 7 and member b with 5 give 7.
                long maxVersion = 0;

                for (String memberId : (Iterable<String>) memberQueries.keySet()) {
                    ProtoBuilder builder = MemberEntry.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    MemberEntry entry = (MemberEntry) builder.instance;
                    // getClass() throws NullPointerException for a null member id before it is
                    // stored in the entry.
                    memberId.getClass();
                    entry.bitField0 |= 1;
                    entry.memberId = memberId;

                    for (ItemRecord item : (Iterable<ItemRecord>) memberQueries.get(memberId)) {
                        builder.addItemId(item.itemId);
                        maxVersion = Math.max(maxVersion, item.version);
                    }
                    localVersions.add((MemberEntry) builder.build());
                }

                SyncClient self = (SyncClient) this.owner;
                SyncReason type = SyncReason.SYNC;
                // All member entries go out in one send call with reason SYNC, the max version and
                // 1. The returned future is wrapped in a SyncResult.
                ListenableFuture future = self.send(localVersions, type, maxVersion, 1);
                return new SyncResult(future);
            }
            case 7: {
                Void v = (Void) obj;
                return ((OffsetManager) this.owner).fetchFrom(0L);
            }
            case 8: {
                OptionalValue lastVersionOpt = (OptionalValue) this.owner;
                Long currentVersion = (Long) obj;
                LogHandle logger = OffsetManager.logger;
                // previousVersion is the checkpoint version, or 0 without a checkpoint. The
                // timestamp is carried only when a checkpoint exists.
                long previousVersion = lastVersionOpt.isPresent() ? ((SyncCheckpoint) lastVersionOpt.get()).version : 0;
                OptionalValue lastTimestampOpt = lastVersionOpt.isPresent() ? OptionalValue.of(Long.valueOf(((SyncCheckpoint) lastVersionOpt.get()).timestamp)) : AbsentValue.INSTANCE;

                // currentVersion is unboxed for this comparison. Equal versions mean nothing new,
                // so the range has both ends absent and 0.
                if (currentVersion == previousVersion) {
                    AbsentValue empty = AbsentValue.INSTANCE;
                    return new FetchRange(empty, empty, 0L);
                }
                // The range starts one past the checkpoint. Checkpoint 10 and current 15 give
                // start 11 and end 15; no checkpoint and current 4 give start 1 and end 4.
                previousVersion += 1;
                return new FetchRange(OptionalValue.of(previousVersion), lastTimestampOpt, currentVersion);
            }
            case 9: {
                FetchRange offsetParams = (FetchRange) obj;
                return ((OffsetManager) this.owner).fetch(offsetParams);
            }
            case 10: {
                Long localVersionOpt = (Long) obj;
                Object future = this.owner;
                // A null version falls back to the owner's default provider; otherwise the version
                // is returned as a completed result.
                if (localVersionOpt == null) {
                    return ((DefaultProvider) ((FallbackPair) future).fallback).get();
                }
                return ((FutureHelper) ((FallbackPair) future).futures).immediate(localVersionOpt);
            }
            case 11: {
                Long localVersionOpt = (Long) obj;
                Object future = this.owner;
                // Without a local version nothing is read and an empty list is returned. With one,
                // a change query on that version runs under a scope over ItemChange with the flag
                // false.
                if (localVersionOpt == null) {
                    return ((ChangeProcessor) future).futures.immediate(ArrayBackedList.EMPTY);
                }
                ChangeStore changeStore = ((ChangeProcessor) future).changeStore;
                long version = localVersionOpt;
                Class[] tables = {ItemChange.class};
                TxnScope scope = new TxnScope(false, tables);
                ChangeDao dao = changeStore.dao;
                ChangeQuery query = new ChangeQuery(dao, version, 3);
                TxnRunner runner = ((ChangeDaoImpl) dao).runner;
                return new TxnFuture(runner, scope, query);
            }
            case 12: {
                List list = (List) obj;
                Map map = new HashMap();
                // Indexes records by cluster id, skipping null records and records without
                // metadata, and uses the value of ClusterId.DEFAULT_INSTANCE for a null id. A
                // later record with the same id replaces an earlier one.
                for (ClusterRecord value : (List<ClusterRecord>) list) {
                    if (value != null) {
                        ClusterMetadata metadata = value.getMetadata();
                        if (metadata != null) {
                            ClusterId clusterId = metadata.id;
                            if (clusterId == null) {
                                clusterId = ClusterId.DEFAULT_INSTANCE;
                            }
                            map.put(clusterId.value, value);
                        }
                    }
                }
                Accumulator self = (Accumulator) this.owner;
                FrozenList newValues = FrozenList.copyOf(map.values());
                Object items = self.items;
                ((Set) items).addAll(newValues);
                FrozenSet results = FrozenSet.copyOf((Collection) items);
                boolean completed = self.complete;
                return new ClusterPage(results, completed);
            }
            case 13: {
                ItemChange item = (ItemChange) obj;
                item.getClass();
                int ordinal = item.kind.ordinal();
                // Only change kinds with ordinals 1, 3, 4, 5 or 6 are accepted; any other kind
                // raises AssertionError before a query is built.
                if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                    throw new AssertionError("Only bulk changes should be passed to this method.");
                }
                Object future = this.owner;
                int timestamp = item.sequence;
                ChangeKind type = ChangeKind.SINGLE_ITEM_CHANGE;
                Class[] tables = {ItemChange.class};
                TxnScope scope = new TxnScope(false, tables);
                ChangeDao dao = ((ChangeProcessor) future).changeStore.dao;
                // The item's sequence bounds a query for SINGLE_ITEM_CHANGE entries, run under a
                // scope over ItemChange with the flag false.
                ChangeKindQuery query = new ChangeKindQuery(dao, type, timestamp, 6, null);
                TxnRunner runner = ((ChangeDaoImpl) dao).runner;
                return new TxnFuture(runner, scope, query);
            }
            case 14: {
                FrozenList ids = (FrozenList) obj;
                ids.size();
                List futures = new ArrayList<>();
                // Starts one load per version id, in list order, and joins them with whenAll.
                for (int i = 0, size = ids.size(); i < size; i++) {
                    long versionId = (Long) ids.get(i);
                    futures.add(((ChangeProcessor) this.owner).changeStore.load(versionId));
                }
                return ((ChangeProcessor) this.owner).futures.whenAll(futures);
            }
            case 15: {
                FrozenList changes = (FrozenList) obj;
                Object future = this.owner;
                SyncScope syncMode = SyncScope.LOCAL_ONLY;
                // Cases 15 and 16 both process changes with LOCAL_ONLY; 15 discards the result and
                // yields null, while 16 passes it on.
                AsyncResult empty = ((ChangeProcessor) future).process(changes, syncMode);
                return empty.thenReturn(null);
            }
            case 16: {
                FrozenList changes = (FrozenList) obj;
                Object future = this.owner;
                SyncScope syncMode = SyncScope.LOCAL_ONLY;
                return ((ChangeProcessor) future).process(changes, syncMode);
            }
            case 17: {
                List versions = (List) obj;
                SetBuilder builder = new SetBuilder();
                // Null versions are dropped and duplicates collapse in the set builder before the
                // list is made; for example, [5, null, 5, 8] gives two versions.
                for (Long entry : (List<Long>) versions) {
                    if (entry != null) {
                        builder.add(entry);
                    }
                }
                Object future = this.owner;
                FrozenList modifiedVersions = FrozenList.copyOf(builder.build());
                MapBuilder filterMap = new MapBuilder(4);
                FutureHelper self = ((ChangeProcessor) future).futures;
                AsyncResult result = self.immediate(filterMap);
                Class[] tables = {ItemChange.class};
                // forEachInTxn starts from a completed result holding an empty MapBuilder and runs
                // ChangeLoader for each version under a scope over ItemChange. ResultAdapter(8)
                // then maps the final value.
                return self.forEachInTxn(modifiedVersions, result, new TxnScope(false, tables), new ChangeLoader(future, 0)).then(new ResultAdapter(8));
            }
            case 18: {
                FrozenList versions = (FrozenList) obj;
                Long timestampId = ItemPager.firstKey;
                ListBuilder combinedList = new ListBuilder(4);
                // The owner's entries go first, ahead of every version in the list.
                combinedList.addAll((FrozenList) this.owner);
                combinedList.addAll(versions);
                return combinedList.build();
            }
            case 19: {
                FrozenList versions = (FrozenList) obj;
                // Fewer than 200 records ends the walk: 150 records, for example, are returned at
                // once as a list. A page of 200 or more triggers a load of the records after its
                // last one.
                if (versions.size() < 200) {
                    Object future = this.owner;
                    FrozenList timestamps = FrozenList.from(versions);
                    return ((ItemPager) future).futures.immediate(timestamps);
                }
                // The last record's sortKey, with null rejected by getClass(), is the cursor for
                // loadAfter. Case 18 then places this page ahead of what comes back.
                Long lastMetadata = ((ItemRecord) IterableUtils.getLast(versions)).sortKey;
                lastMetadata.getClass();
                Object future = this.owner;
                AsyncResult metaFuture = ((ItemPager) future).loadAfter(lastMetadata);
                return metaFuture.then(new ResultFunction(versions, 18));
            }
            default: {
                Void v = (Void) obj;
                // The cached cluster map is not used; the result is THROTTLED_CLUSTERS whenever
                // owner holds a value and NONE otherwise.
                FrozenMap cache = ThrottleState.clusters;
                Object future = this.owner;
                if (((OptionalValue) future).isPresent()) {
                    return ThrottleStatus.THROTTLED_CLUSTERS;
                }
                return ThrottleStatus.NONE;
            }
        }
    }
}
