/*
 * Message type registered with its shared default instance and answering framework requests
 * through dynamicMethod. Action 3 yields schema info built on the default instance, 4 a new empty
 * instance, 5 a builder, 6 the default instance and 7 a parser for this class. Every other action
 * returns null.
 */
package unnamed;

public final class MessageWithFlags extends ProtoMessageBase implements MessageFactory {
    /**
     * This field comes before the static block in the source, so the instance exists when the
     * block registers it.
     */
    public static final MessageWithFlags DEFAULT_INSTANCE = new MessageWithFlags(0);

    public int flags;
    public DefaultMessageType nested;

    static {
        ProtoMessageBase.registerDefaultInstance(MessageWithFlags.class, DEFAULT_INSTANCE);
    }

    private MessageWithFlags() {
    }

    @Override
    protected final Object dynamicMethod(int action, Object arg) {
        switch (action - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                MessageWithFlags defaultInstance = MessageWithFlags.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new MessageWithFlags(0);
            case 4:
                return new MessageBuilder5(MessageWithFlags.DEFAULT_INSTANCE);
            case 5:
                return MessageWithFlags.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(MessageWithFlags.class);
            default:
                return null;
        }
    }

    public MessageWithFlags(int ignored) {
    }
}
