/*
 * Defines a message type holding a boolean and an int level. The static block creates one
 * DEFAULT_INSTANCE and registers it with MessageBase, and dynamicMethod returns that instance or
 * objects built from it, depending on the code.
 */
package unnamed;

public final class SessionToggle extends MessageBase implements MessageFactory {
    private SessionToggle() {
    }

    /**
     * The int is ignored; this public constructor lets code outside the class create an instance.
     */
    public SessionToggle(int unused) {
    }

    public boolean active_;

    public int level_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                // The array has two entries, one for each field declared here.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionToggle(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionToggle.class);
            default:
                return null;
        }
    }

    public static final SessionToggle DEFAULT_INSTANCE;

    static {
        SessionToggle instance = new SessionToggle(0);
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionToggle.class, instance);
    }
}
