/*
 * Forwards both callbacks to the wrapped bbnt under the fixed trace name set in the constructor,
 * opening traces through the holder's CallComponent only when TraceHelper.isTracingEnabled()
 * returns false.
 */
package unnamed;

public final class TracedSnackbarCallback extends bbnt {
    final bbnt delegate;
    final String traceName;
    final ChatHelper2 tracerHolder;

    public TracedSnackbarCallback(final ChatHelper2 tracerHolder, final bbnt delegate) {
        this.delegate = delegate;
        traceName = "snackbar_callback";
        this.tracerHolder = tracerHolder;
    }
    @Override
    public final void a(java.lang.Object snackbar, int event) {
        final bbnt callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1642, traceName);
            try {
                // The trace spans the forwarded call and is closed even if it throws, with a close
                // failure added as suppressed.
                callback.a(snackbar, event);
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
            callback.a(snackbar, event);
        }
    }
    // Records a trace, then notifies the wrapped callback.
    @Override
    public final void b(java.lang.Object snackbar) {
        // When isTracingEnabled() returns true, only the wrapped callback is notified.
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1643, traceName);
            // Closed at once, so unlike a this trace spans none of the wrapped callback's work; if
            // opening or closing it throws, delegate.b is not called.
            t.close();
        }
        delegate.b(snackbar);
    }
}
