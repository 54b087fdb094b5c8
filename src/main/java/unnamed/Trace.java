/*
 * Collects typed attributes for one trace id, and ends the trace through the factory that created
 * it. Each TraceKey put method goes through an add method that wraps the key's value and the given
 * value in a record. Every record enters the events list through append, which holds the lock and
 * caps the list's growth. close and stop both call factory.stopTrace with this trace's id, so
 * try-with-resources ends the trace. The string-keyed put methods go through ListenableFutureUtils
 * helpers instead.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class Trace implements Closeable, TraceAttributes {
    private static final TraceFactory DEFAULT_FACTORY = NoOpTraceFactory.INSTANCE;
    /**
     * Shared default trace, bound to the no-op factory and TraceId.ZERO.
     */
    public static final Trace INSTANCE = new Trace(DEFAULT_FACTORY, TraceId.ZERO);
    private final TraceFactory factory;
    /**
     * Monitor held by append while it reads the size of events and adds to it.
     */
    public final Lock2 lock = new Lock2();
    public final List<TraceRecord> events;
    /**
     * Set once the cap is reached, so the pruning marker is added only one time.
     */
    private boolean pruned;
    public final TraceId traceId;

    @Override
    public final void putKeyName(TraceKey name, TraceKey value) {
        addKeyName(name, value);
    }

    @Override
    public final void putKeyDouble(TraceKey name, double value) {
        addDouble(name, value);
    }

    @Override
    public final void putKeyEnum(TraceKey name, Enum<?> value) {
        addEnum(name, value);
    }

    @Override
    public final void putKeyBoolean(TraceKey name, boolean value) {
        addBoolean(name, value);
    }

    public final void addDouble(TraceKey key, double value) {
        append(new DoubleAttribute(key.value, value));
    }

    public final void addKeyName(TraceKey key, TraceKey value) {
        append(new LabeledString(key.value, value.value));
    }

    @Override
    @Deprecated
    public final void putKeyString(TraceKey name, String value) {
        addLegacyString(name, value);
    }

    public final void addEnum(TraceKey key, Enum<?> value) {
        append(new EnumAttribute(key.value, value));
    }

    public final void addBoolean(TraceKey key, boolean value) {
        append(new BooleanAttribute(key.value, value));
    }

    // Keeps at most 1000 records; past that, marks the trace once as pruned.
    private final void append(TraceRecord record) {
        synchronized (this.lock) {
            // The list holds at most 1001 entries. Calls that find a size from 0 to 999 add their
            // record. The first call at size 1000 adds the attributes_pruned marker instead,
            // bringing the size to 1001, and every later record is dropped.
            if (this.events.size() < 1000) {
                this.events.add(record);
            } else if (!this.pruned) {
                this.pruned = true;
                this.events.add(new BooleanAttribute("attributes_pruned", true));
            }
        }
    }

    @Override
    public final String toString() {
        // Built from the trace id only; the records are not included.
        return "Trace<" + this.traceId.toString() + ">";
    }

    @Override
    public final Object putBoolean(String key, boolean z) {
        // String-keyed puts return whatever the helper returns, whereas the TraceKey puts return
        // nothing.
        return ListenableFutureUtils.setBooleanByKey(this, key, z);
    }

    @Override
    public final Object putDouble(String key, double d) {
        return ListenableFutureUtils.setDoubleByKey(this, key, d);
    }

    @Override
    public final Object putEnum(String key, Enum<?> r2) {
        return ListenableFutureUtils.setEnumByKey(this, key, r2);
    }

    @Override
    public final Object putName(String key, TraceKey value) {
        throw null;
    }

    @Override
    public final Object recordDouble(String key, double value) {
        throw null;
    }

    @Override
    public final Object recordEnum(String key, Enum<?> value) {
        throw null;
    }

    @Override
    public final Object recordBoolean(String key, boolean value) {
        throw null;
    }

    @Override
    public final void recordLabel(String value) {
        throw null;
    }

    @Override
    public final void putLoadCancellationMetadata(String value) {
        ListenableFutureUtils.setStringByKey(this, "LoadCancellationMetadata", value);
    }

    public final void stop() {
        // Ending is requested from the factory by id, and the records list is left unchanged.
        this.factory.stopTrace(this.traceId);
    }

    @Override
    public final void close() {
        stop();
    }

    /**
     * Binds the trace to the factory that will be asked to stop it, and to the id it reports.
     */
    public Trace(TraceFactory factory, TraceId traceId) {
        this.events = new ArrayList();
        TraceLoggers.defaultProvider.info();
        this.factory = factory;
        this.traceId = traceId;
    }

    @Deprecated
    public final void addLegacyString(TraceKey key, String value) {
        append(new LabeledString(key.value, value));
    }
}
