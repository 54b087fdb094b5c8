package unnamed;

public final class ReplyDraft extends GeneratedMessage implements MessageOrBuilder {
    public static final ReplyDraft DEFAULT_INSTANCE;
    public int kind = 0;
    public String title = "";
    /**
     * Every new draft points at the same shared instance until the field is replaced.
     */
    public PrimitiveList extras = EmptyProperty.INSTANCE;
    public String summary = "";
    public int order = 0;

    static {
        ReplyDraft draft = new ReplyDraft();
        DEFAULT_INSTANCE = draft;
        GeneratedMessage.registerDefaultInstance(ReplyDraft.class, draft);
    }

    private ReplyDraft() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int i, Object obj) {
        // Codes 1 and 2 have no case and return null, as does anything above 7.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ReplyDraft draft = DEFAULT_INSTANCE;
                return new RawMessageInfo(draft, "", objArr);
            case 3:
                return new ReplyDraft();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(ReplyDraft.class);
            default:
                return null;
        }
    }
}
