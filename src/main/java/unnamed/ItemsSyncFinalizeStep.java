/*
 * Provides three unrelated asynchronous continuations in one class, chosen by the case index given
 * to the constructor. Each constructor stores differently typed values into the same Object
 * fields, so a case works only when built with its matching constructor. Case 0 starts a main sync
 * from default metrics and an app variant read from the syncer's provider. Case 1 either returns
 * the given metrics unchanged or runs the main sync again. Any other index continues a chunked
 * delete loop: it records a chunk's result and trace, runs a pending callback, then schedules or
 * runs the remaining chunks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ItemsSyncFinalizeStep implements AsyncFunction2
{
    /**
     * Selects the branch in apply; the fields below are reinterpreted per branch, so a mismatch
     * between constructor and index fails with a ClassCastException at run time.
     */
    private final int caseIndex;
    public final Object syncer;
    public final Object syncToken;
    public final Object result;
    public final Object requestType;
    public final Object metadata;
    public final Object state;
    public final Object syncMode;
    public final Object options;

    /**
     * Builds the case 1 form, where every field holds the type its parameter declares.
     */
    public ItemsSyncFinalizeStep(ItemsSyncerImpl syncer, SyncMetrics syncToken, Timestamp4 result, TransferDirection requestType, SyncOptions metadata, DurationLabelIds state, InteractionMode syncMode, GmailAppVariant options, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.syncer = syncer;
        this.syncToken = syncToken;
        this.result = result;
        this.requestType = requestType;
        this.metadata = metadata;
        this.state = state;
        this.syncMode = syncMode;
        this.options = options;
    }

    @Override
    public final ListenableFuture apply(Object o)
    {
        int i = caseIndex;
        ListenableFuture listenablefuture;
        // Index 0 is the fresh main sync, index 1 the rerun-or-return check, and anything else the
        // delete-chunk loop.
        if (i != 0) {
            if (i != 1) {
                // In this branch the fields carry the third constructor's values: syncer is the
                // results list, syncToken the runner, result the trace array, state the trace
                // list, and metadata the chunk iterator.
                ChunkResult chunkResult = (ChunkResult) o;
                List results = (List) syncer;
                results.add(chunkResult);
                // Only slot 0 of the trace array is read, and a null there means the chunk left no
                // trace to collect.
                ChunkTrace trace = ((ChunkTrace[]) result)[0];
                if (trace != null)
                    ((List) state).add(trace);
                DeleteRunner deleteRunner = (DeleteRunner) syncToken;
                // The runner's pending callback, when one is set, is run once per finished chunk
                // before deciding what comes next.
                Runnable runnable = (Runnable) deleteRunner.pendingCallback.get();
                if (runnable != null) {
                    runnable.run();
                }
                // More chunks are handled with a delay only while the iterator has items and the
                // stop signal is unset. Otherwise control falls through to processRemaining, the
                // same as a zero delay.
                if (((Iterator) metadata).hasNext() && !deleteRunner.stopSignal.isSet()) {
                    long delay = deleteRunner.delayMillis.get();
                    // A delay of 0 or less calls processRemaining directly; for example, a delay
                    // of 250 instead wraps the rest in a DeleteChunkCallable run 250 ms later on
                    // the runner's scheduler.
                    if (delay <= 0L)
                    {
                        return deleteRunner.processRemaining((Iterator) metadata, results, (List) state, (Stopwatch2) syncMode, (Stopwatch2) requestType, (Executor) options);
                    }
                    DeleteChunkCallable nextChunk = new DeleteChunkCallable(deleteRunner, (Iterator) metadata, results, (List) state, (Stopwatch2) syncMode, (Stopwatch2) requestType, (Executor) options, 0);
                    TaskScheduler scheduler = deleteRunner.scheduler;
                    return ListenableFutureUtils.scheduleAsync(nextChunk, delay, TimeUnit.MILLISECONDS, scheduler);
                }
                return deleteRunner.processRemaining((Iterator) metadata, results, (List) state, (Stopwatch2) syncMode, (Stopwatch2) requestType, (Executor) options);
            }
            boolean boolresult = (Boolean) o;
            // The metrics come back as they are only when the flag is false and they are marked
            // noChange. For example, false with noChange set returns at once, while true always
            // runs the main sync again.
            if (!boolresult && ((SyncMetrics) syncToken).noChange) {
                listenablefuture = FutureFactory.immediateFuture(syncToken);
            } else {
                // Both trailing optional arguments of the rerun are the empty instance.
                EmptyOptional none = EmptyOptional.INSTANCE;
                listenablefuture = ((ItemsSyncerImpl) syncer).runMainSync((Timestamp4) result, (TransferDirection) requestType, (SyncMetrics) syncToken, (SyncOptions) metadata, (DurationLabelIds) state, (InteractionMode) syncMode, (GmailAppVariant) options, none, none);
            }
        } else {
            Void unused = (Void) o;
            // Here the second constructor's layout applies: metadata holds the syncer, syncMode
            // the direction, requestType the options, syncer the label ids and syncToken the
            // interaction mode.
            ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) metadata;
            ExecutorProvider2 variantProvider = itemsSyncer.appVariantProvider;
            // A fresh run starts from the default metrics rather than any earlier result.
            SyncMetrics initialMetrics = SyncMetrics.DEFAULT;
            GmailAppVariant appVariant = (GmailAppVariant) variantProvider.get();
            listenablefuture = itemsSyncer.runMainSync((Timestamp4) result, (TransferDirection) syncMode, initialMetrics, (SyncOptions) requestType, (DurationLabelIds) syncer, (InteractionMode) syncToken, appVariant, (Optional2) state, (Optional2) options);
        }

        return listenablefuture;
    }

    /**
     * Builds the case 0 form, storing each argument into a differently named field as read back by
     * the index 0 branch.
     */
    public ItemsSyncFinalizeStep(ItemsSyncerImpl itemsSyncer, Timestamp4 timestamp, TransferDirection direction, SyncOptions syncOptions, DurationLabelIds labelIds, InteractionMode interactionMode, Optional2 primaryOption, Optional2 secondaryOption, int i)
    {
        caseIndex = i;
        metadata = itemsSyncer;
        result = timestamp;
        syncMode = direction;
        requestType = syncOptions;
        syncer = labelIds;
        syncToken = interactionMode;
        state = primaryOption;
        options = secondaryOption;
    }

    /**
     * Builds the delete-chunk form used by any index other than 0 and 1.
     */
    public ItemsSyncFinalizeStep(DeleteRunner runner, List results, ChunkTrace[] traces, List collectedTraces, Iterator chunks, Stopwatch2 firstStopwatch, Stopwatch2 secondStopwatch, Executor executor, int i)
    {
        caseIndex = i;
        syncToken = runner;
        syncer = results;
        result = traces;
        state = collectedTraces;
        metadata = chunks;
        syncMode = firstStopwatch;
        requestType = secondStopwatch;
        options = executor;
    }
}
