/*
 * Defines a session-shaped message with two longs, two booleans, an int status, four strings and
 * an untyped context object, registered with a shared default. Dispatch sets the info string and
 * default in case 2, breaks, and builds a thirteen-entry descriptor after the switch; other cases
 * return new instances, a builder or the default directly.
 */
package unnamed;

public final class SessionEvent2 extends BaseProtoMessage implements MessageFactory {
    public long startTime;
    public boolean active;
    public boolean ended;
    public long endTime;
    /**
     * Typed as Object and uninitialized, so context is null on a new instance.
     */
    public Object context;
    public int status = 0;
    /**
     * The four string fields start empty rather than null.
     */
    public String sessionId = "";
    public String userId = "";
    public String roomId = "";
    public String label = "";
    public static final SessionEvent2 DEFAULT_INSTANCE = new SessionEvent2();

    static {
        BaseProtoMessage.registerDefaultInstance(SessionEvent2.class, DEFAULT_INSTANCE);
    }

    private SessionEvent2() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        SessionEvent2 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                break;
            case 3:
                return new SessionEvent2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(SessionEvent2.class);
            default:
                return null;
        }
        // Thirteen entries, three of them message classes: SessionHeader2, ActivityDetail and
        // ErrorDetail3.
        return new RawMessageInfo(dfl, info, new Object[]{"", "", "", "", "", SessionHeader2.class, ActivityDetail.class, "", "", "", "", "", ErrorDetail3.class});
    }
}
