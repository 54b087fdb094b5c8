/*
 * Small message with an enabled flag and a limit, nested in ConversationView. The static block
 * creates and registers its default instance. dynamicMethod returns that instance or builds new
 * instances, builders and a two-entry schema.
 */
package unnamed;

public final class SyncOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncOptions DEFAULT_INSTANCE;
    public boolean enabled;
    public int limit;

    static {
        SyncOptions syncOptions = new SyncOptions(0);
        DEFAULT_INSTANCE = syncOptions;
        GeneratedMessage.registerDefaultInstance(SyncOptions.class, syncOptions);
    }

    private SyncOptions() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifting by one places code 3 on the schema case; codes 1 and 2 return null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncOptions(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(SyncOptions.class);
        }
    }

    /**
     * The parameter is unused and gives the same all-default object.
     */
    public SyncOptions(int i) {
    }
}
