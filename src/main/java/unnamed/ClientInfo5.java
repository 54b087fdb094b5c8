/*
 * Message type with no fields: its message table gets a null object array, and a single default
 * instance is built and registered with ProtoMessageBase when the class initializes.
 */
package unnamed;

public final class ClientInfo5 extends ProtoMessageBase implements MessageFactory {
    public static final ClientInfo5 DEFAULT_INSTANCE;

    static {
        ClientInfo5 clientInfo5 = new ClientInfo5(0);
        DEFAULT_INSTANCE = clientInfo5;
        ProtoMessageBase.registerDefaultInstance(ClientInfo5.class, clientInfo5);
    }

    private ClientInfo5() {
    }

    /**
     * The int argument is ignored; it gives the static block and selector 4 a public way to make
     * empty instances.
     */
    public ClientInfo5(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientInfo5(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ClientInfo5.class);
            default:
                return null;
        }
    }
}
