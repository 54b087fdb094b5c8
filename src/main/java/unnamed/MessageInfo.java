package unnamed;

public final class MessageInfo extends cnun implements cnvv {
    public static final MessageInfo DEFAULT_INSTANCE = new MessageInfo(0);
    public int flags;
    public int sequence;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(MessageInfo.class, DEFAULT_INSTANCE);
    }

    private MessageInfo() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(MessageInfo.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new MessageInfo(0);
        } else {
            Object[] objects = {"", "", CardStyleKind.INFO_TYPE_VERIFIER};
            MessageInfo defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public MessageInfo(int i) {}
}
