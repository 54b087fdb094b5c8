/*
 * Bundles what a CallComponent.startTrace call needs: tracer, fixed category "B", label "a",
 * bucket and event name, plus a variant number. TracedCompoundCheckedListener reads these public
 * fields directly to open its span.
 */
package unnamed;

public final class TraceSpanSupplier implements TraceSpanProvider {
    private final int variant;
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final int bucket;
    public final String eventName;

    public TraceSpanSupplier(CallComponent tracer, int bucket, String eventName, int variant) {
        this.variant = variant;
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.bucket = bucket;
        this.eventName = eventName;
    }

    @Override // unnamed.TraceSpanProvider
    public final TraceScope beginSpan() {
        throw null;
    }
}
