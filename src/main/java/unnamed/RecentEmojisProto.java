/*
 * A message type with one list field, items, which starts as the shared empty list. The static
 * block registers the default instance. dynamicMethod answers the runtime's numbered requests for
 * message info, a new instance, a builder, the default instance and the parser.
 */
package unnamed;

public final class RecentEmojisProto extends GeneratedMessageBase implements MessageFactory {
    public static final RecentEmojisProto DEFAULT_INSTANCE;
    public ProtoList2 items = EmptyProtoList.INSTANCE;

    static {
        RecentEmojisProto defaultInst = new RecentEmojisProto();
        DEFAULT_INSTANCE = defaultInst;
        GeneratedMessageBase.registerDefaultInstance(RecentEmojisProto.class, defaultInst);
    }

    private RecentEmojisProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The code is reduced by one before matching, so case 2 answers code 3; any unlisted code
        // returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecentEmojisProto();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getParser(RecentEmojisProto.class);
            default:
                return null;
        }
    }
}
