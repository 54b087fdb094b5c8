/*
 * Defines a message type linking a SessionLimits, a SessionBundle and an int route id. The static
 * block creates one DEFAULT_INSTANCE and registers it with MessageBase, and dynamicMethod returns
 * it or objects built from it, depending on the code.
 */
package unnamed;

public final class SessionRoute extends MessageBase implements MessageFactory {
    private SessionRoute() {
    }

    /**
     * The int is ignored; this public constructor lets code outside the class create an instance.
     */
    public SessionRoute(int unused) {
    }

    /**
     * Starts null, like bundle_, until a value is assigned.
     */
    public SessionLimits limits_;

    public SessionBundle bundle_;

    public int routeId_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Goes through the public constructor, as the static block does.
                return new SessionRoute(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionRoute.class);
            default:
                return null;
        }
    }

    public static final SessionRoute DEFAULT_INSTANCE;

    static {
        SessionRoute instance = new SessionRoute(0);
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionRoute.class, instance);
    }
}
