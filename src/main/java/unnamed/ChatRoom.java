/*
 * Describes a room message with string, list and nested-message fields, and answers the runtime's
 * numbered tl requests with a descriptor, a new instance, a builder or the one registered default.
 */
package unnamed;

public final class ChatRoom extends GeneratedMessageLite implements MessageFactory {
    /**
     * Initialized before the static block runs, so registration sees a non-null default.
     */
    public static final ChatRoom DEFAULT_INSTANCE = new ChatRoom();
    public String name = "";
    /**
     * Begins as the shared EmptyProtoList.INSTANCE, so every fresh room points at that one list
     * until the field is replaced.
     */
    public ProtoList2 members = EmptyProtoList.INSTANCE;
    public PairMessage3 owner;
    public String topic = "";
    public RoomConfig config;
    private int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatRoom.class, DEFAULT_INSTANCE);
    }

    private ChatRoom() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", StatusPayload.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ChatRoom();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ChatRoom.class);
            default:
                return null;
        }
    }
}
