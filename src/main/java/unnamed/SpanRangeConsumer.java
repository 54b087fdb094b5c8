/*
 * Callback that receives a span together with its start and end offsets.
 */
package unnamed;

public interface SpanRangeConsumer {
    void apply(Object span, int start, int end);
}
