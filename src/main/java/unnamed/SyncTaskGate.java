/*
 * Deduplicates sync requests and hands new ones to an ExecutionGuard. Under the lock, requestSync
 * returns a future from the current ticket or from a matching pending ticket when it can.
 * Otherwise it creates a SyncTicket, adds it to pendingTickets and enqueues a GuardedSyncRunnable,
 * with a priority derived from the request priority and the guard's concurrency. Callers get
 * either the upload or the download future of the chosen ticket, depending on directionFilter;
 * completeDownload sets the download future of currentTicket.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SyncTaskGate {

    private final ExecutorProvider2 guardExecutor;
    public final ExecutorProvider2 mainExecutor;
    private final ExecutionGuard executionGuard;

    public final Lock2 lock;
    public final Set pendingTickets;
    public final SyncStateCache emptyCache;
    /**
     * Starts as SyncTicket.EMPTY, whose futures are already set, so the current-ticket shortcut in
     * requestSync does not apply to it.
     */
    public SyncTicket currentTicket;

    public SyncTaskGate(
            ExecutorProvider2 mainExecutor,
            ExecutorProvider2 guardExecutor,
            ExecutionGuard executionGuard) {
        lock = new Lock2();
        pendingTickets = new HashSet<>();
        this.currentTicket = SyncTicket.EMPTY;
        int zero = SyncStateCache.ZERO;
        emptyCache = new EmptySyncStateCache();
        this.mainExecutor = mainExecutor;
        this.guardExecutor = guardExecutor;
        this.executionGuard = executionGuard;
    }

    public final void completeDownload() {
        SettableFuture downloadResult;
        synchronized (lock) {
            // Only the read happens under the lock; the future is set after the lock is released,
            // and setting a future that is already complete has no effect.
            downloadResult = this.currentTicket.downloadResult;
        }
        downloadResult.set(SyncMetrics.INSTANCE);
    }

    public final ListenableFuture requestSync(
            AsyncWork task,
            TransferDirection direction,
            int backfillDominanceLevel,
            InteractionMode requestPriority,
            int directionFilter) {
        synchronized (this.lock) {
            // The current ticket is reused only for backfillDominanceLevel 2 with the same
            // direction and while the selected future is not yet done.
            boolean shouldUseCurrentTicket = (backfillDominanceLevel == 2 &&
                    this.currentTicket.mode.equals(direction))
                    && !(selectFuture(this.currentTicket, directionFilter)).isDone();
            if (shouldUseCurrentTicket) {
                SyncTicket currentTicket = this.currentTicket;
                TransferDirection obsoletedDirection = currentTicket.mode;
                return selectFuture(currentTicket, directionFilter);
            }

            int ordinal = requestPriority.ordinal();
            int priority = -14;
            boolean isRootSyncExecutionRequested;
            // Only priority ordinal 2 can request root execution, and only when the guard reports
            // concurrency -14 with type ROOT; ordinals 0 and 1 never do, and any other ordinal
            // throws.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                GuardState guardState = (GuardState) this.guardExecutor.get();
                isRootSyncExecutionRequested = guardState.getConcurrency() == -14
                        && guardState.type.equals(GuardType.ROOT);
            } else {
                isRootSyncExecutionRequested = false;
            }

            // Reuse a pending ticket that already covers the requested direction.
            Set pendingTickets = this.pendingTickets;
            // rootOnly tickets are skipped for non-root requests. An UPLOAD_ONLY ticket serves
            // only UPLOAD_ONLY requests, an UPLOAD_AND_DOWNLOAD ticket serves any direction, and
            // any other mode throws. HashSet iteration order decides which match is returned.
            for (SyncTicket pendingTicket : (Set<SyncTicket>) pendingTickets) {
                if (pendingTicket.rootOnly && !isRootSyncExecutionRequested) {
                    continue;
                }
                TransferDirection pendingMode = pendingTicket.mode;
                if (pendingMode == TransferDirection.UPLOAD_ONLY) {
                    if (direction != TransferDirection.UPLOAD_ONLY) {
                        continue;
                    }
                } else if (pendingMode != TransferDirection.UPLOAD_AND_DOWNLOAD) {
                    throw new UnsupportedOperationException(
                            "Not recognized: ".concat(pendingMode.toString()));
                }
                TransferDirection obsoletedDirection = pendingTicket.mode;
                return selectFuture(pendingTicket, directionFilter);
            }

            SyncTicket newTicket = new SyncTicket(
                    task,
                    direction,
                    SettableFuture.create(),
                    SettableFuture.create(),
                    isRootSyncExecutionRequested);

            pendingTickets.add(newTicket);
            // Guard priority for ordinals 0 and 1 is -15, or the guard concurrency when that is
            // lower (-20 gives -20, -10 gives -15). For ordinal 2 it is -14 when the concurrency
            // is positive, 0 when the concurrency is -14, and otherwise the concurrency itself (-3
            // gives -3).
            int guardConcurrency = ((GuardState) this.guardExecutor.get()).getConcurrency();
            int priorityOrdinal = requestPriority.ordinal();
            if (priorityOrdinal != 0 && priorityOrdinal != 1) {
                if (priorityOrdinal != 2) {
                    throw new IllegalArgumentException(
                            "Unsupported requestPriority: ".concat(requestPriority.toString()));
                }
                Map codeMap = StatusCodeMap.codeMap;
                if (guardConcurrency <= 0) {
                    if (guardConcurrency == -14) {
                        priority = 0;
                    } else {
                        priority = guardConcurrency;
                    }
                }
            } else {
                Map codeMap = StatusCodeMap.codeMap;
                priority = -15;
                if (guardConcurrency < -15) {
                    priority = guardConcurrency;
                }
            }

            GuardedTaskBuilder syncTaskBuilder = GuardedTask.newBuilder();
            syncTaskBuilder.name = "executeSyncTaskOnExecutionGuard";
            syncTaskBuilder.priority = priority;
            syncTaskBuilder.task = new GuardedSyncRunnable(this, newTicket, 6, null);
            GuardedTask syncTask = new GuardedTask(syncTaskBuilder);

            ExecutionGuard executionGuard = this.executionGuard;
            // Root requests go to enqueueRoot and others to enqueue; either way the ticket is
            // already in pendingTickets before the task is queued.
            if (isRootSyncExecutionRequested) {
                executionGuard.enqueueRoot(syncTask);
            } else {
                executionGuard.enqueue(syncTask);
            }

            return selectFuture(newTicket, directionFilter);
        }
    }

    /**
     * Picks uploadResult only when the argument is 1; for example, 1 gives upload and 0 or 2 give
     * download.
     */
    private static ListenableFuture selectFuture(SyncTicket ticket, int priority) {
        return priority - 1 != 0 ? ticket.downloadResult : ticket.uploadResult;
    }
}
