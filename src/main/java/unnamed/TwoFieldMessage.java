/*
 * Protobuf-lite style message with an int count and a long microsecond timestamp. It is served
 * through ProtoLiteMessage's dispatchMethod codes, and a default instance is registered at class
 * load. ObjectMessage lists this class in its field info.
 */
package unnamed;

public final class TwoFieldMessage extends ProtoLiteMessage implements MessageFactory {
    /**
     * This initializer precedes the static block, so registration always receives a constructed
     * instance.
     */
    public static final TwoFieldMessage DEFAULT_INSTANCE = new TwoFieldMessage(0);
    public int count_;
    public long timestampMicros_;

    static {
        ProtoLiteMessage.registerDefaultInstance(TwoFieldMessage.class, DEFAULT_INSTANCE);
    }

    private TwoFieldMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Codes shift down by one: 3 gives info, 4 a new message, 5 a builder, 6 the default and 7
        // a parser. Any other value returns null.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoLiteMessage.newParserFor(TwoFieldMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new TwoFieldMessage(0);
        }
        Object[] fieldInfo = {"", ""};
        TwoFieldMessage twoFieldMessage = DEFAULT_INSTANCE;
        // The info wraps the default instance and the field info array.
        return new RawMessageInfo(twoFieldMessage, "", fieldInfo);
    }

    /**
     * The int is ignored; it only gives outside code a way to construct the message.
     */
    public TwoFieldMessage(int marker) {
    }
}
