/*
 * Holds outgoing-server connection settings: host, port, SSL use, timeout, auth mode and last
 * connect time. The class keeps one shared default instance, registered with cnun when the class
 * loads. tl returns that default, a fresh instance, or cnwe, cnuh and cnun.J objects built from
 * it.
 */
package unnamed;

public final class ConnectionInfo3 extends cnun implements cnvv {
    public static final ConnectionInfo3 DEFAULT_INSTANCE = new ConnectionInfo3();
    public int bitField0_;
    public int smtpPort_;
    public int useSsl_;
    public int connTimeout_;
    public int authMode_;
    public long lastConnectTime_;
    public String smtpServer_ = "";

    static {
        cnun.N(ConnectionInfo3.class, DEFAULT_INSTANCE);
    }

    private ConnectionInfo3() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // Two TransportChecks and two ConnectionVerifiers objects sit at fixed indexes
                // among the other entries, and cnwe receives them by position, so order must be
                // kept.
                Object[] objects = {"", "", "", TransportChecks.PORT_CHECK, "", TransportChecks.SSL_CHECK, "", ConnectionVerifiers.VERIFIER_8, "", ConnectionVerifiers.VERIFIER_10, ""};
                ConnectionInfo3 connectionInfo3 = DEFAULT_INSTANCE;
                result = new cnwe(connectionInfo3, "", objects);
                break;
            case 3:
                result = new ConnectionInfo3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ConnectionInfo3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
