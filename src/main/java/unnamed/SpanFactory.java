/*
 * Produces a tracing span for a given Context2 state.
 */
package unnamed;

public interface SpanFactory {
    TracingSpan createSpan(Context2 state);
}
