/*
 * Transforms a StreamSpecs state into a new one, in a way set by caseId and by the constructor
 * used. Case 0 adds a SurfaceConfig to the entry for a stream id, creating the entry when none
 * exists. Any other case moves the first available surface of that stream's outputs into an
 * AtomicReference and writes the shortened entry back. Both paths start from the state returned by
 * removeExpiredHeaders, so the index lookup and the writes apply to that pruned list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamUpdater implements StateTransformer2 {
    private final int caseId;
    public final Object owner;
    public final Object store;
    /**
     * The two constructors store different objects in owner, store and value, so caseId must
     * match: 0 with the first constructor and nonzero with the second, or the casts in a() throw
     * ClassCastException.
     */
    public final cnun value;

    public StreamUpdater(
        TiktokTracingHeaderInterceptor tiktokTracingHeaderInterceptor,
        StreamId2 streamId,
        SurfaceConfig surfaceConfig,
        int caseId) {
        this.caseId = caseId;
        this.owner = tiktokTracingHeaderInterceptor;
        this.store = streamId;
        this.value = surfaceConfig;
    }

    @Override
    public final Object a(Object obj) {
        StreamSpecs result;
        if (this.caseId != 0) {
            StreamSpecs current = (StreamSpecs) obj;
            result = ((TiktokTracingHeaderInterceptor) this.store).removeExpiredHeaders(current);
            int index = TiktokTracingHeaderInterceptor.compareByTimestampDesc(result, (StreamId2) this.value);
            // A stream id with no entry returns the pruned state unchanged and leaves ref
            // untouched.
            if (index != -1) {
                cnuh entryBuilder = ((StreamEntry) result.streams.get(index)).I();
                AtomicReference ref = (AtomicReference) this.owner;
                // Takes the first surface of the pending outputs, dropping outputs that are used up.
                while (((StreamEntry) entryBuilder.b).outputs.size() > 0 && ref.get() == null) {
                    SurfaceConfig config = entryBuilder.bV();
                    if (config.surfaces.size() == 0) {
                        entryBuilder.bW();
                        continue;
                    }
                    ref.set((SurfaceHandle) config.surfaces.get(0));
                    // Example: outputs [A with no surfaces, B with s1 and s2] drops A, stores s1
                    // in ref, rebuilds B through bT and cv, then stops because ref is set; if ref
                    // was already set beforehand, the loop never runs.
                    if (config.surfaces.size() == 1) {
                        entryBuilder.bW();
                        continue;
                    }
                    cnuh configBuilder = config.I();
                    configBuilder.bT();
                    entryBuilder.cv(configBuilder);
                }
                cnuh builder = result.I();
                // An entry left with no outputs is passed to bR(index); otherwise the updated
                // entry is written back with bS at the same index.
                if (((StreamEntry) entryBuilder.b).outputs.size() == 0) {
                    builder.bR(index);
                } else {
                    builder.bS(index, (StreamEntry) entryBuilder.aT());
                }
                result = (StreamSpecs) builder.aT();
            }
        } else {
            StreamSpecs input = (StreamSpecs) obj;
            StreamSpecs current = ((TiktokTracingHeaderInterceptor) this.owner).removeExpiredHeaders(input);
            StreamId2 streamId = (StreamId2) this.store;

            int index = TiktokTracingHeaderInterceptor.compareByTimestampDesc(current, streamId);
            cnuh builder = current.I();
            cnun config = this.value;

            if (index == -1) {
                cnuh entryBuilder = StreamEntry.DEFAULT_INSTANCE.p();
                entryBuilder.aW();
                StreamEntry entry = (StreamEntry) entryBuilder.b;
                // getClass() throws NullPointerException for a null streamId before any field is
                // set.
                streamId.getClass();
                entry.streamId = streamId;
                entry.flags = entry.flags | 1;

                entryBuilder.bU((SurfaceConfig) config);
                builder.cu(entryBuilder);
                result = (StreamSpecs) builder.aT();
            } else {
                // An existing entry receives the config through bU and is written back at its own
                // index, keeping the list order.
                cnuh b2 = builder.bP(index).I();
                b2.bU((SurfaceConfig) config);
                builder.bS(index, (StreamEntry) b2.aT());
                result = (StreamSpecs) builder.aT();
            }
        }
        return result;
    }

    public StreamUpdater(
        TiktokTracingHeaderInterceptor tiktokTracingHeaderInterceptor,
        StreamId2 streamId,
        AtomicReference ref,
        int caseId) {
        this.caseId = caseId;
        this.store = tiktokTracingHeaderInterceptor;
        this.value = streamId;
        this.owner = ref;
    }
}
