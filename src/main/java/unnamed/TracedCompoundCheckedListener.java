/*
 * Wraps a CompoundButton checked-change listener. When TracingFlags reports tracing on, each state
 * change runs inside a trace; otherwise the listener is called directly. A TraceSpanSupplier is
 * built on each call only to carry category "B", label "a", bucket and event name into startTrace,
 * and its fields are read directly.
 */
package unnamed;

import android.widget.CompoundButton;

public final class TracedCompoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CallComponent tracer;
    public final int bucket;
    public final String eventName;
    public final CompoundButton.OnCheckedChangeListener listener;

    public TracedCompoundCheckedListener(CallComponent tracer, int bucket, String eventName, CompoundButton.OnCheckedChangeListener listener) {
        this.tracer = tracer;
        this.bucket = bucket;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null button throws NullPointerException here, before any trace is started.
        buttonView.getClass();
        TraceSpanSupplier spanSupplier = new TraceSpanSupplier(this.tracer, this.bucket, this.eventName, 0);
        CompoundButton.OnCheckedChangeListener listener = this.listener;
        if (TracingFlags.isEnabled()) {
            TraceScope scope = spanSupplier.tracer.startTrace(spanSupplier.category, spanSupplier.label, spanSupplier.bucket, spanSupplier.eventName);
            try {
                listener.onCheckedChanged(buttonView, isChecked);
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } finally {
                    // The scope is closed with the error before the error leaves this method; a
                    // normal return closes it with null below.
                    cupz.m(scope, thrown);
                }
            }
            cupz.m(scope, null);
        } else {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
