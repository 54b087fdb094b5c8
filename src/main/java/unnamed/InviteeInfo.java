/*
 * Defines a message with a kind number, an untyped payload, a label, an Address, a Blob timestamp,
 * a port and an active flag. A default instance is registered at class load. dispatchMethod
 * answers operation codes 3 to 7 and returns null otherwise.
 */
package unnamed;

public final class InviteeInfo extends ProtoMessage implements MessageFactory {
    public static final InviteeInfo DEFAULT_INSTANCE;

    /**
     * Starts at 0, the number InviteeKind.forNumber maps to INVITEEIDENTIFIER_NOT_SET.
     */
    public int kind = 0;

    public Object payload;

    public String label = "";

    public Address address;

    public Blob timestamp;

    public int port;

    public boolean isActive;

    private int memoizedSize;

    static {
        final InviteeInfo inviteeInfo = new InviteeInfo();
        ProtoMessage.registerDefault(InviteeInfo.class, inviteeInfo);
        DEFAULT_INSTANCE = inviteeInfo;
    }

    /**
     * Field initializers supply the defaults, kind 0 and an empty label; the other fields keep
     * Java defaults.
     */
    private InviteeInfo() {
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(InviteeInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            case 3:
                return new InviteeInfo();
            case 4:
                return new MessageBuilder5<>(InviteeInfo.DEFAULT_INSTANCE);
            case 5:
                return InviteeInfo.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(InviteeInfo.class);
            default:
                return null;
        }
    }
}
