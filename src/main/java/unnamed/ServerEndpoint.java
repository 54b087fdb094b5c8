/*
 * Describes a server endpoint by connect and idle timeouts, a connection limit and a security
 * sub-object. One shared default instance is registered with cnun at class load. tl serves numeric
 * requests for that default, fresh instances and helper objects.
 */
package unnamed;

public final class ServerEndpoint extends cnun implements cnvv {
    public static final ServerEndpoint DEFAULT_INSTANCE = new ServerEndpoint(0);
    public int bitField0_;
    public int connTimeout_;
    public int idleTimeout_;
    public int maxConnections_;
    public ServerSecurity security_;

    static {
        cnun.N(ServerEndpoint.class, DEFAULT_INSTANCE);
    }

    private ServerEndpoint() {
    }

    public ServerEndpoint(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // Two FlagChecks and MAX_CONNECTIONS_CHECK occupy fixed slots, so reordering
                // entries changes what cnwe pairs with each one.
                Object[] objects = {"", "", FlagChecks.FLAG_CHECK_15, "", FlagChecks.FLAG_CHECK_14, "", EndpointChecks.MAX_CONNECTIONS_CHECK};
                ServerEndpoint serverEndpoint = DEFAULT_INSTANCE;
                result = new cnwe(serverEndpoint, "", objects);
                break;
            case 3:
                result = new ServerEndpoint(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ServerEndpoint.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
