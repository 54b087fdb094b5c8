/*
 * Value object pairing serialized trace JSON with the trace's name; TraceWriterSink hands one to
 * its consumer, and equality, hashing and printing all use both fields.
 */
package unnamed;

import java.util.Objects;

public final class TraceRecord {
    public static final Logger3 DESCRIPTOR;
    private final String json;
    private final String traceName;
    
    // Always fails; instances come from the two-argument constructor.
    public TraceRecord() {
        throw null;
    }
    
    public TraceRecord(final String json, final String traceName) {
        this.json = json;
        // Only traceName is null-checked here, but equals and hashCode dereference json too, so it
        // must be non-null as well.
        this.traceName = Objects.requireNonNull(traceName);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof TraceRecord) {
            final TraceRecord traceRecord = (TraceRecord)o;
            if (this.json.equals(traceRecord.json) && this.traceName.equals(traceRecord.traceName)) {
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so the json hash is XORed with and then multiplied by the same
        // constant before the name hash is mixed in.
        return (this.json.hashCode() ^ 0xF4243) * 1000003 ^ this.traceName.hashCode();
    }
    
    @Override
    public final String toString() {
        return "{" + this.json + ", " + this.traceName + "}";
    }
    
    static {
        DESCRIPTOR = new Logger3(TraceRecord.class, LoggingDefaults.createDefault());
    }
}
