/*
 * Defines a message type whose single DEFAULT_INSTANCE is created and registered with MessageBase
 * when the class initializes. dynamicMethod then returns, depending on the code, that instance, a
 * new instance, a builder, a parser, or a cnwe built from it.
 */
package unnamed;

public final class SessionBundle extends MessageBase implements MessageFactory {
    private SessionBundle() {
    }

    public int count_ = 0;

    public SessionFlags2 meta_;

    public int kind_;

    public Object body_;

    // Dispatches on the runtime's one-based method code.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0Unused) {
        // A code of 4 becomes case 3 and yields a new SessionBundle with default fields. Codes 1,
        // 2 and anything above 7 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 2:
                // The array refers to SessionToggle.class and SessionEmpty.class.
                Object[] objects = new Object[]{"", "", "", "", SessionToggle.class, SessionEmpty.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionBundle();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionBundle.class);
            default:
                return null;
        }
    }

    public static final SessionBundle DEFAULT_INSTANCE;

    static {
        SessionBundle instance = new SessionBundle();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SessionBundle.class, instance);
    }
}
