/*
 * Stores client details, one int and five strings that begin empty, and serves them through tl. By
 * request number, tl returns the class-wide default instance, a MessageBuilder5 seeded from it, a
 * new instance, or a cnwe built from the default.
 */
package unnamed;

public final class ClientInfo
        extends cnun
        implements MessageFactory {
    public static final ClientInfo DEFAULT_INSTANCE;
    public int protocolVersion;
    public String deviceName = "";
    public String osVersion = "";
    public String appName = "";
    public String locale = "";
    public String region = "";

    private ClientInfo() {}

    @Override
    protected final Object tl(int n, Object object) {
        // Request numbers are offset by one: tl(4, x) hits case 3 and returns a new ClientInfo,
        // while any n outside 3 to 7 ends in null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(ClientInfo.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<ClientInfo>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ClientInfo();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", ""};
                ClientInfo defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        ClientInfo clientInfo;
        DEFAULT_INSTANCE = clientInfo = new ClientInfo();
        cnun.N(ClientInfo.class, clientInfo);
    }
}
