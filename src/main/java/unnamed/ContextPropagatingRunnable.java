/*
 * Runs a Runnable with the given scope made current as the thread's trace span, then puts the
 * previous span back. Any throwable is annotated and rethrown.
 */
package unnamed;

public final class ContextPropagatingRunnable implements Runnable {
    final TraceScope2 context;
    final Runnable delegate;

    public ContextPropagatingRunnable(TraceScope2 context, Runnable delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
        // The TraceScope2 field is cast to TraceSpan here, so a scope that is not a TraceSpan
        // fails with ClassCastException before the delegate runs.
        TraceSpan contextSpan = TraceHelper.swap(tracer, (TraceSpan) this.context);
        // The previous span is restored whether or not the delegate throws.
        try {
            this.delegate.run();
        } catch (Throwable t) {
            TraceErrors.annotate(t);
            throw t;
        } finally {
            TraceHelper.swap(tracer, contextSpan);
        }
    }

    public final String toString() {
        return "propagating=[" + this.delegate + "]";
    }
}
