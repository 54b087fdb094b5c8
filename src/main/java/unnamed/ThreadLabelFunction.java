/*
 * Implements a Transform whose branch is fixed by an integer selector, with the other fields
 * holding branch-specific inputs stored by one of three constructors. Branches 0 and 1 compute
 * label-count deltas from two visibility lists, gated by the boolean flag and a config setting,
 * and wrap them in an ItemChangeEvent. Branch 2 turns thread summaries into ItemRecords for
 * messages not already known and warns about stored message ids a summary no longer lists. It then
 * chains an item-store lookup with a MessageUpdateFunction. The default branch builds a
 * ThreadActionResults from the TextContent argument.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThreadLabelFunction implements Transform {
    /**
     * Selects the branch in apply; the other fields are typed Object and cast there, so each
     * branch relies on the constructor having stored matching types.
     */
    private final int transformType;
    public final Object transform;
    public final Object value;
    public final Object secondaryData;
    public final Object primaryData;
    public final boolean transform3;

    /**
     * Stores two maps: branch 2 reads primaryData as a map from a thread reference's accountId to
     * a Long, and secondaryData as a map from that Long to a Set of message ids already known.
     */
    public ThreadLabelFunction(ItemStorageController controller, List list, Map map, Map map2, boolean z, int i) {
        this.transformType = i;
        this.transform = controller;
        this.value = list;
        this.primaryData = map;
        this.secondaryData = map2;
        this.transform3 = z;
    }

    /**
     * Stores two lists and an extra object. Branch 0 reads secondaryData as a single Long row id
     * and branch 1 reads it as a RowIdSet; value and primaryData are the lists branch 1 groups as
     * old and new.
     */
    public ThreadLabelFunction(ItemStorageController controller, boolean z, ImmutableList immutableList, ImmutableList immutableList2, Object obj, int i) {
        this.transformType = i;
        this.transform = controller;
        this.transform3 = z;
        this.value = immutableList;
        this.primaryData = immutableList2;
        this.secondaryData = obj;
    }

    /**
     * Holds the inputs of the default branch: the action handler, target, flag and two strings
     * passed through to ThreadActionResults.create.
     */
    public ThreadLabelFunction(ThreadActions threadActions, ActionTarget actionTarget, boolean z, String str, String str2, int i) {
        this.transformType = i;
        this.transform = threadActions;
        this.value = actionTarget;
        this.transform3 = z;
        this.primaryData = str;
        this.secondaryData = str2;
    }

    @Override
    public final Object apply(Object obj) {
        ItemChangeEvent itemChangeEvent;
        ItemChangeEvent itemChangeEvent2;
        switch (this.transformType) {
            case 0:
                Void unused = (Void) obj;
                // When the flag is false no deltas are computed and the shared DEFAULT event is
                // returned.
                if (this.transform3) {
                    Iterable itemKeys = IterableUtil.transform(ConcatUtil.concat((Iterable) this.value, (Iterable) this.primaryData), new ItemKeyFunction(18));
                    LabelClusterDeltas labelClusterDeltas = LabelClusterDeltas.EMPTY;
                    Lock2 lock2 = new Lock2();
                    HashSet hashSet = new HashSet();
                    HashMap hashMap = new HashMap();
                    HashMap hashMap2 = new HashMap();
                    DeltaCounter deltaCounter = new DeltaCounter((short[]) null);
                    deltaCounter.init();
                    // The setting's secondValue is decoded into a BannerState2, and a null result
                    // is treated as FEATURE_DISABLED so accumulate always receives a definite
                    // enabled flag.
                    BannerState2 fromNumber = BannerState2.fromNumber(((IntPairMessage4) ((ItemStorageController) this.transform).configs.get(ConfigSetting.LABEL_COUNT_SETTING)).secondValue);
                    if (fromNumber == null) {
                        fromNumber = BannerState2.FEATURE_DISABLED;
                    }
                    boolean enabled = FeatureUtil.isFeatureEnabled(fromNumber);
                    // Branch 0 accumulates both whole lists against the single row id in
                    // secondaryData, filling the lock, set, maps and counter that build then folds
                    // into one LabelClusterDeltas.
                    VisibilityDeltas.accumulate((Long) this.secondaryData, (Iterable) this.value, (Iterable) this.primaryData, enabled, lock2, hashSet, hashMap, hashMap2, deltaCounter);
                    LabelClusterDeltas c = VisibilityDeltas.build(lock2, hashMap, hashMap2, deltaCounter);
                    UiStateBuilder builder = ItemChangeEvent.newBuilder();
                    // The event carries empty row-id maps, the item keys from both lists, and the
                    // deltas in its secondary slot.
                    builder.setRowIdMaps(ItemRowIdMaps.EMPTY);
                    builder.setItemKeys(RowIdSet.copyOf(itemKeys));
                    builder.secondary = c;
                    itemChangeEvent = builder.build();
                } else {
                    itemChangeEvent = ItemChangeEvent.DEFAULT;
                }
                return itemChangeEvent;
            case 1:
                Void unused2 = (Void) obj;
                if (this.transform3) {
                    TraceSpan span = ItemStorageController.traceName.trace().begin("computeLabelCountDeltas");
                    Iterable itemKeys = IterableUtil.transform(ConcatUtil.concat((Iterable) this.value, (Iterable) this.primaryData), new ItemKeyFunction(18));
                    // Grouping both lists by itemRowId lets each row be accumulated with only its
                    // own old and new entries, unlike branch 0, which passes the whole lists.
                    MultiValueMap oldByRowId = new HashMultiValueMap();
                    MultiValueMap newByRowId = new HashMultiValueMap();
                    List list = (List) this.value;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ItemVisibility itemVisibility = (ItemVisibility) list.get(i2);
                        oldByRowId.put(itemVisibility.itemRowId, itemVisibility);
                    }
                    List list2 = (List) this.primaryData;
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ItemVisibility itemVisibility2 = (ItemVisibility) list2.get(i3);
                        newByRowId.put(itemVisibility2.itemRowId, itemVisibility2);
                    }
                    BannerState2 fromNumber = BannerState2.fromNumber(((IntPairMessage4) ((ItemStorageController) this.transform).configs.get(ConfigSetting.LABEL_COUNT_SETTING)).secondValue);
                    if (fromNumber == null) {
                        fromNumber = BannerState2.FEATURE_DISABLED;
                    }
                    boolean enabled = FeatureUtil.isFeatureEnabled(fromNumber);
                    LabelClusterDeltas labelClusterDeltas = LabelClusterDeltas.EMPTY;
                    Lock2 lock2 = new Lock2();
                    HashSet hashSet = new HashSet();
                    HashMap hashMap = new HashMap();
                    HashMap hashMap2 = new HashMap();
                    DeltaCounter deltaCounter = new DeltaCounter((short[]) null);
                    deltaCounter.init();
                    // Only rows in the RowIdSet are accumulated; list entries whose row id is
                    // absent from it still contribute item keys but no deltas.
                    Iterator rowIds = ((RowIdSet) this.secondaryData).itemIterator();
                    while (rowIds.hasNext()) {
                        Long rowId = (Long) rowIds.next();
                        VisibilityDeltas.accumulate(rowId, oldByRowId.get(rowId), newByRowId.get(rowId), enabled, lock2, hashSet, hashMap, hashMap2, deltaCounter);
                    }
                    LabelClusterDeltas c = VisibilityDeltas.build(lock2, hashMap, hashMap2, deltaCounter);
                    // The trace span covers grouping, the config lookup and delta building, but
                    // not construction of the event.
                    span.end();
                    UiStateBuilder builder = ItemChangeEvent.newBuilder();
                    builder.setRowIdMaps(ItemRowIdMaps.EMPTY);
                    builder.setItemKeys(RowIdSet.copyOf(itemKeys));
                    builder.secondary = c;
                    itemChangeEvent2 = builder.build();
                } else {
                    itemChangeEvent2 = ItemChangeEvent.DEFAULT;
                }
                return itemChangeEvent2;
            case 2:
                // This Long is passed into every ItemRecord created below.
                final Long l = (Long) obj;
                // LinkedHashMap keeps message ids in summary order, which fixes the order of the
                // key list sent to itemStore.lookup.
                final Map linkedHashMap = new LinkedHashMap();
                final MultiValueMap byThread = new HashMultiValueMap();
                final Map hashMap5 = new HashMap();
                for (ThreadSummary threadSummary : (List<ThreadSummary>) this.value) {
                    ThreadReference threadReference = threadSummary.threadKey;
                    // A missing thread key falls back to the default instance, so its accountId is
                    // used instead of failing.
                    if (threadReference == null) {
                        threadReference = ThreadReference.defaultInstance;
                    }
                    String str = threadReference.accountId;
                    Long l2 = (Long) ((Map) this.primaryData).get(str);
                    // Throws NullPointerException when primaryData has no entry for this
                    // accountId, which aborts the whole batch.
                    l2.getClass();
                    Set seen = SetUtil.newSetWithExpectedSize(threadSummary.messages.size());
                    // These are the message ids already recorded for this row; a row with no entry
                    // uses an empty set, so every message in its summary is treated as new.
                    Set set = (Set) Map$_EL.getOrDefault((Map) this.secondaryData, l2, EmptySets.EMPTY);
                    for (MessageSummary messageSummary : (Iterable<MessageSummary>) threadSummary.messages) {
                        String str2 = messageSummary.messageId;
                        // Known ids are skipped for record creation but are still added to seen,
                        // so they are not reported as missing.
                        if (!set.contains(str2)) {
                            messageSummary.getClass();
                            Long parseLegacyStorageId = ItemStorageController.parseLegacyStorageId(str2, new MessageFieldSupplier(messageSummary, 17), new MessageFieldSupplier(messageSummary, 18), new MessageFieldSupplier(messageSummary, 19), new MessageFieldSupplier(messageSummary, 20));
                            ItemRecord create = ItemRecord.create(l2, str2, l, false, parseLegacyStorageId);
                            // The three maps are filled together: records by message id, records
                            // grouped by accountId, and the row-to-accountId link; all three are
                            // handed to the functions chained below.
                            hashMap5.put(l2, str);
                            linkedHashMap.put(str2, create);
                            byThread.put(str, create);
                        }
                        seen.add(str2);
                    }
                    // These are ids stored for the row but absent from this summary; for example,
                    // stored {a,b,c} against summary messages {a,b} logs c. They are only logged,
                    // not removed.
                    Set missing = SetUtil.difference(set, seen);
                    if (!missing.isEmpty()) {
                        ItemStorageController.logger.warn().log("The database had %s messages attributed to thread %s that are not referenced in the thread summary, omitting them from results: %s.", missing.size(), str, missing);
                    }
                }
                // With the flag set, the store lookup is skipped and the future from
                // futureFactory.empty() feeds MessageUpdateFunction directly. Otherwise the lookup
                // results are first combined with the three maps by CollectedResultFunction.
                return (this.transform3 ? ((ItemStorageController) this.transform).futureFactory.empty()
                        : ((ItemStorageController) this.transform).itemStore.lookup(ImmutableList.copyOf(linkedHashMap.keySet()))
                        .map(new CollectedResultFunction((Object) linkedHashMap, (Object) hashMap5, (Object) byThread, 18, (char[]) null)))
                        .then(ItemChangeMetrics.ITEM_MESSAGES_UPDATE_ONLY.tagName, new MessageUpdateFunction((ItemStorageController) this.transform, linkedHashMap, byThread, hashMap5, 0));
            default:
                TextContent textContent = (TextContent) obj;
                // A true flag gives 3 and a false flag gives 4; the value is passed to create as
                // its fourth argument.
                int i = true != this.transform3 ? 4 : 3;
                TextContent emptyText = ThreadActionResults.emptyText;
                // Every Optional argument is passed empty, so only the handler, target, number,
                // text and two strings vary between calls.
                return ThreadActionResults.create((ThreadActions) this.transform, (ActionTarget) this.value, Optional.empty(), i, textContent, (String) this.primaryData, (String) this.secondaryData, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
        }
    }
}
