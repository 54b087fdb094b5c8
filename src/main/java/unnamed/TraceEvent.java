/*
 * Holds one trace event's category and sequence number, with a null label, capacity fixed at 10
 * and enabled true; TraceWriterSink logs file-write failures through its static descriptor.
 */
package unnamed;

public final class TraceEvent extends BaseTraceEvent {
    public static final Logger3 DESCRIPTOR;
    public String label;
    public final int capacity;
    public final boolean enabled;
    public final String category;
    public final int sequence;
    
    public TraceEvent(final String category, final int sequence) {
        this.label = null;
        this.capacity = 10;
        this.enabled = true;
        this.category = category;
        this.sequence = sequence;
    }
    
    static {
        DESCRIPTOR = new Logger3(TraceEvent.class, LoggingDefaults.createDefault());
    }
}
