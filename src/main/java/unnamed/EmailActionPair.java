package unnamed;

public final class EmailActionPair extends GeneratedMessage implements MessageOrBuilder {
    public static final EmailActionPair DEFAULT_INSTANCE;
    public int version;
    public EmailAction sent;
    public EmailAction received;

    static {
        EmailActionPair pair = new EmailActionPair(0);
        DEFAULT_INSTANCE = pair;
        GeneratedMessage.registerDefaultInstance(EmailActionPair.class, pair);
    }

    private EmailActionPair() {
    }

    /**
     * The argument is unused; the static block and case 3 both build instances through this
     * constructor.
     */
    public EmailActionPair(int i) {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object proto) {
        // For example dispatch(4, x) hits case 3 and returns a new EmailActionPair, while
        // dispatch(6, x) hits case 5 and returns the shared default.
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmailActionPair(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmailActionPair.class);
            default:
                return null;
        }
    }
}
