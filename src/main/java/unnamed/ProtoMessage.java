/*
 * Protobuf-lite style message with one boolean field, whose shared default instance is registered
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements MessageFactory {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(0);
    public boolean enabled;

    static {
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {
    }

    public ProtoMessage(int i) {
    }

    @Override
    protected final Object invokeOperation(int i, Object obj) {
        // The operation code is shifted down by one before switching: code 3 builds the layout
        // info, 4 a fresh instance, 5 a builder, 6 returns the shared default and 7 a parser; any
        // other code yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParserFor(ProtoMessage.class);
            default:
                return null;
        }
    }
}
