package unnamed;

public final class EmailAction extends GeneratedMessage implements MessageOrBuilder {
    public static final EmailAction DEFAULT_INSTANCE;
    public int count;
    public int kind;
    public String label = "";

    static {
        EmailAction action = new EmailAction();
        DEFAULT_INSTANCE = action;
        GeneratedMessage.registerDefaultInstance(EmailAction.class, action);
    }

    private EmailAction() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The object array is null here, so the runtime receives only the default instance
                // and the info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmailAction();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmailAction.class);
            default:
                return null;
        }
    }
}
