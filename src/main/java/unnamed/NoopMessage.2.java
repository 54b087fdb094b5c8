/*
 * Message type with no fields, so its field info is built with a null array. The static block
 * registers the default instance, and dispatch returns it, new instances, a builder seeded from
 * it, or a parser, chosen by request number.
 */
package unnamed;

public final class NoopMessage extends MessageBase implements MessageFactory {
    public static final NoopMessage DEFAULT_INSTANCE;

    static {
        NoopMessage defaultInstance = new NoopMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(NoopMessage.class, defaultInstance);
    }

    private NoopMessage() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        // Request 4 (case 3) builds a fresh instance; requests without a case, such as 1 or 2, get
        // null.
        switch (method - 1) {
            case 3:
                return new NoopMessage();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new MessageBuilder5<NoopMessage>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(NoopMessage.class);
            default:
                return null;
        }
    }
}
