/*
 * Defines a message with an int, a boolean and a string, backed by a shared default registered at
 * class load. Dispatch answers with a three-entry descriptor, fresh instances, a builder or the
 * default.
 */
package unnamed;

public final class SessionInfo6 extends BaseProtoMessage implements MessageFactory {
    public int count;
    public boolean active;
    public String sessionId = "";
    public static final SessionInfo6 DEFAULT_INSTANCE = new SessionInfo6();

    static {
        BaseProtoMessage.registerDefaultInstance(SessionInfo6.class, DEFAULT_INSTANCE);
    }

    private SessionInfo6() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                // Three entries, matching the three instance fields in count, with no message
                // classes.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionInfo6();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(SessionInfo6.class);
            default:
                return null;
        }
    }
}
