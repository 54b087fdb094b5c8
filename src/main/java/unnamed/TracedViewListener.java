/*
 * Forwards a view event to the wrapped ViewListener under a trace named traceName, on every call
 * regardless of TraceHelper, using the holder's CallComponent.
 */
package unnamed;

import android.view.View;

public final class TracedViewListener implements ViewListener {
    public final ChatHelper2 tracerHolder;
    public final String traceName;
    public final ViewListener delegate;

    public TracedViewListener(final ChatHelper2 tracerHolder, final String traceName, final ViewListener delegate) {
        this.tracerHolder = tracerHolder;
        this.traceName = traceName;
        this.delegate = delegate;
    }
    @Override
    public final void onViewEvent(View view, Object value) {
        Object tracer = tracerHolder.delegate;
        // Casting to ViewData before beginTrace means a value of any other type fails before a
        // trace exists; a null value passes through to the delegate.
        ViewData viewData = (ViewData) value;
        TraceScope t = ((CallComponent) tracer).beginTrace("B", "a", 1636, traceName);
        try {
            final ViewListener callback = delegate;
            callback.onViewEvent(view, viewData);
        }
        catch (Throwable t2) {
            try {
                t.close();
            }
            catch (Throwable t3) {
                t2.addSuppressed(t3);
            }
            throw t2;
        }
        t.close();
    }
}
