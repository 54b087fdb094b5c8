/*
 * Defines a message with a RequestHeader and an unknownFields list, registering one default
 * instance at class load. dispatchMethod answers operation codes 3 to 7 with schema info, a new
 * instance, a builder over the default, the default itself, or the default looked up by class.
 * Anything else gives null.
 */
package unnamed;

public final class InviteeBatch extends ProtoMessage implements MessageFactory {
    public static final InviteeBatch DEFAULT_INSTANCE;

    public RequestHeader header;

    private int memoizedSize;

    public ProtoList4 unknownFields;

    static {
        final InviteeBatch defaultInstance = new InviteeBatch();
        ProtoMessage.registerDefault(InviteeBatch.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private InviteeBatch() {
        this.unknownFields = EmptyProtoList.EMPTY;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // The cases are listed out of order, but each maps exactly one operation code, so their
        // order does not change the result.
        switch (n - 1) {
            case 6: {
                return ProtoMessage.defaultInstanceOf(InviteeBatch.class);
            }
            case 5: {
                return InviteeBatch.DEFAULT_INSTANCE;
            }
            case 2: {
                // The schema array references InviteeInfo.class.
                return new RawMessageInfo(InviteeBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", InviteeInfo.class });
            }
            case 4: {
                return new MessageBuilder5<>(InviteeBatch.DEFAULT_INSTANCE);
            }
            case 3: {
                return new InviteeBatch();
            }
            default: {
                return null;
            }
        }
    }
}
