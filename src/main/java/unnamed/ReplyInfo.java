package unnamed;

public final class ReplyInfo extends cnun implements cnvv {
    public static final ReplyInfo DEFAULT_INSTANCE = new ReplyInfo(0);
    public int lastReplied;
    public int replyCount;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(ReplyInfo.class, DEFAULT_INSTANCE);
    }

    private ReplyInfo() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(ReplyInfo.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new ReplyInfo(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.REPLY_COUNT_VERIFIER};
            ReplyInfo defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public ReplyInfo(int i) {}
}
