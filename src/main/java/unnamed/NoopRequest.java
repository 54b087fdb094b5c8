/*
 * Field-less message type. The static block creates and registers the default instance. dispatch
 * returns new instances, field info with a null field array, a builder seeded from the default,
 * the default itself or a parser.
 */
package unnamed;

public final class NoopRequest extends MessageBase implements MessageFactory {
    public static final NoopRequest DEFAULT_INSTANCE;

    static {
        NoopRequest defaultInstance = new NoopRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(NoopRequest.class, defaultInstance);
    }

    private NoopRequest() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        // Subtracting 1 shifts request 6 onto case 5, which returns the shared default, and
        // request 7 onto case 6, which returns the parser.
        switch (method - 1) {
            case 3:
                return new NoopRequest();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new MessageBuilder5<NoopRequest>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(NoopRequest.class);
            default:
                return null;
        }
    }
}
