/*
 * Defines a message type holding an int revision and two boolean flags. The static block creates
 * one DEFAULT_INSTANCE and registers it with MessageBase, and dynamicMethod uses that instance for
 * the cnwe, builder and default-instance cases.
 */
package unnamed;

public final class SessionFlags2 extends MessageBase implements MessageFactory {
    private SessionFlags2() {
    }

    /**
     * The int is ignored; this public constructor lets code outside the class create an instance.
     */
    public SessionFlags2(int unused) {
    }

    public int revision_;

    public boolean locked_;

    public boolean hidden_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionFlags2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionFlags2.class);
            default:
                return null;
        }
    }

    public static final SessionFlags2 DEFAULT_INSTANCE;

    static {
        // Registration happens once, when the class initializes; code 6 (case 5) returns this same
        // object every time.
        SessionFlags2 instance = new SessionFlags2(0);
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionFlags2.class, instance);
    }
}
