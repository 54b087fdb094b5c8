/*
 * A Transformer whose apply body is picked by the integer id, working on a stored long f$0 and a
 * stored object f$1. f$0 serves as a time, a counter key or an owner id depending on the id. The
 * ids record sync results, count samples, measure latency, cache consent state, flush metrics or
 * log client events, then pass their input through or return null or a boolean. The two
 * constructors take the same values in a different order. f$1 is cast to the id's type only inside
 * apply, so a mismatched object fails with ClassCastException there.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TimedCallback implements Transformer {
    // Selects which callback body this instance runs.
    private final int $r8$classId;
    public final long f$0;
    /**
     * Cast per id to ItemStateHolder, StateLabeler, SearchItemListEntryFetcher, ConsentStateCache,
     * ElementBinding or ApiClient; the default id returns it uncast.
     */
    public final Object f$1;

    public TimedCallback(long j, TopicSnippet topicSnippet, int i) {
        this.$r8$classId = i;
        this.f$0 = j;
        this.f$1 = topicSnippet;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$r8$classId;
        // Serves as the true result in id 1 and as the one-item increment in id 6 when flag bit 4
        // is set.
        int i2 = 1;
        // Stays null for ids 0 and 4, and becomes FALSE when id 1 skips counting.
        Object obj2 = null;
        switch (i) {
            // Id 0: each entry's status resolves to UNKNOWN when unmapped. A failure whose code is
            // in ItemStateHolder.knownStates only updates the holder's state; success and other
            // failures also record field values. Fields sharing a name are folded with
            // mergeValues(earlier, later), so fields a=1, b=2, a=3 give two recordValue calls: a
            // with the merged value and b with 2.
            case 0:
                SyncResponse syncResponse = (SyncResponse) obj;
                long j = this.f$0;
                for (ResultEntry resultEntry : (Iterable<ResultEntry>) syncResponse.results) {
                    HashMap hashMap = new HashMap();
                    ICalResultCode forNumber = ICalResultCode.forNumber(resultEntry.status);
                    if (forNumber == null) {
                        forNumber = ICalResultCode.UNKNOWN;
                    }
                    if (!forNumber.equals(ICalResultCode.SUCCESS)) {
                        ICalResultCode forNumber2 = ICalResultCode.forNumber(resultEntry.status);
                        if (forNumber2 == null) {
                            forNumber2 = ICalResultCode.UNKNOWN;
                        }
                        if (ItemStateHolder.knownStates.containsKey(forNumber2)) {
                            ICalResultCode forNumber3 = ICalResultCode.forNumber(resultEntry.status);
                            if (forNumber3 == null) {
                                forNumber3 = ICalResultCode.UNKNOWN;
                            }
                            forNumber3.toString();
                            String str = resultEntry.itemId;
                            ICalResultCode forNumber4 = ICalResultCode.forNumber(resultEntry.status);
                            if (forNumber4 == null) {
                                forNumber4 = ICalResultCode.UNKNOWN;
                            }
                            ((ItemStateHolder) this.f$1).updateState(forNumber4);
                            // Known failure states carry no field values to record.
                            continue;
                        }
                        ICalResultCode forNumber7 = ICalResultCode.forNumber(resultEntry.status);
                        if (forNumber7 == null) {
                            forNumber7 = ICalResultCode.UNKNOWN;
                        }
                        forNumber7.toString();
                    }
                    ICalResultCode forNumber5 = ICalResultCode.forNumber(resultEntry.status);
                    if (forNumber5 == null) {
                        forNumber5 = ICalResultCode.UNKNOWN;
                    }
                    ItemStateHolder itemStateHolder = (ItemStateHolder) this.f$1;
                    itemStateHolder.updateState(forNumber5);
                    for (FieldValue fieldValue : (Iterable<FieldValue>) resultEntry.fields) {
                        String str2 = fieldValue.name;
                        if (hashMap.containsKey(str2)) {
                            fieldValue = ItemStateHolder.mergeValues((FieldValue) hashMap.get(str2), fieldValue);
                        }
                        hashMap.put(str2, fieldValue);
                    }
                    // All field values of one entry are recorded under the holder's lock, with f$0
                    // as the first argument.
                    synchronized (itemStateHolder.lock) {
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String str3 = (String) entry.getKey();
                            String str4 = resultEntry.itemId;
                            ICalResultCode forNumber6 = ICalResultCode.forNumber(resultEntry.status);
                            if (forNumber6 == null) {
                                forNumber6 = ICalResultCode.UNKNOWN;
                            }
                            FieldValue fieldValue2 = (FieldValue) entry.getValue();
                            ((ItemStateHolder) this.f$1).recordValue(j, str3, str4, forNumber6, fieldValue2);
                        }
                    }
                }
                break;
            // Id 1: a bucket is created for a new dimension key. Counting happens while the
            // registry is enabled or while count is still 0; once disabled, later calls return
            // false without counting. The result is true only when enabled and the new count
            // reaches state: with state 3 and count 2, the call raises count to 3 and returns
            // true.
            case 1:
                DimensionKey dimensionKey = (DimensionKey) obj;
                StateLabeler stateLabeler = (StateLabeler) this.f$1;
                synchronized (stateLabeler.lock) {
                    LruCache2 lruCache2 = (LruCache2) stateLabeler.buckets.get(dimensionKey);
                    if (lruCache2 == null) {
                        lruCache2 = new LruCache2(10);
                        stateLabeler.buckets.put(dimensionKey, lruCache2);
                    }
                    if (stateLabeler.count <= 0 || stateLabeler.registry.enabled) {
                        stateLabeler.count++;
                        // Counters are single-element arrays so the stored value is incremented in
                        // place.
                        long[] jArr = (long[]) lruCache2.get(this.f$0);
                        if (jArr == null) {
                            long[] jArr2 = new long[1];
                            jArr2[0] = 1;
                            lruCache2.put(this.f$0, jArr2);
                        } else {
                            jArr[0] = jArr[0] + 1;
                        }
                        return Boolean.valueOf(!stateLabeler.registry.enabled || stateLabeler.count < stateLabeler.state ? false : i2 != 0);
                    }
                    obj2 = Boolean.FALSE;
                    break;
                }
            // Id 2: records milliseconds elapsed since f$0, so now 1250 and f$0 1000 record 250,
            // then passes the lease through; the int cast truncates gaps beyond the int range.
            case 2:
                Lease lease = (Lease) obj;
                SearchItemListEntryFetcher searchItemListEntryFetcher = (SearchItemListEntryFetcher) this.f$1;
                long millis = searchItemListEntryFetcher.clock.now().millis;
                long j2 = this.f$0;
                searchItemListEntryFetcher.itemListIdProvider.getHistogram("btd/offline_search_latency.ms").record((int) (millis - j2));
                return lease;
            // Id 3: hands the state and f$0 to setCachedStateIfVersion and returns the state
            // unchanged.
            case 3:
                ConsentState consentState = (ConsentState) obj;
                long j3 = this.f$0;
                ((ConsentStateCache) this.f$1).setCachedStateIfVersion(consentState, j3);
                return consentState;
            case 4:
                Envelope3 envelope3 = (Envelope3) obj;
                long j4 = this.f$0;
                Object obj3 = this.f$1;
                // Id 4: under the visualElementLogger lock, the envelope is recorded into both
                // listener and lifecycle before the timestamp is set and the lifecycle flushed.
                synchronized (((ElementBinding) obj3).visualElementLogger) {
                    Object obj4 = ((ElementBinding) obj3).view;
                    Object obj5 = ((ElementBinding) obj3).listener;
                    ((Builder2) obj4).record((MetricsBuilder) obj5, envelope3);
                    Object obj6 = ((ElementBinding) obj3).lifecycle;
                    ((Builder2) obj4).record((MetricsBuilder) obj6, envelope3);
                    ((MetricsEvent) obj5).setTimestamp(j4);
                    ((MetricsFinisher) obj6).flush();
                }
                break;
            // Id 5: logs the batch's item count with f$0 as owner id, then passes the batch
            // through.
            case 5:
                ItemBatch itemBatch = (ItemBatch) obj;
                ClientEventProto$ClientEventBuilder createEvent = ClientEventFactory.createEvent(102341);
                createEvent.reactionCount = itemBatch.items.size();
                long j5 = this.f$0;
                createEvent.ownerId = j5;
                ((ApiClient) this.f$1).eventLogger.log(createEvent.build());
                return itemBatch;
            case 6:
                ItemBatch itemBatch2 = (ItemBatch) obj;
                // Id 6 sums items, removed and pending entries plus one when flag bit 4 is set: 2,
                // 1 and 0 entries with flags 5 give 5 & 4 = 4, so 3 + 1 = 4.
                int size = itemBatch2.items.size() + itemBatch2.removedItems.size() + itemBatch2.pendingItems.size();
                if ((itemBatch2.flags & 4) == 0) {
                    i2 = 0;
                }
                ClientEventProto$ClientEventBuilder createEvent2 = ClientEventFactory.createEvent(102342);
                createEvent2.reactionCount = size + i2;
                long j6 = this.f$0;
                createEvent2.ownerId = j6;
                ((ApiClient) this.f$1).eventLogger.log(createEvent2.build());
                return itemBatch2;
            case 7:
                long j7 = this.f$0;
                Ledger ledger = (Ledger) obj;
                ClientEventProto$ClientEventBuilder createEvent3 = ClientEventFactory.createEvent(10043);
                createEvent3.ownerId = j7;
                // Id 7: a missing label or data record falls back to its default instance before
                // the group id is applied and the event logged.
                LedgerLabel ledgerLabel = ledger.label;
                if (ledgerLabel == null) {
                    ledgerLabel = LedgerLabel.defaultInstance;
                }
                GroupIdProto groupIdProto = ledgerLabel.dataRecord;
                if (groupIdProto == null) {
                    groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                }
                Object obj7 = this.f$1;
                createEvent3.applyEvent(GroupId2.fromProto(groupIdProto));
                ((ApiClient) obj7).eventLogger.log(createEvent3.build());
                return ledger;
            default:
                Optional optional = (Optional) obj;
                // Newer replies than the given time yield nothing.
                if (optional.isPresent() && ((Topic) optional.get()).lastReplyCreationTime > this.f$0) {
                    return null;
                }
                return this.f$1;
        }
        return obj2;
    }

    public TimedCallback(Object obj, long j, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = j;
    }
}
