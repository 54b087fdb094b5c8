/*
 * Stream stub whose newInstance hands back a fresh ShardedFlow over the given call handler and
 * options. It goes through the three-argument constructor, which ignores n and always passes 0 to
 * the superclass.
 */
package unnamed;

public final class ShardedFlow extends StreamBase {
    @Override
    public final StreamHandle newInstance(final CallHandler2 callHandler, final CallOptions callOptions) {
        return new ShardedFlow(callHandler, callOptions, 0);
    }

    public ShardedFlow(final CallHandler2 callHandler,
            final CallOptions callOptions,
            final int n) {
        super(callHandler, callOptions, 0);
    }

    public ShardedFlow(final CallHandler2 callHandler, final CallOptions callOptions) {
        super(callHandler, callOptions);
    }
}
