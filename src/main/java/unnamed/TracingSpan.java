/*
 * Extends BaseSpan with callback wrapping, per-state value recording, state changes and error
 * propagation up the span chain.
 */
package unnamed;

public interface TracingSpan extends BaseSpan {
    ResultCallback10 createCallback(StateListener4 listener);

    ResultCallback10 wrapCallback(ResultCallback10 callback);

    void recordValue(Context2 state, double value);

    void collectAncestors();

    void setState(Context2 state);

    void propagateError();
}
