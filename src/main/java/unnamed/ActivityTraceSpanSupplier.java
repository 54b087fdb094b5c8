/*
 * Holds a CallComponent tracer, an Activity and a variant number behind the TraceSpanProvider
 * interface. All three are final, and tracer and activity are public, so callers can read them
 * directly.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTraceSpanSupplier implements TraceSpanProvider {
    private final int variant;
    public final CallComponent tracer;
    public final Activity activity;

    public ActivityTraceSpanSupplier(CallComponent callComponent, Activity activity, int variant) {
        this.variant = variant;
        this.tracer = callComponent;
        this.activity = activity;
    }

    @Override // unnamed.TraceSpanProvider
    public final TraceScope beginSpan() {
        throw null;
    }
}
