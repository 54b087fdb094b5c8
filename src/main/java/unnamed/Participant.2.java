/*
 * Defines a message holding a String displayName and a ByteString role, with one default instance
 * registered at class load. dispatchMethod answers operation codes 3 to 7 with schema info, a new
 * instance, a builder, the default or the class-registered default.
 */
package unnamed;

public final class Participant extends ProtoMessage implements MessageFactory {
    public static final Participant DEFAULT_INSTANCE;

    public String displayName;

    public ByteString role;

    static {
        final Participant defaultInstance = new Participant();
        ProtoMessage.registerDefault(Participant.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * displayName starts empty and role at ByteString.EMPTY, so neither is null in a new instance.
     */
    private Participant() {
        this.displayName = "";
        this.role = ByteString.EMPTY;
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(Participant.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new Participant();
            case 4:
                return new MessageBuilder5<>(Participant.DEFAULT_INSTANCE);
            case 5:
                return Participant.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(Participant.class);
            default:
                return null;
        }
    }
}
