package unnamed;

public final class ConversationInfo3 extends cnun implements cnvv {
    public static final ConversationInfo3 DEFAULT_INSTANCE = new ConversationInfo3(0);
    public int limit;
    public int size;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(ConversationInfo3.class, DEFAULT_INSTANCE);
    }

    private ConversationInfo3() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(ConversationInfo3.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new ConversationInfo3(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.INFO_TYPE_VERIFIER};
            ConversationInfo3 defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public ConversationInfo3(int i) {}
}
