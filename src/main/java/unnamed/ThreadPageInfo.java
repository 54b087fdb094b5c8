/*
 * Message with an int flags field and a nested PageMetadata. At class load it builds and registers
 * one default instance. dynamicMethod gives the base class a two-entry schema, new instances,
 * builders or that default, according to the code.
 */
package unnamed;

public final class ThreadPageInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadPageInfo DEFAULT_INSTANCE;
    public int flags;
    public PageMetadata metadata;

    static {
        ThreadPageInfo threadPageInfo = new ThreadPageInfo(0);
        DEFAULT_INSTANCE = threadPageInfo;
        GeneratedMessage.registerDefaultInstance(ThreadPageInfo.class, threadPageInfo);
    }

    private ThreadPageInfo() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // After subtracting one, code 5 yields a builder around DEFAULT_INSTANCE; codes 1 and 2
        // return null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ThreadPageInfo(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(ThreadPageInfo.class);
        }
    }

    /**
     * The int parameter is never used, so every instance starts with flags 0 and no metadata.
     */
    public ThreadPageInfo(int i) {
    }
}
