/*
 * Continues a world sync chain. It takes a fetched WorldSyncResponse, records its registration on
 * the engine and, unless the engine serves an embedded stream, submits a store-world dispatch
 * through the engine's event lock on the engine's executor. All of apply runs under the engine's
 * lock, so the registration update, the embedded check and the submission happen as one step for
 * other holders of that lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Hands a fetched world sync response to the store-world task; embedded streams store nothing.
 */
public final class StoreWorldTask implements AsyncValueFunction {
    public final int requestId;
    public final TraceBuilder trace;
    public final Optional optionalFilter;
    public final ElapsedTimer timer;
    public final WorldSyncData syncTrigger;
    public final String label;
    public final WorldSyncEngine syncManager;

    public StoreWorldTask(
            WorldSyncEngine worldStore,
            int requestId,
            TraceBuilder traceBuilder,
            Optional sortedByAlphaFlag,
            String traceLabel,
            ElapsedTimer timer,
            WorldSyncData syncTrigger) {

        this.syncManager = worldStore;
        this.requestId = requestId;
        this.trace = traceBuilder;
        this.optionalFilter = sortedByAlphaFlag;
        this.label = traceLabel;
        this.timer = timer;
        this.syncTrigger = syncTrigger;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        WorldSyncResponse input = (WorldSyncResponse) o;
        synchronized (syncManager.lock) {
            syncManager.updateRegistration(input.registrationForPunctual);

            if (syncManager.isEmbeddedStream()) {
                // An embedded stream is expected to receive no world items. Any that arrive are
                // logged with the request id and their count, then dropped.
                if (!input.worldItems.isEmpty()) {
                    WorldSyncEngine.logger.warning()
                            .log("[ID #%s] Detected world items for embedded stream and this should never happen, world item count fetched: %s",
                                    requestId,
                                    input.worldItems
                                            .size());
                }

                // An already completed future lets the chain go on without a store step.
                return CompletedFutures.IMMEDIATE_VOID_FUTURE;
            }

            // The trace records whether entities were fetched before the sorted-by-alpha flag is
            // added.
            trace.withBoolean("hasWorldEntities", !input.worldEntities.isEmpty());

            WorldSyncEngine.putSortedByAlphaFlag(trace, input);

            // The trailing 2 is the case number handed to DispatchTask together with the filter,
            // the response, the timer and the sync data.
            DispatchTask worldSyncRequested = new DispatchTask(
                    syncManager,
                    optionalFilter,
                    input,
                    timer,
                    syncTrigger,
                    2);

            ListenableFuture result = syncManager.eventLock.submit(worldSyncRequested, syncManager.executor);
            // A failure is logged with the sync type in its message. The same future is still
            // returned, so callers also see the failure.
            syncManager.flagsProvider.logOnFailure(
                    result,
                    WorldSyncEngine.logger.errorLogger(),
                    "[" + syncTrigger.worldSyncType.toString()
                            + "] Error occurred while doing store-world");

            return result;
        }
    }
}
