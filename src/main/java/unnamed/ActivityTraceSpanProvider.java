/*
 * Opens a TraceScope on request through TraceSpanProvider, choosing how from a variant fixed at
 * construction. The two constructors fill the same two Object fields with different types: one
 * stores a ChatHelper2 and an event name, the other a CallComponent and an Activity. Each branch
 * casts the fields back to the types it expects.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTraceSpanProvider implements TraceSpanProvider {
    /**
     * Branch 12 and the default branch cast helperOrActivity to ChatHelper2 and eventNameOrTracer
     * to String, so they rely on the first constructor.
     */
    private final int variant;
    public final Object helperOrActivity;
    public final Object eventNameOrTracer;

    public ActivityTraceSpanProvider(ChatHelper2 chatHelper, String eventName, int variant) {
        this.variant = variant;
        this.helperOrActivity = chatHelper;
        this.eventNameOrTracer = eventName;
    }

    @Override // unnamed.TraceSpanProvider
    public final TraceScope beginSpan() {
        TraceScope scope;
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                {
                    Object eventName = this.eventNameOrTracer;
                    // Variant 12 opens a categorised trace through the helper's tracer with
                    // category "B", label "a" and bucket 1625.
                    scope = ((CallComponent) ((ChatHelper2) this.helperOrActivity).tracer).startTrace("B", "a", 1625, (String) eventName);
                    break;
                }
            default:
                {
                    Object eventName = this.eventNameOrTracer;
                    // Any variant outside 0 to 12, negatives included, uses startEventTrace with
                    // bucket 1649 and no category or label.
                    scope = ((CallComponent) ((ChatHelper2) this.helperOrActivity).tracer).startEventTrace(1649, (String) eventName);
                    break;
                }
        }
        return scope;
    }

    public ActivityTraceSpanProvider(CallComponent callComponent, Activity activity, int variant) {
        this.variant = variant;
        this.eventNameOrTracer = callComponent;
        this.helperOrActivity = activity;
    }
}
