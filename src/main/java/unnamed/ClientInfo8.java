/*
 * Holds a header, a body and an int of flags, with one default instance built and registered at
 * class initialization that dispatch hands back or copies into a builder.
 */
package unnamed;

public final class ClientInfo8 extends GeneratedMessage implements MessageFactory {
    public static final ClientInfo8 DEFAULT_INSTANCE;

    public HeaderInfo header;

    public BodyInfo body;

    public int flags;

    private ClientInfo8() {
    }

    public ClientInfo8(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // The id is shifted down by one, so dispatch(6, x) hits case 5 and returns
        // DEFAULT_INSTANCE; ids outside 3 to 7 return null, and operand is never read.
        switch (operationId - 1) {
            case 2:
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 6:
                return GeneratedMessage.buildMessageInfo(ClientInfo8.class);
            case 3:
                return new ClientInfo8(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        ClientInfo8 clientInfo8 = new ClientInfo8(0);
        DEFAULT_INSTANCE = clientInfo8;
        GeneratedMessage.registerDefault(ClientInfo8.class, (GeneratedMessage) clientInfo8);
    }
}
