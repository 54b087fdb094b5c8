package unnamed;

public final class EmailSettings extends LiteMessageBase implements LiteMessageOrBuilder {
    public static final EmailSettings DEFAULT_INSTANCE;
    public int category;
    public boolean archived;
    public boolean draft;
    public boolean muted;
    public boolean pinned;
    public boolean sent;
    public boolean starred;
    public boolean userState;
    public int priority;
    public boolean enabled;
    public boolean warning;
    public boolean hidden;
    public boolean important;
    public boolean read;
    public boolean spam;
    public boolean snoozed;
    public int retryCount;
    public EmailActionPair actions;
    /**
     * Starts at 2; case 0 returns it boxed, and only the default branch of dispatch changes it, to
     * 1 for a non-null argument or 0 for null.
     */
    private byte memoizedInitialized = 2;
    public String subject;
    public String body;

    static {
        EmailSettings settings = new EmailSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessage.registerDefaultInstance(EmailSettings.class, settings);
    }

    /**
     * subject and body are set here rather than at declaration, so every instance, the default
     * included, starts with empty strings instead of null.
     */
    private EmailSettings() {
        this.subject = "";
        this.body = "";
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int i, Object arg) {
        // After the shift, operation 1 reads the memoized byte, operation 3 builds schema info,
        // and operation 2 or any unlisted code reaches the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                EmailSettings emailSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(emailSettings, "", objArr);
            case 3:
                return new EmailSettings();
            case 4:
                // The builder is a LiteMessageBuilder, matching the LiteMessageBase parent, where
                // the other messages use MessageBuilder.
                return new LiteMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmailSettings.class);
            default:
                // Example: dispatch(2, someObject) stores 1 and dispatch(2, null) stores 0; a
                // later dispatch(1, x) returns whichever byte was stored last.
                if (arg != null) {
                    this.memoizedInitialized = (byte) 1;
                } else {
                    this.memoizedInitialized = (byte) 0;
                }
                return null;
        }
    }
}
