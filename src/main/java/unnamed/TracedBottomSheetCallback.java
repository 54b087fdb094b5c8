/*
 * Forwards both callbacks to the wrapped bbiq inside a trace named traceName, opened through the
 * CallComponent held by tracerHolder. a is traced on every call; b is traced only when
 * TraceHelper.isTracingEnabled() returns false and is otherwise forwarded without one.
 */
package unnamed;

import android.view.View;

public final class TracedBottomSheetCallback extends bbiq {
    final bbiq delegate;
    final String traceName;
    final ChatHelper2 tracerHolder;

    public TracedBottomSheetCallback(final ChatHelper2 tracerHolder, final bbiq delegate, final String traceName) {
        this.delegate = delegate;
        this.traceName = traceName;
        this.tracerHolder = tracerHolder;
    }
    @Override
    public final void a(View bottomSheet, float progress) {
        // tracerHolder.delegate must be a CallComponent or the cast throws before the callback
        // runs; the trace is closed on both paths, with a failed close added as suppressed when
        // the callback threw.
        TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1640, traceName);
        try {
            final bbiq callback = delegate;
            callback.a(bottomSheet, progress);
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
    @Override
    public final void b(View bottomSheet, int newState) {
        final bbiq callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1641, traceName);
            try {
                callback.b(bottomSheet, newState);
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
        } else {
            callback.b(bottomSheet, newState);
        }
    }
}
