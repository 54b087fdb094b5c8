/*
 * Continuation for GatewayIntentResolver.resolve. Its b records the resumed value in result, sets
 * the sign bit of state and re-enters resolve with three null arguments and this object.
 */
package unnamed;

final class ResolveGatewayIntentContinuation extends cunt {
    Object result;
    int state;
    GatewayRequest request;
    final GatewayIntentResolver owner;

    public ResolveGatewayIntentContinuation(GatewayIntentResolver resolver, cunc completion) {
        super(completion);this.owner = resolver;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, null, this);
    }
}
