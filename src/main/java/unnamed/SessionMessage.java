/*
 * A message carrying a payload case with its value, a details message, a flag, a retry count and a
 * repeated list. dynamicMethod returns its schema, instances, builder, default and parser.
 */
package unnamed;

public final class SessionMessage extends LiteMessage implements MessageFactory {

    public static final SessionMessage DEFAULT_INSTANCE;
    public int payloadCase;
    public Object payload;
    public SessionDetailsMessage details;
    public boolean enabled;
    public int retryCount;
    public ProtoList2 items;

    private SessionMessage() {
        // retryCount starts at 0 and items at the shared EmptyProtoList.INSTANCE; details and
        // payload stay null until they are set.
        this.retryCount = 0;
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Codes are shifted by one, so method 3 returns the description and 7 the parser; other
        // codes return null.
        switch (method - 1) {
            case 2:
                // The array names three payload message classes among nine entries.
                Object[] objects = new Object[]{"", "", "", "", FirstPayloadMessage.class, SecondPayloadMessage.class,
                        ThirdPayloadMessage.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(SessionMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default is assigned before it is registered, so case 5 never returns null.
        DEFAULT_INSTANCE = new SessionMessage();
        registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
