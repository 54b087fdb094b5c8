/*
 * Bundles several unrelated three-argument callbacks into one TriFunction2. The body is picked by
 * the caseIndex fixed at construction, and owner, payload and the three arguments are cast to
 * whatever that body needs. Indexes 0 and 2 look up a pending event under the recorder's lock and
 * take its recorded changes. They turn each change into a timing entry, with the start time from
 * the change and the end time from the third argument, then add the still-pending changes and
 * report the diff to the event. Index 3 records a new pending change, 1 writes a config value, 4
 * and 5 drive eviction, and any other index builds an ItemsSyncRequest.
 */
package unnamed;

import java.util.List;

public final class ChangeAckCallback implements TriFunction2 {
    /**
     * Chooses the branch of apply: 0 to 5 each have their own body, and every other value,
     * negatives included, falls to the ItemsSyncRequest body.
     */
    private final int caseIndex;
    /**
     * Cast differently per branch: ItemChangeHandler for 0 and 2, AdsFrontendResponseProcessor for
     * 1, ChangeMessage for 3, ItemsEvictor for 4 and 5, InteractionMode otherwise.
     */
    public final Object owner;
    /**
     * Cast differently per branch: chkk for 0, cnvu for 1, an Iterable for 2, ItemChangeHandler
     * for 3, a Long for 4, a String for 5, TransferDirection otherwise. A wrong type only shows up
     * as a ClassCastException when apply runs.
     */
    public final Object payload;

    /**
     * Argument order is owner, payload, index; the byte-array overload takes the first two the
     * other way round.
     */
    public ChangeAckCallback(Object owner, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        int caseIndex = this.caseIndex;
        // Acked path: o2 is the key of the pending event and o3 the ack time, which becomes every
        // entry's end time.
        if (caseIndex == 0) {
            Void nothing = (Void) o;
            Long id = (Long) o3;
            // The chli taken from the payload is what selects the changes passed to
            // takePendingChanges below.
            chli id2 = ((chkk) this.payload).tT_2();
            long startTimeMs = id;
            PendingChangeRecorder pendingChangeRecorder = ((ItemChangeHandler) this.owner).threadSource;
            PendingChangeEvent event = null;
            // Only the map lookup is under the lock; the event reference is used after the lock is
            // released.
            synchronized (pendingChangeRecorder.lock) {
                event = (PendingChangeEvent) pendingChangeRecorder.pendingById.get(o2);
            }
            // With no event, returns before takePendingChanges is called, so nothing is taken for
            // this key.
            if (event == null) {
                return null;
            }
            List appliedChanges =
                    pendingChangeRecorder.takePendingChanges(id2,
                                                             "Change not found in pending changes. " +
                                                             "Acked change wasn't logged.");
            if (appliedChanges.isEmpty()) {
                // if the list does not have changes, return
                return null;
            }
            // Create a builder for a snapshot diff.
            cnuh diffBuilder = AdSnapshotDiff.defaultInstance.p();
            for (Object obj2 : appliedChanges) {
                AdEntryRank change = (AdEntryRank) obj2;
                cnuh timingBuilder = AdTimingInfo.defaultInstance.p();
                // A kind of 0 is raised to 1 so that kind - 1 stores 0 rather than -1. For
                // example, kindFromNumber returning 0 or 1 stores 0, and returning 3 stores 2.
                int kind = Utils.kindFromNumber(change.changeKind);
                if (kind == 0) {
                    kind = 1;
                }
                // Set the change sequence kind.
                timingBuilder.aW();
                AdTimingInfo adTimingInfo30 = (AdTimingInfo) timingBuilder.b;
                adTimingInfo30.kind = kind - 1;
                // Each field set adds its own stage bit: 1 for kind, 2 for start time, 4 for end
                // time.
                adTimingInfo30.stage |= 1;
                // Set the start timestamp.
                long startTs = change.startTimeMs;
                timingBuilder.aW();
                AdTimingInfo adTimingInfo31 = (AdTimingInfo) timingBuilder.b;
                adTimingInfo31.stage |= 2;
                adTimingInfo31.startTimeMs = startTs;
                // Set the end timestamp.
                timingBuilder.aW();
                AdTimingInfo timing = (AdTimingInfo) timingBuilder.b;
                timing.stage |= 4;
                // The end time is the same ack time for every entry, while the start time comes
                // from each change.
                timing.endTimeMs = startTimeMs;
                AdTimingInfo addTimingData = (AdTimingInfo) timingBuilder.aT();

                diffBuilder.aW();
                AdSnapshotDiff diffData = (AdSnapshotDiff) diffBuilder.b;
                addTimingData.getClass();
                cnvf list = diffData.ackedChanges;
                boolean bl = list.c();
                if (!bl) {
                    diffData.ackedChanges = cnun.G(list);
                }
                diffData.ackedChanges.add(addTimingData);
            }
            // Also attach the changes still pending in memory.
            synchronized (pendingChangeRecorder.lock) {
                // pendingChanges is read under the same lock that guarded the pendingById lookup
                // above.
                diffBuilder.ch(pendingChangeRecorder.pendingChanges.values());
            }
            // Build and send new message for diff changes.
            cnuh infoBuilder = AdSlotInfo.defaultInstance.p();
            AdSnapshotDiff diff = (AdSnapshotDiff) diffBuilder.aT();
            infoBuilder.aW();
            AdSlotInfo slotInfo = (AdSlotInfo) infoBuilder.b;
            diff.getClass();
            slotInfo.diff = diff;
            slotInfo.bitField0 |= 1;
            // This branch returns null on every path; its only output is this report.
            event.report((AdSlotInfo) infoBuilder.aT());
            return null;
        }
        // Config path: all three arguments are Void, and the result is whatever writeConfig
        // returns for ADS_CONFIGURATION with EXTENSION_C and the payload.
        if (caseIndex == 1) {
            Void nothing = (Void) o;
            Void nothing2 = (Void) o2;
            Void void3 = (Void) o3;
            ConfigKey configKey = ConfigKey.ADS_CONFIGURATION;
            cxdu configValue = ExtensionDescriptors.EXTENSION_C;
            return ((AdsFrontendResponseProcessor) this.owner).userConfig.writeConfig(configKey, configValue,
                                                                                      (cnvu) this.payload);
        }
        if (caseIndex != 2) {
            if (caseIndex == 3) {
                // Record path: o is passed through as the change target, o2 is the timestamp and
                // o3 the id.
                Long timestampMs = (Long) o2;
                Long id = (Long) o3;
                long messageId = id;
                SearchRequest searchRequest = ((ChangeMessage) this.owner).request;
                // A missing request or missing details falls back to the default instance, so
                // classifyChange is never handed a null from either field.
                if (searchRequest == null) {
                    searchRequest = SearchRequest.defaultInstance;
                }
                ChangeDetails pendingItemChange = searchRequest.details;
                if (pendingItemChange == null) {
                    pendingItemChange = ChangeDetails.defaultInstance;
                }
                long timestamp = timestampMs;
                PendingChangeRecorder pendingChangeRecorder = ((ItemChangeHandler) this.payload).threadSource;
                pendingChangeRecorder.recordPendingChange(o, messageId,
                        pendingChangeRecorder.classifyChange(pendingItemChange), timestamp);
                // Returns the id unchanged so the next step receives it as its result.
                return id;
            }
            if (caseIndex != 4) {
                if (caseIndex != 5) {
                    // Fallback for any index outside 0 to 5: builds a sync request from the
                    // operation in o, the sync state in o2 and the remaining count in o3.
                    SyncState2 syncState = (SyncState2) o2;
                    long syncStartTimeMs = syncState.syncStartTimeMs;
                    long highWatermark = syncState.highWatermark;
                    Integer n = (Integer) (o3);
                    ceun tag = ItemsSyncerImpl.TAG;
                    // The range runs from the state's high watermark to its range end.
                    Element2 element = Element2.of(
                            highWatermark,
                            syncState.rangeEnd);
                    int remainingCount = n;
                    ChangeOperation operation = (ChangeOperation) o;
                    Object obj2 = this.owner;
                    TransferDirection transferDirection = (TransferDirection) this.payload;
                    InteractionMode mode = (InteractionMode) obj2;
                    return new ItemsSyncRequest(operation, syncStartTimeMs, element,
                                                remainingCount, transferDirection, mode);
                }
                // Eviction path: o, o2 and o3 are the non-urgent, keep-without-label and urgent
                // thresholds, and any of them may be null.
                Long n = (Long) (o);
                Long nonUrgentEvictionThreshold = n;
                Long n2 = (Long) (o2);
                Long keepWithoutLabelThreshold = n2;
                Long n3 = (Long) (o3);
                Long urgentEvictionThreshold = n3;
                // With no non-urgent threshold yet, it yields an immediate false without touching
                // storage.
                if (nonUrgentEvictionThreshold == null) {
                    // No state was recorded yet.
                    ItemsEvictor.logger.r().a(
                            "Maybe this method was called before initial items sync finished.");
                    return ((ItemsEvictor) this.owner).futures.immediate(false);
                }
                // Storage is queried only when the first two thresholds are both present; with the
                // second one null it finishes at once with true.
                if (keepWithoutLabelThreshold != null) {
                    Object threadName = this.payload;
                    ItemsEvictor evictor = (ItemsEvictor) this.owner;
                    Object storage = evictor.stateProvider.storage;
                    SqlDatabase database = ((ItemsStorage) storage).database;
                    long keepWithoutLabelValue = keepWithoutLabelThreshold;
                    TransactionScope scope = new TransactionScope(false, new Class[]{ItemSyncReason.class});
                    // The query runs with the keep-without-label value. Its result feeds an
                    // EvictionCallback built with index 3, which gets all three thresholds and the
                    // payload as the thread name.
                    StorageQuery query = new StorageQuery(storage, keepWithoutLabelValue, 10);
                    TransactionPromise promise = new TransactionPromiseImpl(database, scope, query);
                    TransactionScope evictionScope = ItemChangeMetrics.ITEM_EVICTION.scope;
                    String str = (String) threadName;
                    return promise.then(evictionScope,
                            new EvictionCallback(evictor, str, nonUrgentEvictionThreshold,
                                    keepWithoutLabelThreshold, urgentEvictionThreshold, 3));
                }
                return ((ItemsEvictor) this.owner).futures.immediate(true);
            }
            // Index 4: all arguments are Void, and the payload Long is the value handed to evict.
            Void nothing = (Void) o;
            Void nothing3 = (Void) o2;
            Void void4 = (Void) o3;
            return ((ItemsEvictor) this.owner).messageDataStore.evict(
                    (Long) this.payload);
        }
        // Index 2, the failed path, mirrors index 0. It takes changes by the payload Iterable and
        // adds them to failedChanges as AdEntryTiming entries.
        Void nothing = (Void) o;
        // o3 is unboxed into the failure time, so a null here throws NullPointerException.
        long endTime = (Long) o3;
        PendingChangeRecorder pendingChangeRecorder = ((ItemChangeHandler) this.owner).threadSource;
        PendingChangeEvent event = null;
        synchronized (pendingChangeRecorder.lock) {
            event = (PendingChangeEvent) pendingChangeRecorder.pendingById.get(o2);
        }
        if (event == null) {
            return null;
        }
        List appliedChanges =
                pendingChangeRecorder.takePendingChanges((Iterable) (this.payload),
                                                         "Change not found in pending changes. " +
                                                         "Permanent failed change wasn't logged.");
        if (appliedChanges.isEmpty()) {
            // if the list does not have changes, return
            return null;
        }
        // Create a builder for a snapshot diff.
        cnuh diffBuilder = AdSnapshotDiff.defaultInstance.p();
        for (Object obj : appliedChanges) {
            AdEntryRank change = (AdEntryRank) obj;
            // Create a builder for each change.
            cnuh timingBuilder = AdEntryTiming.defaultInstance.p();
            // Same kind mapping as index 0: a 0 becomes 1 before kind - 1 is stored.
            int kind = Utils.kindFromNumber(change.changeKind);
            if (kind == 0) {
                kind = 1;
            }
            // Set the change sequence kind.
            timingBuilder.aW();
            AdEntryTiming entry30 = (AdEntryTiming) timingBuilder.b;
            entry30.sequence = kind - 1;
            entry30.bitField0 |= 1;
            // Set the start timestamp.
            long startTs = change.startTimeMs;
            timingBuilder.aW();
            AdEntryTiming entry31 = (AdEntryTiming) timingBuilder.b;
            entry31.bitField0 |= 2;
            entry31.startTimeMs = startTs;
            // Set the end timestamp.
            timingBuilder.aW();
            AdEntryTiming entry = (AdEntryTiming) timingBuilder.b;
            entry.bitField0 |= 4;
            // Every failed entry shares the single end time taken from o3.
            entry.endTimeMs = endTime;
            AdEntryTiming change2 = (AdEntryTiming) timingBuilder.aT();
            diffBuilder.aW();
            AdSnapshotDiff diff = (AdSnapshotDiff) diffBuilder.b;
            change2.getClass();
            cnvf list = diff.failedChanges;
            boolean bl = list.c();
            if (!bl) {
                diff.failedChanges = cnun.G(list);
            }
            diff.failedChanges.add(change2);
        }
        // Also attach the changes still pending in memory.
        synchronized (pendingChangeRecorder.lock) {
            diffBuilder.ch(pendingChangeRecorder.pendingChanges.values());
        }
        // Build and send new message for diff changes.
        cnuh infoBuilder = AdSlotInfo.defaultInstance.p();
        AdSnapshotDiff diff = (AdSnapshotDiff) diffBuilder.aT();
        infoBuilder.aW();
        AdSlotInfo slotInfo = (AdSlotInfo) infoBuilder.b;
        diff.getClass();
        slotInfo.diff = diff;
        slotInfo.bitField0 |= 1;
        // The event reported to is the one looked up at the top; it is not looked up again.
        event.report((AdSlotInfo) infoBuilder.aT());
        return null;
    }

    // Same fields with the payload passed first; the array only sets this overload apart.
    public ChangeAckCallback(Object payload, Object owner, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }
}
