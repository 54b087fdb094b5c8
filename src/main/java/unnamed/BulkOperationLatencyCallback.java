/*
 * Success callback that logs the local commit latency of a timed bulk AI Inbox action. It uses the
 * stopwatch, FilterMode, kind and item count captured when applyAction started the commit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BulkOperationLatencyCallback implements SuccessCallback {
    public final AiInboxActions actions;
    public final Stopwatch2 stopwatch;
    public final FilterMode filterMode;
    public final int kind;
    public final int count;

    public BulkOperationLatencyCallback(AiInboxActions aiInboxActions, Stopwatch2 stopwatch, FilterMode filterMode, int kind, int count) {
        this.actions = aiInboxActions;
        this.stopwatch = stopwatch;
        this.filterMode = filterMode;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Shares its stopwatch with BulkOperationCallback, so both latencies count from the same
        // start.
        actions.stats.logTimedItemAction("btd/ai_inbox_bulk_operation_local_latency.ms", Duration5.of(stopwatch.elapsed(TimeUnit.MILLISECONDS)), filterMode, kind, count);
    }
}
