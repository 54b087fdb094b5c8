/*
 * Defines a message type holding two strings and an int. Its DEFAULT_INSTANCE is created and
 * registered with MessageBase when the class initializes, and dynamicMethod returns it or objects
 * built from it, depending on the code.
 */
package unnamed;

public final class SessionEntry extends MessageBase implements MessageFactory {
    private SessionEntry() {
    }

    /**
     * Starts as the empty string rather than null, as does key_.
     */
    public String value_ = "";

    public int flags_;

    public String key_ = "";

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // Code 4 gives a new instance with the field defaults, not a copy of
                // DEFAULT_INSTANCE.
                return new SessionEntry();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionEntry.class);
            default:
                return null;
        }
    }

    public static final SessionEntry DEFAULT_INSTANCE;

    static {
        SessionEntry instance = new SessionEntry();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionEntry.class, instance);
    }
}
