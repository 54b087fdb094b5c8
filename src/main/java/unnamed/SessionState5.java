/*
 * Message type with private flags and a KeyValueMessage session, created through a public
 * constructor that ignores its int argument. The static block builds the default with 0 and
 * registers it with MessageBase. dispatch also passes 0 for each new instance, and otherwise
 * returns two-entry field info, a builder, the default or a parser.
 */
package unnamed;

public final class SessionState5 extends MessageBase implements MessageFactory {
    public static final SessionState5 DEFAULT_INSTANCE;
    private int flags;
    private KeyValueMessage session;

    static {
        SessionState5 defaultInstance = new SessionState5(0);
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(SessionState5.class, defaultInstance);
    }

    private SessionState5() {
    }

    public SessionState5(int ignored) {
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 3:
                return new SessionState5(0);
            case 2:
                Object[] fields = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<SessionState5>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SessionState5.class);
            default:
                return null;
        }
    }
}
