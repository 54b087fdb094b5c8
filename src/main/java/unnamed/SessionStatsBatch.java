/*
 * Defines a message with a RequestHeader and an unknownFields list, registering one default
 * instance at class load. dispatchMethod answers operation codes 3 to 7 with schema info, a new
 * instance, a builder over the default, the default itself or the default looked up by class. Any
 * other code gives null.
 */
package unnamed;

public final class SessionStatsBatch extends ProtoMessage implements MessageFactory {
    public static final SessionStatsBatch DEFAULT_INSTANCE;

    public RequestHeader header;

    private int memoizedSize;

    public ProtoList4 unknownFields;

    static {
        final SessionStatsBatch defaultInstance = new SessionStatsBatch();
        ProtoMessage.registerDefault(SessionStatsBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private SessionStatsBatch() {
        this.unknownFields = EmptyProtoList.EMPTY;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // Cases are listed out of order; each maps one operation code, for example operation 4 to
        // a new instance.
        switch (n - 1) {
            case 6: {
                return ProtoMessage.defaultInstanceOf(SessionStatsBatch.class);
            }
            case 5: {
                return SessionStatsBatch.DEFAULT_INSTANCE;
            }
            case 2: {
                // The schema array references SessionStats.class, tying the batch to that message.
                return new RawMessageInfo(SessionStatsBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", SessionStats.class });
            }
            case 4: {
                return new MessageBuilder5<>(SessionStatsBatch.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionStatsBatch();
            }
            default: {
                return null;
            }
        }
    }
}
