/*
 * Defines a BaseCall subclass whose createCall produces a new StreamingHandlerCall from a handler
 * and call options.
 */
package unnamed;

public final class StreamingHandlerCall extends BaseCall
{
    @Override
    public final Call createCall(final CallHandler2 callHandler2, final CallOptions callOptions) {
        return new StreamingHandlerCall(callHandler2, callOptions, 0);
    }

    public StreamingHandlerCall(final CallHandler2 callHandler2, final CallOptions callOptions) {
        super(callHandler2, callOptions);
    }

    /**
     * variant is not read; the superclass always receives 0.
     */
    public StreamingHandlerCall(final CallHandler2 callHandler2, final CallOptions callOptions, final int variant) {
        super(callHandler2, callOptions, 0);
    }
}
