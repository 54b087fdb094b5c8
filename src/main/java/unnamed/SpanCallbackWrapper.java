/*
 * Wraps a result callback so the span's onStart runs before the delegate hears the outcome.
 */
package unnamed;

final class SpanCallbackWrapper implements ResultCallback10 {
    final ResultCallback10 delegate;
    final TraceSpan span;

    public SpanCallbackWrapper(TraceSpan span, ResultCallback10 delegate) {
        this.delegate = delegate;
        this.span = span;
    }

    @Override
    public final void onError(CallbackError error) {
        TraceSpan span = this.span;
        // Runs before onStart because onStart reads the error flag this sets to decide how the
        // duration is recorded.
        span.propagateError();
        span.onStart();
        this.delegate.onError(error);
    }

    @Override
    public final void onSuccess(Object data, BaseSpan handler) {
        this.span.onStart();
        this.delegate.onSuccess(data, handler);
    }
}
