/*
 * Groups user, settings and session messages with two history lists into one session message. The
 * runtime reaches it through tl, which returns the descriptor, a new instance, a builder, the
 * registered default or the J(class) result, depending on the code.
 */
package unnamed;

public final class ChatSession extends GeneratedMessageLite implements MessageFactory {
    public static final ChatSession DEFAULT_INSTANCE;
    public UserInfo userInfo;
    public AppSettings settings;
    public SessionInfo sessionInfo;
    private int bitField0;
    /**
     * Both history lists start on the shared EmptyProtoList.INSTANCE rather than on a list of
     * their own.
     */
    public ProtoList2 history = EmptyProtoList.INSTANCE;
    public ProtoList2 pendingHistory = EmptyProtoList.INSTANCE;

    static {
        // Built in a local first and then published to DEFAULT_INSTANCE, so the same object is
        // both stored and registered.
        ChatSession defaultInstance = new ChatSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatSession.class, defaultInstance);
    }

    private ChatSession() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", HistoryEntry.class, "", PendingHistoryEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ChatSession();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ChatSession.class);
            default:
                return null;
        }
    }
}
