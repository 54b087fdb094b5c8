/*
 * Returns the shared no-op tracing span for every context, ignoring the context.
 */
package unnamed;

public final class PassThroughResolver implements SpanFactory {
    @Override
    public final TracingSpan createSpan(Context2 context) {
        return NoopTracingSpan.INSTANCE;
    }
}
