/*
 * Async RPC stub over a channel and call settings. The base class calls build to make a copy bound
 * to new settings, and the copy goes through the three-argument constructor.
 */
package unnamed;

public final class ClientSessionFactory extends AsyncStubBase {
    public ClientSessionFactory(RpcChannel channel, CallSettings callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final StubBase build(RpcChannel channel, CallSettings callOptions) {
        return new ClientSessionFactory(channel, callOptions, 0);
    }

    /**
     * The int argument is ignored; 0 always goes to the base constructor.
     */
    public ClientSessionFactory(RpcChannel channel, CallSettings callOptions, int i) {
        super(channel, callOptions, 0);
    }
}
