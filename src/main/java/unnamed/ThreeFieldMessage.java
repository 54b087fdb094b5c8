/*
 * Protobuf-lite style message with an int count, a long microsecond timestamp and an int mode. It
 * is served through ProtoLiteMessage's dispatchMethod codes, and a default instance is registered
 * once when the class loads.
 */
package unnamed;

public final class ThreeFieldMessage extends ProtoLiteMessage implements MessageFactory {
    /**
     * Built before the static block runs, so the registered default is never null.
     */
    public static final ThreeFieldMessage DEFAULT_INSTANCE = new ThreeFieldMessage(0);
    public int count_;
    public long timestampMicros_;
    public int mode_;

    static {
        ProtoLiteMessage.registerDefaultInstance(ThreeFieldMessage.class, DEFAULT_INSTANCE);
    }

    private ThreeFieldMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // After subtracting one: method 3 gives message info, 4 a new message, 5 a builder, 6 the
        // default and 7 a parser. Any other code gives null.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoLiteMessage.newParserFor(ThreeFieldMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new ThreeFieldMessage(0);
        }
        Object[] fieldInfo = {"", "", ""};
        ThreeFieldMessage threeFieldMessage = DEFAULT_INSTANCE;
        // The info wraps the default instance and the field info array.
        return new RawMessageInfo(threeFieldMessage, "", fieldInfo);
    }

    /**
     * The int argument is ignored; this constructor lets the default and fresh instances be made
     * outside the private no-argument constructor.
     */
    public ThreeFieldMessage(int marker) {
    }
}
