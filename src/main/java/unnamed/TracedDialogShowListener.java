/*
 * Wraps a DialogInterface.OnShowListener so each show callback runs inside a trace opened through
 * CallComponent.startTrace with category "B", label "a", and a bucket and event name chosen by the
 * caller. cupz.m closes the scope with null after the listener returns. If the listener throws,
 * cupz.m closes the scope with that error before it propagates.
 */
package unnamed;

import android.content.DialogInterface;

public final class TracedDialogShowListener implements DialogInterface.OnShowListener {
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final int bucket;
    public final String eventName;
    public final DialogInterface.OnShowListener listener;

    public TracedDialogShowListener(CallComponent tracer, int bucket, String eventName, DialogInterface.OnShowListener listener) {
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.bucket = bucket;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        CallComponent tracer = this.tracer;
        String category = this.category;
        String label = this.label;
        int bucket = this.bucket;
        DialogInterface.OnShowListener listener = this.listener;
        // The span starts before the wrapped listener runs, so all of its work falls inside the
        // trace.
        TraceScope scope = tracer.startTrace(category, label, bucket, this.eventName);
        try {
            listener.onShow(dialogInterface);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                cupz.m(scope, thrown);
            }
        }
        cupz.m(scope, null);
    }
}
