/*
 * Runs a wrapped Callable with a captured trace span made current on the calling thread, then
 * reinstates whichever span was current before. Any throwable from the delegate is passed to
 * TraceErrors.annotate and rethrown unchanged, so callers see the same failure they would without
 * the wrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ContextPropagatingCallable implements Callable {
    final TraceSpan context;
    final Callable delegate;

    public ContextPropagatingCallable(TraceSpan context, Callable delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws Exception {
        TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
        // swap returns the span that was current before, which is kept so the finally block can
        // put it back.
        TraceSpan contextSpan = TraceHelper.swap(tracer, this.context);
        // The previous span is restored whether or not the delegate throws.
        try {
            return this.delegate.call();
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
