/*
 * Manages StreamSpecs, whose entries each hold a stream id and a list of surfaces; each surface's
 * surfaceGroup blob acts as a timestamp. variant 0 works through a DataStore and a Clock, and any
 * other value works through an InboxClusterSync and a Clock. configure rejects a surface that
 * fails the 60-second time check and otherwise schedules a store update. start reads the stored
 * value, stop runs a store update, and each finishes on the direct executor. removeExpiredHeaders
 * prunes a StreamSpecs with the same check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TiktokTracingHeaderInterceptor implements StreamOps {
    /**
     * 0 selects the DataStore paths; any other value selects the InboxClusterSync paths.
     */
    private final int variant;
    /**
     * Holds the Clock when variant is 0, and the InboxClusterSync otherwise.
     */
    private final Object clientHolder;
    /**
     * Holds the DataStore when variant is 0, and the Clock otherwise.
     */
    private final Object serverClock;

    /**
     * Stores the Clock in clientHolder and the DataStore in serverClock. That is the layout the
     * variant 0 branches cast to.
     */
    public TiktokTracingHeaderInterceptor(DataStore clientHolder, Clock serverClock, int variant) {
        this.variant = variant;
        this.clientHolder = serverClock;
        this.serverClock = clientHolder;
    }

    /**
     * Stores the InboxClusterSync in clientHolder and the Clock in serverClock, as the nonzero
     * variant branches expect.
     */
    public TiktokTracingHeaderInterceptor(InboxClusterSync clientHolder, Clock serverClock, int variant) {
        this.variant = variant;
        this.serverClock = serverClock;
        this.clientHolder = clientHolder;
    }

    /**
     * Returns the index that IterableUtils.indexOfFirst finds for the first stream matching
     * streamId under StreamPredicate mode 0.
     */
    public static int compareByTimestampAsc(StreamSpecs streamSpecs, StreamId2 streamId) {
        return IterableUtils.indexOfFirst(streamSpecs.streams, new StreamPredicate(streamId, 0));
    }

    /**
     * Same lookup as above, but with StreamPredicate mode 1.
     */
    public static int compareByTimestampDesc(StreamSpecs streamSpecs, StreamId2 streamId) {
        return IterableUtils.indexOfFirst(streamSpecs.streams, new StreamPredicate(streamId, 1));
    }

    // Compares the time between the current clock reading and the header timestamp with 60 seconds.
    private final boolean isClientExpired(Blob now) {
        // Callers pass Blob.DEFAULT_INSTANCE for a missing timestamp. The result is true when
        // compare ranks the span at or below the 60-second duration, and true causes rejection in
        // configure and pruning in removeExpiredHeaders.
        long selected = ((Clock) this.clientHolder).now().toEpochMilli();
        return TasksProtoBuilders.compare(Instants.between(Instants.fromMillis(selected), now), Durations.of(60L, 0)) <= 0;
    }

    // Compares the time between the current clock reading and the header timestamp with 60 seconds.
    private final boolean isServerExpired(Blob now) {
        // Same rule as isClientExpired, reading serverClock, which holds the Clock only when
        // variant is nonzero.
        long selected = ((Clock) this.serverClock).now().toEpochMilli();
        return TasksProtoBuilders.compare(Instants.between(Instants.fromMillis(selected), now), Durations.of(60L, 0)) <= 0;
    }

    @Override
    public final ListenableFuture configure(StreamId2 streamId, StreamSurfaces config) {
        if (this.variant != 0) {
            Blob now = config.surfaceGroup;
            // A surface with no timestamp is checked as the default blob rather than skipped.
            if (now == null) now = Blob.DEFAULT_INSTANCE;
            if (isServerExpired(now)) {
                // Fails at once, without touching either store.
                return Futures.immediateFailedFuture(new StreamSpecException("Added header with expired timestamp"));
            } else {
                Object store = this.clientHolder;
                StreamUpdater action = new StreamUpdater(this, streamId, config, 0);
                // The StreamUpdater in mode 0 carries the new surface into the scheduled fetch.
                // ResultFunction(5) then maps the result on the direct executor, that is, on the
                // thread that completes the fetch.
                ListenableFuture future = ((InboxClusterSync) store).scheduleFetch(action);
                Executor executor = DirectExecutor.INSTANCE;
                return FutureTransforms.transform(future, new ResultFunction(5), executor);
            }
        } else {
            Blob now = config.surfaceGroup;
            if (now == null) now = Blob.DEFAULT_INSTANCE;
            if (isClientExpired(now)) {
                return Futures.immediateFailedFuture(new StreamSpecException("Added header with expired timestamp"));
            } else {
                Object store = this.serverClock;
                SwitchFunction action = new SwitchFunction(this, streamId, config, 16);
                Executor executor = DirectExecutor.INSTANCE;
                // The DataStore applies SwitchFunction mode 16, which carries the stream id and
                // surface, and the returned future is passed back unchanged.
                return ((DataStore) store).update(action, executor);
            }
        }
    }

    /**
     * Returns specs itself when no entry's first surface fails the check; otherwise it builds a
     * new StreamSpecs. For example, entries A [failing, passing], B [passing, failing] and C []
     * become A with only its passing surface and B unchanged, while C is dropped.
     */
    public final StreamSpecs removeExpiredHeaders(StreamSpecs specs) {
        if (this.variant != 0) {
            // First pass: only the first surface of each non-empty entry decides whether a rebuild
            // is needed.
            for (StreamEntry entry : specs.streams) {
                if (entry.outputs.isEmpty()) continue;
                StreamSurfaces first = (StreamSurfaces) entry.outputs.get(0);
                Blob now = first.surfaceGroup;
                if (now == null) now = Blob.DEFAULT_INSTANCE;
                if (isServerExpired(now)) {
                    MessageBuilder5 builder = StreamSpecs.DEFAULT_INSTANCE.createBuilder();
                    for (StreamEntry outer : specs.streams) {
                        // In a rebuild, entries with no surfaces are left out, although they
                        // survive when specs is returned unchanged.
                        if (outer.outputs.isEmpty()) continue;
                        StreamSurfaces second = (StreamSurfaces) outer.outputs.get(0);
                        Blob nowValue = second.surfaceGroup;
                        if (nowValue == null) nowValue = Blob.DEFAULT_INSTANCE;
                        if (isServerExpired(nowValue)) {
                            MessageBuilder5 entryBuilder = StreamEntry.DEFAULT_INSTANCE.createBuilder();
                            StreamId2 streamId = outer.streamId;
                            if (streamId == null) streamId = StreamId2.DEFAULT_INSTANCE;
                            entryBuilder.copyOnWrite();
                            StreamEntry msg = (StreamEntry) entryBuilder.message;
                            // getClass acts as a null check on the stream id before it is stored.
                            streamId.getClass();
                            msg.streamId = streamId;
                            // Sets bit 1 of the entry's flags together with the stream id.
                            msg.flags |= 1;
                            for (StreamSurfaces inner : outer.outputs) {
                                Blob nowSurf = inner.surfaceGroup;
                                if (nowSurf == null) nowSurf = Blob.DEFAULT_INSTANCE;
                                // Only surfaces that pass the check are copied into the rebuilt
                                // entry.
                                if (!isServerExpired(nowSurf)) {
                                    entryBuilder.addOutput(inner);
                                }
                            }
                            // An entry whose surfaces all failed is dropped entirely.
                            if (((StreamEntry) entryBuilder.message).outputs.size() > 0) {
                                StreamEntry valid = (StreamEntry) entryBuilder.build();
                                builder.addStream(valid);
                            }
                        } else {
                            // An entry whose first surface passes is copied whole, including any
                            // later surfaces that would fail.
                            builder.addStream(outer);
                        }
                    }
                    return (StreamSpecs) builder.build();
                }
            }
            return specs;
        } else {
            // Same pruning for variant 0, with isClientExpired as the check.
            for (StreamEntry entry : specs.streams) {
                if (entry.outputs.isEmpty()) continue;
                StreamSurfaces first = (StreamSurfaces) entry.outputs.get(0);
                Blob now = first.surfaceGroup;
                if (now == null) now = Blob.DEFAULT_INSTANCE;
                if (isClientExpired(now)) {
                    MessageBuilder5 builder = StreamSpecs.DEFAULT_INSTANCE.createBuilder();
                    for (StreamEntry outer : specs.streams) {
                        if (outer.outputs.isEmpty()) continue;
                        StreamSurfaces second = (StreamSurfaces) outer.outputs.get(0);
                        Blob nowValue = second.surfaceGroup;
                        if (nowValue == null) nowValue = Blob.DEFAULT_INSTANCE;
                        if (isClientExpired(nowValue)) {
                            MessageBuilder5 entryBuilder = StreamEntry.DEFAULT_INSTANCE.createBuilder();
                            StreamId2 streamId = outer.streamId;
                            if (streamId == null) streamId = StreamId2.DEFAULT_INSTANCE;
                            entryBuilder.copyOnWrite();
                            StreamEntry msg = (StreamEntry) entryBuilder.message;
                            streamId.getClass();
                            msg.streamId = streamId;
                            msg.flags |= 1;
                            for (StreamSurfaces inner : outer.outputs) {
                                Blob nowSurf = inner.surfaceGroup;
                                if (nowSurf == null) nowSurf = Blob.DEFAULT_INSTANCE;
                                if (!isClientExpired(nowSurf)) {
                                    entryBuilder.addOutput(inner);
                                }
                            }
                            if (((StreamEntry) entryBuilder.message).outputs.size() > 0) {
                                StreamEntry valid = (StreamEntry) entryBuilder.build();
                                builder.addStream(valid);
                            }
                        } else {
                            builder.addStream(outer);
                        }
                    }
                    StreamSpecs result = (StreamSpecs) builder.build();
                    return result;
                }
            }
            return specs;
        }
    }

    @Override
    public final ListenableFuture start(StreamId2 streamId) {
        if (this.variant != 0) {
            // Once the settings future completes, SwitchCallable mode 5 runs with that future and
            // the stream id, on the direct executor.
            ListenableFuture fetch = ((InboxClusterSync) this.clientHolder).loadSettingsFuture();
            CombinedFutures futures = AsyncTraceHelpers.combineAllFuturesVarargs(fetch);
            Executor executor = DirectExecutor.INSTANCE;
            return futures.call(new SwitchCallable(this, fetch, streamId, 5, null), executor);
        } else {
            DataStore store = (DataStore) this.serverClock;
            // Reads the DataStore value, then SwitchCallable mode 6 runs after that read
            // completes.
            ListenableFuture getFuture = store.getValue();
            CombinedFutures futures = AsyncTraceHelpers.combineAllFuturesVarargs(getFuture);
            Executor executor = DirectExecutor.INSTANCE;
            return futures.call(new SwitchCallable(this, getFuture, streamId, 6, null), executor);
        }
    }

    @Override
    public final ListenableFuture stop(StreamId2 streamId) {
        if (this.variant != 0) {
            // The same AtomicReference goes to the update action and to the function applied after
            // the fetch finishes, so a value captured inside the update can become the result.
            AtomicReference currentRef = new AtomicReference();
            StreamUpdater action = new StreamUpdater(this, streamId, currentRef, 1);
            InboxClusterSync store = (InboxClusterSync) this.clientHolder;
            ListenableFuture scheduled = store.scheduleFetch(action);
            return FutureTransforms.transform(scheduled, new ReferenceValueFunction(currentRef, 1), DirectExecutor.INSTANCE);
        } else {
            AtomicReference currentRef = new AtomicReference();
            // Uses the same shared-reference pattern on the DataStore path, with SwitchFunction
            // mode 15.
            SwitchFunction action = new SwitchFunction((Object) this, (Object) streamId, (Object) currentRef, 15, (byte[]) null);
            DataStore store = (DataStore) this.serverClock;
            Executor executor = DirectExecutor.INSTANCE;
            ListenableFuture update = store.update(action, executor);
            ListenableFuture[] futures = new ListenableFuture[1];
            futures[0] = update;
            CombinedFutures combined = AsyncTraceHelpers.combineAllFuturesVarargs(futures);
            // ReferenceValueCallable mode 5 runs only after the update future completes, so it
            // reads currentRef after the update has run.
            return combined.call(new ReferenceValueCallable(currentRef, 5), executor);
        }
    }
}
