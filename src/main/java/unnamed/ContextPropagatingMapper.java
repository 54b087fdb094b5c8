/*
 * Wraps a MapFunction so each apply runs with a captured trace span current. It returns the
 * delegate's result and reinstates the earlier span even on failure, annotating and rethrowing any
 * throwable. toString wraps the delegate's own text in propagating=[...].
 */
package unnamed;

public final class ContextPropagatingMapper implements MapFunction {
    final TraceSpan context;
    final MapFunction delegate;

    public ContextPropagatingMapper(TraceSpan context, MapFunction delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object t) {
        TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
        TraceSpan contextSpan = TraceHelper.swap(tracer, this.context);
        // The previous span is restored whether or not the delegate throws.
        try {
            return this.delegate.apply(t);
        } catch (Throwable t2) {
            TraceErrors.annotate(t2);
            throw t2;
        } finally {
            TraceHelper.swap(tracer, contextSpan);
        }
    }

    public final String toString() {
        return "propagating=[" + this.delegate + "]";
    }
}
