/*
 * Runs one cleanup action on `resource` when closed, picked by `mode`. Depending on the mode it
 * flushes and detaches a span tracker, closes a scope, finishes a span, checks the root trace, or
 * schedules deferred work. The two constructors are the same apart from the declared parameter
 * type.
 */
package unnamed;

public final class CloseAdapter implements TraceScope2 {
    private final int mode;
    public final Object resource;

    public CloseAdapter(TraceScope2 resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    public CloseAdapter(Object resource, int mode) {
        this.mode = mode;
        this.resource = resource;
    }

    @Override
    public final void close() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                SpanTracker tracker = (SpanTracker) this.resource;
                tracker.flush();
                tracker.detach();
                // Mode 0 also clears the tracker's `resource`, which mode 1 leaves in place.
                tracker.resource = null;
                return;
            case 3:
                AsyncTraceHelpers.checkRootTrace((TraceScope) this.resource);
                return;
            case 5:
                // Mode 5 closes nothing directly: it posts a `DeferredTask4` holding this adapter,
                // with a delay of 10000.
                ThreadChecker.postDelayed(new DeferredTask4(this, 0), 10000L);
                return;
            case 1:
                SpanTracker tracker2 = (SpanTracker) this.resource;
                tracker2.flush();
                tracker2.detach();
                return;
            case 6:
                TraceHelper.finishSpan((TraceSpan) this.resource);
                return;
            case 2:
                TraceScope traceScope = (TraceScope) this.resource;
                traceScope.close();
                return;
            case 4:
                TraceScope traceScope2 = (TraceScope) this.resource;
                traceScope2.close();
                // Mode 4 restores the tracing context only after the scope is closed.
                TraceHelper.restoreContext();
                return;
            default:
                // Unknown modes act the same as mode 3.
                AsyncTraceHelpers.checkRootTrace((TraceScope) this.resource);
                return;
        }
    }
}
