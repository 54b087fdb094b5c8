/*
 * Message type with a bit field and four value fields. Its shared DEFAULT_INSTANCE is registered
 * through cnun.N during class initialization.
 */
package unnamed;

public final class ChatFeatureStatusProto extends cnun implements MessageFactory
{
    public static final ChatFeatureStatusProto DEFAULT_INSTANCE;
    public int bitField;
    public int status;
    public long lastUpdated;
    public int version;
    public long expiryMillis;

    static
    {
        ChatFeatureStatusProto statusProto = new ChatFeatureStatusProto(0);
        DEFAULT_INSTANCE = statusProto;
        cnun.N(ChatFeatureStatusProto.class, statusProto);
    }

    private ChatFeatureStatusProto() {}

    public ChatFeatureStatusProto(int i) {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg)
    {
        // tl dispatches on methodToInvoke minus one: 2 gives a cnwe over the default instance, 3 a
        // new instance, 4 a MessageBuilder5, 5 the default itself, 6 cnun.J's result, and anything
        // else null. For example, methodToInvoke 4 becomes 3 and returns a fresh instance.
        int ordinal = methodToInvoke - 1;
        switch (ordinal)
        {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                ChatFeatureStatusProto statusProto2 = ChatFeatureStatusProto.DEFAULT_INSTANCE;
                return new cnwe(statusProto2, "", fields);
            case 3:
                return new ChatFeatureStatusProto(0);
            case 4:
                return new MessageBuilder5<>(ChatFeatureStatusProto.DEFAULT_INSTANCE);
            case 5:
                return ChatFeatureStatusProto.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ChatFeatureStatusProto.class);
            default:
                return null;
        }
    }
}
