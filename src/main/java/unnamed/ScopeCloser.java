/*
 * Closes `resource` in one of three ways chosen by `kind`.
 */
package unnamed;

public final class ScopeCloser implements TraceScope2 {
    private final int kind; // 0 для восстановления контекста,
    public final Object resource;

    public ScopeCloser(Object resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                TraceScope traceScope = (TraceScope) this.resource;
                // The scope is closed before the context is restored, the same order the other
                // closers use.
                traceScope.close();
                TraceHelper.restoreContext();
                return;
            case 1:
                SpanTracker tracker = (SpanTracker) this.resource;
                tracker.flush();
                // Kind 1 only flushes the tracker: it does not detach it or clear it.
                return;
            default:
                TraceSpan span = (TraceSpan) this.resource;
                // Any other kind reattaches the span using the options current on this thread.
                TraceHelper.restoreSpan((TraceConfig) TraceHelper.currentOptions.get(), span);
                return;
        }
    }
}
