/*
 * Message with a SessionState reference, an int retryCount and a repeated list; its message info
 * names SessionEntry.class.
 */
package unnamed;

public final class SessionConfig2 extends ProtoMessageBase implements MessageFactory {

    public static final SessionConfig2 DEFAULT_INSTANCE = new SessionConfig2();

    /**
     * Starts as null, so a fresh message has no session state until one is assigned.
     */
    public SessionState sessionState;
    public int retryCount;
    /**
     * Starts as the shared empty list, so a fresh message holds no entries.
     */
    public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

    private SessionConfig2() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SessionEntry.class});
            case 3 -> raw = new SessionConfig2();
            // With i of 5, returns a new MessageBuilder5 created from the shared DEFAULT_INSTANCE.
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(SessionConfig2.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(SessionConfig2.class, DEFAULT_INSTANCE);
    }
}
