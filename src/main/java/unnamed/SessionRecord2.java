/*
 * Defines a message type with many scalar, string, list and nested-message fields. Its constructor
 * gives both list fields a shared empty list, and the static block creates one DEFAULT_INSTANCE
 * and registers it with MessageBase. dynamicMethod returns that instance or objects built from it,
 * depending on the code.
 */
package unnamed;

public final class SessionRecord2 extends MessageBase implements MessageFactory {
    private SessionRecord2() {
        // Both list fields start as the same ProtoListDefaults.EMPTY_LIST object, so neither is
        // null on a new instance. This holds for DEFAULT_INSTANCE and for code 4 results, because
        // both use this constructor.
        this.entries_ = this.extras_ = ProtoListDefaults.EMPTY_LIST;
    }

    public long sequence_;

    public String title_ = "";

    /**
     * Starts null, as do status_ and header_; only the strings and lists get non-null starting
     * values.
     */
    public TimestampMessage4 payload_;

    public boolean enabled_;

    public int level_;

    public int version_;

    public int kind_;

    public ProtoList2 extras_;

    public ProtoList2 entries_;

    public float ratio_;

    public int flags_;

    public SessionStatus2 status_;

    public String host_ = "";

    public String path_ = "";

    public String region_ = "";

    public String token_ = "";

    public SessionHeader header_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                // Besides strings, the array holds RecordVerifiers and ModeVerifiers entries and
                // refers to SessionInfo3.class and SessionAttachment.class.
                Object[] objects = new Object[]{"", "", "", RecordVerifiers.TYPE_VERIFIER, "", "", "", SessionInfo3.class, "", RecordVerifiers.STATE_VERIFIER, "", "", "", "", ModeVerifiers.MODE_VERIFIER, "", "", "", SessionAttachment.class, "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionRecord2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionRecord2.class);
            default:
                return null;
        }
    }

    public static final SessionRecord2 DEFAULT_INSTANCE;

    static {
        SessionRecord2 instance = new SessionRecord2();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionRecord2.class, instance);
    }
}
