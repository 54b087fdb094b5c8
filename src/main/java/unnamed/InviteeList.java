/*
 * Defines a message with the same fields and operation handling as InviteeBatch: a RequestHeader,
 * an unknownFields list and a default instance registered at class load. dispatchMethod answers
 * codes 3 to 7 and returns null for others.
 */
package unnamed;

public final class InviteeList extends ProtoMessage implements MessageFactory {
    public static final InviteeList DEFAULT_INSTANCE;

    public RequestHeader header;

    private int memoizedSize;

    public ProtoList4 unknownFields;

    static {
        final InviteeList defaultInstance = new InviteeList();
        ProtoMessage.registerDefault(InviteeList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private InviteeList() {
        this.unknownFields = EmptyProtoList.EMPTY;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // Cases appear out of order; each still maps one operation code, for example operation 7
        // to the default looked up by class.
        switch (n - 1) {
            case 6: {
                return ProtoMessage.defaultInstanceOf(InviteeList.class);
            }
            case 5: {
                return InviteeList.DEFAULT_INSTANCE;
            }
            case 2: {
                // The schema array references InviteeInfo.class.
                return new RawMessageInfo(InviteeList.DEFAULT_INSTANCE, "", new Object[] { "", "", "", InviteeInfo.class });
            }
            case 4: {
                return new MessageBuilder5<>(InviteeList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new InviteeList();
            }
            default: {
                return null;
            }
        }
    }
}
