/*
 * Wraps a View.OnKeyListener so each key event is handled inside a trace with category "B", label
 * "a", fixed bucket 354 and the given event name. The wrapped listener's result is returned
 * unchanged, and the scope is closed with cupz.m on both the normal and the throwing path.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class TracedKeyListener implements View.OnKeyListener {
    public final CallComponent tracer;
    public final String category;
    public final String label;
    public final String eventName;
    public final View.OnKeyListener listener;

    public TracedKeyListener(CallComponent tracer, String eventName, View.OnKeyListener listener) {
        this.tracer = tracer;
        this.category = "B";
        this.label = "a";
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        CallComponent callComponent = this.tracer;
        String category = this.category;
        String label = this.label;
        View.OnKeyListener onKeyListener = this.listener;
        TraceScope scope = callComponent.startTrace(category, label, 354, this.eventName);
        // Declared outside the try so the result outlives it. It is returned only when the
        // listener finishes without throwing.
        boolean onKey;
        try {
            onKey = onKeyListener.onKey(view, keyCode, event);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                cupz.m(scope, thrown);
            }
        }
        cupz.m(scope, null);
        return onKey;
    }
}
