package unnamed;

public final class ThreadInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadInfo DEFAULT_INSTANCE;
    public int code;
    /**
     * details and payload start null, unlike mmid, which starts as an empty string.
     */
    public ThreadDetails details;
    public Payload payload;
    public String mmid = "";

    static {
        ThreadInfo threadInfo = new ThreadInfo();
        DEFAULT_INSTANCE = threadInfo;
        GeneratedMessage.registerDefaultInstance(ThreadInfo.class, threadInfo);
    }

    private ThreadInfo() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int i, Object obj) {
        // Example: dispatch(4, x) reaches case 3 and returns a new ThreadInfo, while dispatch(2,
        // x) finds no case and returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                ThreadInfo threadInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(threadInfo, "", objArr);
            case 3:
                return new ThreadInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(ThreadInfo.class);
            default:
                return null;
        }
    }
}
