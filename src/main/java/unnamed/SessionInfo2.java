/*
 * Message type with no fields whose message table receives a null object array; its default
 * instance is created and registered with ProtoMessageBase in the static block.
 */
package unnamed;

public final class SessionInfo2 extends ProtoMessageBase implements MessageFactory {
    public static final SessionInfo2 DEFAULT_INSTANCE;

    static {
        SessionInfo2 sessionInfo2 = new SessionInfo2(0);
        DEFAULT_INSTANCE = sessionInfo2;
        ProtoMessageBase.registerDefaultInstance(SessionInfo2.class, sessionInfo2);
    }

    private SessionInfo2() {
    }

    public SessionInfo2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            // Selector 3 (i minus one is 2) builds the table; selectors 4 to 7 give a new
            // instance, a builder, the default and the parser.
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionInfo2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(SessionInfo2.class);
            default:
                return null;
        }
    }
}
