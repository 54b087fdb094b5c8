/*
 * Handles each RPC by opening the underlying stream and wrapping it in a TokenHeaderCall that
 * reads this interceptor's shared TokenState and its two header flags.
 */
package unnamed;

public final class TokenInterceptor implements RpcInterceptor {
    final TokenState tokenState;
    public final boolean useAltTokenHeader;
    public final boolean sendRoutingDestination;

    public TokenInterceptor(TokenState state, boolean altHeaders, boolean routingDest) {
        this.tokenState = state;
        this.useAltTokenHeader = altHeaders;
        this.sendRoutingDestination = routingDest;
    }

    @Override
    public final RpcCall interceptCall(RpcMethod method, RpcCallOptions options, RpcChannel handler) {
        RpcCall delegate = handler.newStream(method, options);
        return new TokenHeaderCall(this, delegate);
    }
}
