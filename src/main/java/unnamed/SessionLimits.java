/*
 * Defines a message type holding two int limits. The static block creates and registers one
 * DEFAULT_INSTANCE with MessageBase, and dynamicMethod returns that instance, new instances, a
 * builder, a parser or a cnwe built from it, depending on the code.
 */
package unnamed;

public final class SessionLimits extends MessageBase implements MessageFactory {
    public int maxItems_;

    public int maxBytes_;

    private SessionLimits() {
    }

    /**
     * The int is ignored; this public constructor lets code outside the class create an instance.
     */
    public SessionLimits(int unused) {
    }

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                // The third entry is LimitVerifiers.BYTES_VERIFIER rather than a string.
                Object[] objects = new Object[]{"", "", LimitVerifiers.BYTES_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionLimits(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionLimits.class);
            default:
                return null;
        }
    }

    public static final SessionLimits DEFAULT_INSTANCE;

    static {
        SessionLimits instance = new SessionLimits(0);
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionLimits.class, instance);
    }
}
