/*
 * Holds a flags int with source and target parts, and keeps a final default instance created and
 * registered with GeneratedMessage during class initialization.
 */
package unnamed;

public final class SessionState9 extends GeneratedMessage implements MessageFactory {
    public static final SessionState9 DEFAULT_INSTANCE;
    public int flags;
    public SourceInfo source;
    public TargetInfo target;

    private SessionState9() {
    }

    public SessionState9(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // dispatch(5, x) lands on case 4 and returns a MessageBuilder5 over DEFAULT_INSTANCE; ids
        // that map to no case return null.
        switch (operationId - 1) {
            case 3:
                return new SessionState9(0);
            case 6:
                return GeneratedMessage.buildMessageInfo(SessionState9.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                // Three entries, the same count as the instance fields.
                Object[] arrayOfObject = new Object[3];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
        }
        return null;
    }

    static {
        SessionState9 sessionState9 = new SessionState9(0);
        DEFAULT_INSTANCE = sessionState9;
        GeneratedMessage.registerDefault(SessionState9.class, (GeneratedMessage) sessionState9);
    }
}
