/*
 * Message type with no fields. Its static block creates the default instance and registers it with
 * BaseMessage. dispatch returns that instance, new empty instances, a builder seeded from it, or a
 * parser for the class.
 */
package unnamed;

public final class EmptyStateMessage extends BaseMessage implements MessageFactory {
    public static final EmptyStateMessage defaultInstance;

    static {
        EmptyStateMessage protoMessage = new EmptyStateMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(EmptyStateMessage.class, protoMessage);
    }

    private EmptyStateMessage() {
        EmptyExtensions extensions = EmptyExtensions.EMPTY;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // Case 2 (code 3) passes null rather than an objects array, because the class declares no
        // fields. Codes outside 3 to 7 give null.
        switch (methodId - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyStateMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(EmptyStateMessage.class);
        }
        return null;
    }
}
