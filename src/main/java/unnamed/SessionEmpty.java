/*
 * Defines a message type with no fields. Its shared DEFAULT_INSTANCE is created and registered
 * with MessageBase in the static block, and dynamicMethod returns that instance, new instances, a
 * builder or a parser, depending on the code.
 */
package unnamed;

public final class SessionEmpty extends MessageBase implements MessageFactory {
    private SessionEmpty() {
    }

    /**
     * The int is ignored; this public constructor lets code outside the class create an instance.
     */
    public SessionEmpty(int unused) {
    }

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                // Unlike the other message types here, this case passes null to cnwe instead of an
                // array.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionEmpty(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionEmpty.class);
            default:
                return null;
        }
    }

    public static final SessionEmpty DEFAULT_INSTANCE;

    static {
        SessionEmpty instance = new SessionEmpty(0);
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionEmpty.class, instance);
    }
}
