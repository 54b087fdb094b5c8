/*
 * Defines a message type holding a message string and a private mode value. The static block
 * creates one DEFAULT_INSTANCE and registers it with MessageBase, and dynamicMethod returns it,
 * new instances, a builder, a parser or a cnwe built from it, depending on the code.
 */
package unnamed;

public final class SessionStatus2 extends MessageBase implements MessageFactory {
    /**
     * Starts as the empty string rather than null.
     */
    public String message_ = "";

    /**
     * Private, unlike message_, so only code in this class can read or write it directly.
     */
    private int mode_;

    private SessionStatus2() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = ProtoListDefaults.EMPTY_ARRAY;
    }

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each code 4 call runs the constructor above, including its read of the shared
                // array.
                return new SessionStatus2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionStatus2.class);
            default:
                return null;
        }
    }

    public static final SessionStatus2 DEFAULT_INSTANCE;

    static {
        SessionStatus2 instance = new SessionStatus2();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionStatus2.class, instance);
    }
}
