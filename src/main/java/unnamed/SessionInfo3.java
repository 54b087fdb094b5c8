/*
 * Defines a message type holding a label, a flag, a count, a timestamp and a nested SessionEntry.
 * The static block creates one DEFAULT_INSTANCE and registers it with MessageBase, and
 * dynamicMethod serves that instance or objects built from it, depending on the code.
 */
package unnamed;

public final class SessionInfo3 extends MessageBase implements MessageFactory {
    private SessionInfo3() {
    }

    public String label_ = "";

    public boolean active_;

    public int count_;

    /**
     * Starts null, while label_ starts as the empty string and the other fields at zero or false.
     */
    public SessionEntry detail_;

    public long timestamp_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Each code 4 call returns a separate instance with these defaults.
                return new SessionInfo3();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionInfo3.class);
            default:
                return null;
        }
    }

    public static final SessionInfo3 DEFAULT_INSTANCE;

    static {
        SessionInfo3 instance = new SessionInfo3();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionInfo3.class, instance);
    }
}
