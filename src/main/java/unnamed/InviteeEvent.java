/*
 * Defines a message holding an untyped payload object beside an int kind, with one default
 * instance registered at class load. dispatchMethod serves operation codes 3 to 7 and returns null
 * for the rest.
 */
package unnamed;

public final class InviteeEvent extends ProtoMessage implements MessageFactory {
    public static final InviteeEvent DEFAULT_INSTANCE;

    public Object payload;

    public int kind;

    static {
        final InviteeEvent defaultInstance = new InviteeEvent();
        ProtoMessage.registerDefault(InviteeEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private InviteeEvent() {
        // kind is zeroed explicitly; payload is left null.
        this.kind = 0;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int which, final Object arg) {
        switch (which - 1) {
            default: {
                return null;
            }
            case 6: {
                return ProtoMessage.defaultInstanceOf(InviteeEvent.class);
            }
            case 5: {
                return InviteeEvent.DEFAULT_INSTANCE;
            }
            case 2: {
                // The schema array refers to EmptyMarker6.class and InviteeBatch.class, linking
                // this message to those types.
                return new RawMessageInfo(InviteeEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", EmptyMarker6.class, InviteeBatch.class });
            }
            case 4: {
                return new MessageBuilder5<>(InviteeEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new InviteeEvent();
            }
        }
    }
}
