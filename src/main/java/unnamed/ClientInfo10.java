/*
 * Carries a url string, an int type, a nested ClientDetails and a token string. The class
 * initializer creates and registers the default instance, and dynamicMethod serves schema info,
 * new instances, a builder and a parser from it.
 */
package unnamed;

public final class ClientInfo10 extends BaseMessage implements MessageFactory {
    public static final ClientInfo10 DEFAULT_INSTANCE;

    private ClientInfo10() {
    }

    static {
        ClientInfo10 clientInfo10 = new ClientInfo10();
        DEFAULT_INSTANCE = clientInfo10;
        BaseMessage.registerDefaultInstance(ClientInfo10.class, clientInfo10);
    }

    /**
     * These instance initializers run inside the constructor, so the default built in the static
     * block above already holds empty strings, zero and null.
     */
    public String url = "";
    public int type = 0;
    public ClientDetails info = null;
    public String token = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                ClientInfo10 clientInfo10 = DEFAULT_INSTANCE;
                return new RawMessageInfo(clientInfo10, "", objects);
            case 3:
                return new ClientInfo10();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ClientInfo10.class);
            default:
                return null;
        }
    }
}
