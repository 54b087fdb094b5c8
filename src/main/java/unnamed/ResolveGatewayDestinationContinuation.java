/*
 * Continuation for GatewayDestinationResolver.resolve. Its b keeps the resumed value in result,
 * sets the sign bit of state and calls resolve again with a null request argument and this object.
 */
package unnamed;

final class ResolveGatewayDestinationContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayDestinationResolver owner;

    public ResolveGatewayDestinationContinuation(GatewayDestinationResolver resolver, cunc completion) {
        super(completion);this.owner = resolver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
