/*
 * Protobuf-lite style message with an untyped payload and an int version. It is served through
 * ProtoLiteMessage's dispatchMethod, and its default instance is registered at class load. Its
 * field info refers to TwoFieldMessage and ProtoCounter as classes.
 */
package unnamed;

public final class ObjectMessage extends ProtoLiteMessage implements MessageFactory {
    /**
     * Initialized before the static block, so registration always sees a built instance.
     */
    public static final ObjectMessage DEFAULT_INSTANCE = new ObjectMessage();
    public Object payload_;
    public int version_ = 0;

    static {
        ProtoLiteMessage.registerDefaultInstance(ObjectMessage.class, DEFAULT_INSTANCE);
    }

    private ObjectMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // method − 1 selects the case: 3 yields the info, 4 a new message, 5 a builder, 6 the
        // default and 7 a parser. Every other code returns null.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoLiteMessage.newParserFor(ObjectMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new ObjectMessage();
        }
        // The two classes are listed in the field info alongside its string entries.
        Object[] fieldInfo = {"", "", TwoFieldMessage.class, ProtoCounter.class};
        ObjectMessage objectMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(objectMessage, "", fieldInfo);
    }
}
