/*
 * Turns each asynchronous AI inbox result into a response state and records client metrics about
 * it. For a successful result it counts empty or partial responses. When the payload carries a
 * newer update time, it also refreshes per-item appearance counts in the recorder's priority
 * statistics, and it records latency once per started timer. A failed result only bumps an error
 * counter. If the settings report the feature enabled, the response or error is then handed to the
 * cache's executor and the rows are paired with the result; otherwise the result is paired with an
 * empty, immediate row state.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ResponseHandler implements Transform {
    public final AiInboxMetricsRecorder metrics;
    public final ExecutorProvider2 settingsProvider;
    public final ResponseCache cache;
    /**
     * Source of row state; each result is combined with its rows through SwitchedFunction2 case 0.
     */
    public final AsyncValue rows;

    public ResponseHandler(AiInboxMetricsRecorder aiInboxMetricsRecorder, ExecutorProvider2 executorProvider2, ResponseCache responseCache, AsyncValue asyncValue) {
        this.metrics = aiInboxMetricsRecorder;
        this.settingsProvider = executorProvider2;
        this.cache = responseCache;
        this.rows = asyncValue;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        AsyncResult2 asyncResult2 = (AsyncResult2) obj;
        int flags = InboxResultSource.flags;
        AiInboxMetricsRecorder recorder = this.metrics;
        // Status codes are shifted down by one, so case 1 handles status 2 (a result carrying a
        // response) and case 2 handles status 3 (an error); any other status records no metrics
        // here.
        switch (asyncResult2.status() - 1) {
            case 1:
                AiInboxResponse response = (AiInboxResponse) asyncResult2.data();
                // These track whether any section of normalized type 3 or type 4 reports items;
                // together they pick one of the empty-response counters below.
                boolean thread = false;
                boolean cmu = false;

                // Check which sections of the response have items.
                for (AiInboxSection section : (Iterable<AiInboxSection>) AiInboxProtos.payload(response).sections) {
                    if (ProtoEnumUtil.normalize(section.type) == 3) {
                        thread |= recorder.hasItems(section);
                    } else if (ProtoEnumUtil.normalize(section.type) == 4) {
                        cmu |= recorder.hasItems(section);
                    }
                }

                // Increments bad responses
                MetricTags tags = recorder.tags();
                // If both flags are false, an empty response is counted; CMU items alone count
                // empty priorities; type 3 items alone count empty CMU. A response with both
                // records no empty counter.
                if (!thread) {
                     if (!cmu) {
                         ((MetricCounters) recorder.counters).counter("btd/ai_inbox_client_empty_response.count", tags).increment();
                     } else {
                         ((MetricCounters) recorder.counters).counter("btd/ai_inbox_client_empty_priorities.count", tags).increment();
                     }
                } else if (!cmu) {
                    ((MetricCounters) recorder.counters).counter("btd/ai_inbox_client_empty_cmu.count", tags).increment();
                }

                AiInboxPayload payload = AiInboxProtos.payload(response);
                PriorityStats stats = (PriorityStats) recorder.stats;
                // Bit 4 gates the refresh, and a missing update time falls back to cnws.a. Counts
                // are rebuilt only when the time is strictly later than the stored one, so a
                // repeated or older response leaves the statistics untouched.
                if (payload != null && (payload.bits & 4) != 0) {
                    cnws updateTime = payload.updateTime;

                    if (updateTime == null) {
                        updateTime = cnws.a;
                    }

                    cnws epoch = TimestampConstants.EPOCH;
                    if (TimestampComparator.compare(updateTime, stats.lastUpdate) > 0) {
                        stats.lastUpdate = updateTime;
                        // These hold the IDs seen in this response; afterwards, any counted ID
                        // missing from them is reported as removed and dropped.
                        HashSet<String> priorityIds = new HashSet<>();
                        HashSet<String> cmuIds = new HashSet<>();
                        Iterator<AiInboxSection> it = payload.sections.iterator();
                        while (it.hasNext()) {
                            AiInboxSection section = it.next();
                            if (ProtoEnumUtil.normalize(section.type) == 3) {
                                Iterator<AiInboxItem> it2 = section.items.iterator();
                                while (it2.hasNext()) {
                                    AiInboxItem item = it2.next();
                                    if (stats.isPriority(item)) {
                                        String id = item.id;
                                        // Empty priority IDs are skipped. Each occurrence adds
                                        // one, so an ID appearing twice in one response rises by
                                        // two.
                                        if (!id.isEmpty()) {
                                            Map<String, Integer> counts = stats.priorityCounts;
                                            Integer integer = 0;
                                            counts.put(id, Integer.valueOf(((Integer) Map$_EL.getOrDefault(counts, id, integer)).intValue() + 1));
                                            priorityIds.add(id);
                                        }
                                    }
                                }
                            } else {
                                // Type 0 is treated as type 1, which never matches the CMU branch,
                                // so such sections add nothing.
                                int type = ProtoEnumUtil.normalize(section.type);
                                if (type == 0) {
                                    type = 1;
                                }
                                if (type == 4) {
                                    Iterator<AiInboxItem> it3 = section.items.iterator();
                                    while (it3.hasNext()) {
                                        AiInboxItem item = it3.next();
                                        if (stats.isCmu(item)) {
                                            String id = item.id;
                                            // CMU items without a string ID fall back to their
                                            // numeric ID as text; an ID of "0" is not counted.
                                            if (id.isEmpty()) {
                                                id = String.valueOf(item.numericId);
                                            }
                                            if (!id.equals("0")) {
                                                Map<String, Integer> counts = stats.cmuCounts;
                                                Integer integer = 0;
                                                counts.put(id, Integer.valueOf(((Integer) Map$_EL.getOrDefault(counts, id, integer)).intValue() + 1));
                                                cmuIds.add(id);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Example: with stored priority counts {a=2, b=1} and a response
                        // containing priority item a once, a becomes 3. b is reported through
                        // recordRemoved(1, 2) and then removed by retainAll.
                        Map<String, Integer> priorityCounts = stats.priorityCounts;
                        for (Map.Entry<String, Integer> entry : priorityCounts.entrySet()) {
                            if (!priorityIds.contains(entry.getKey())) {
                                stats.recordRemoved(entry.getValue(), 2);
                            }
                        }
                        // retainAll drops every counted ID absent from this response, so a count
                        // only keeps growing across consecutive updates that all contain the ID.
                        priorityCounts.keySet().retainAll(priorityIds);
                        Map<String, Integer> cmuCounts = stats.cmuCounts;
                        for (Map.Entry<String, Integer> entry : cmuCounts.entrySet()) {
                            if (!cmuIds.contains(entry.getKey())) {
                                stats.recordRemoved(entry.getValue(), 3);
                            }
                        }
                        cmuCounts.keySet().retainAll(cmuIds);
                    }
                }

                ((MetricCounters) recorder.counters).counter("btd/ai_inbox_client_success_response.count", recorder.tags()).increment();
                LatencyTimer timer = (LatencyTimer) recorder.timer;
                Timestamp4 timestamp4 = timer.startTime;
                // The start time is cleared as it is read, so latency is recorded at most once per
                // started timer, even if more results arrive.
                timer.startTime = null;
                Timestamp4 timestampMs = timestamp4;
                if (timestampMs != null) {
                    recorder.recordLatency(payload, timestampMs);
                }
                Object flagInput = recorder.flagInput;
                // First load time is set only once, while the flag is on and no value is stored
                // yet.
                if (((Boolean) TimingFlag.INSTANCE.get((Input) flagInput)).booleanValue() && timer.firstLoadTime == null) {
                    timer.firstLoadTime = timer.clock.ticker().read();
                }
                break;
            case 2:
                ((MetricCounters) recorder.counters).counter("btd/ai_inbox_client_error_response.count", recorder.tags()).increment();
                break;
        }

        AsyncValue result;
        // Results reach the cache only when the feature is enabled: status 2 schedules a
        // ResponseTask with the response, and status 3 an ErrorTask, both on the cache executor.
        if (((AiInboxSettings) this.settingsProvider.get()).isEnabled()) {
            ResponseCache cache = this.cache;
            if (asyncResult2.status() == 2) {
                AiInboxResponse response = (AiInboxResponse) asyncResult2.data();
                ResponseTask responseTask = new ResponseTask(cache, response, 16, null);
                cache.executor.execute(responseTask);
            } else if (asyncResult2.status() == 3) {
                ErrorTask errorTask = new ErrorTask(cache, 4);
                cache.executor.execute(errorTask);
            }

            // Each row state from rows is paired with this result into a ResponseState.
            result = this.rows.map(new SwitchedFunction2(asyncResult2, 0));
        } else {
            // When disabled, the result is paired with an empty row list and false, and is
            // available without waiting on rows.
            chkd emptyItems = EmptyList2.INSTANCE;
            RowsState rowsState = new RowsState(emptyItems, false);
            ResponseState responseState = new ResponseState(asyncResult2, rowsState);
            result = new ImmediateValue(responseState, false);
        }

        return result;
    }
}
