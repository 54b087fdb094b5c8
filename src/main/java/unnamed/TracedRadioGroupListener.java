/*
 * Wraps a RadioGroup.OnCheckedChangeListener so each checked-id change runs inside a trace with
 * category "B", label "a", and the caller's bucket and event name. Any TraceStateException thrown
 * inside, whether from starting or closing the trace or from the listener, is turned into an
 * IllegalStateException that says to add the listener in onStart() or later.
 */
package unnamed;

import android.widget.RadioGroup;

public final class TracedRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final int bucket;
    public final String eventName;
    public final RadioGroup.OnCheckedChangeListener listener;

    public TracedRadioGroupListener(CallComponent tracer, int bucket, String eventName, RadioGroup.OnCheckedChangeListener listener) {
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.bucket = bucket;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // A null group throws NullPointerException here, before any trace opens.
        group.getClass();
        CallComponent callComponent = this.tracer;
        String category = this.category;
        String label = this.label;
        int bucket = this.bucket;
        String eventName = this.eventName;
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = this.listener;
        try {
            TraceScope scope = callComponent.startTrace(category, label, bucket, eventName);
            try {
                onCheckedChangeListener.onCheckedChanged(group, checkedId);
            } catch (Throwable thrown) {
                // Rethrowing into a catch lets cupz.m close the scope with the error before that
                // same error propagates. If cupz.m itself throws, its exception replaces the
                // original one.
                try {
                    throw thrown;
                } catch (Throwable rethrown) {
                    cupz.m(scope, thrown);
                    throw rethrown;
                }
            }
            cupz.m(scope, null);
        } catch (TraceStateException e) {
            throw new IllegalStateException("Changing the checked state can happen because of lifecycle events - only add your listener in onStart() or later to avoid this", e);
        }
    }
}
