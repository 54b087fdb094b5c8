package unnamed;

public final class AttachmentInfo extends cnun implements cnvv {
    public static final AttachmentInfo DEFAULT_INSTANCE = new AttachmentInfo(0);
    public int size;
    public UriMessage uri;
    public StringListMessage2 thumbnail;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(AttachmentInfo.class, DEFAULT_INSTANCE);
    }

    private AttachmentInfo() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : cnun.J(AttachmentInfo.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE)
                    : new AttachmentInfo(0);
        } else {
            Object[] objects = {"", "", ""};
            AttachmentInfo defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", objects);
        }
        return result;
    }

    public AttachmentInfo(int i) {}
}
