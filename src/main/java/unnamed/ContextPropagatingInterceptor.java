/*
 * Wraps a ContextStep so process runs with a captured trace span current. The handler and input
 * pass through untouched, and the delegate's StepResult is returned. The span that was current
 * before the call is reinstated afterwards, and any throwable is annotated and rethrown.
 */
package unnamed;

public final class ContextPropagatingInterceptor implements ContextStep {
    public final TraceSpan context;
    public final ContextStep delegate;

    public ContextPropagatingInterceptor(TraceSpan context, ContextStep delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final StepResult process(ExecutionContext handler, Object input) {
        long contextId = ActivityLauncher.initTimestamp;
        TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
        TraceSpan contextSpan = TraceHelper.swap(tracer, this.context);
        // The previous span is restored whether or not the delegate throws.
        try {
            return this.delegate.process(handler, input);
        } catch (Throwable t) {
            TraceErrors.annotate(t);
            throw t;
        } finally {
            TraceHelper.swap(tracer, contextSpan);
        }
    }
}
