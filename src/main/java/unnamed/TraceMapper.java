/*
 * Turns a Tracer into a per-call recorder or span, for use in a stream map. Any nonzero variant
 * calls createScaledRecorder with the stored scale. Variant 0 calls createTrace, passing null for
 * its fourth argument and the scale as weight.
 */
package unnamed;

import java.util.function.Function;

public final class TraceMapper implements Function {
    private final int variant;
    public final TraceKey left;
    public final TraceKey right;
    public final TraceLevel options;
    public final double scale;

    public TraceMapper(TraceKey left, TraceKey right, TraceLevel options, double scale, int variant) {
        this.variant = variant;
        this.left = left;
        this.right = right;
        this.options = options;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object obj) {
        // Any nonzero value takes this branch, not only 1.
        if (this.variant != 0) {
            Tracer tracer = (Tracer) obj;
            return tracer.createScaledRecorder(this.left, this.right, this.options, this.scale);
        }
        Tracer tracer2 = (Tracer) obj;
        return tracer2.createTrace(this.left, this.right, this.options, null, this.scale);
    }
}
