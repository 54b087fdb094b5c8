/*
 * Single-method contract for anything that can open a TraceScope on demand.
 */
package unnamed;

public interface TraceSpanProvider {
    TraceScope beginSpan();
}
