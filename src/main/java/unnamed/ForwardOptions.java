package unnamed;

public final class ForwardOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final ForwardOptions DEFAULT_INSTANCE;
    public int width;
    public int height;
    public boolean visible;
    public String caption = "";
    /**
     * Every new instance shares this same empty list object until the field is reassigned.
     */
    public ProtoList tags = EmptyProtoList.EMPTY_LIST;

    static {
        ForwardOptions options = new ForwardOptions();
        DEFAULT_INSTANCE = options;
        GeneratedMessage.registerDefaultInstance(ForwardOptions.class, options);
    }

    private ForwardOptions() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int op, Object argument) {
        switch (op - 1) {
            case 2:
                // ComposeRequest.class is the one class reference among the entries handed to the
                // runtime.
                Object[] objArr = {"", "", "", "", ComposeRequest.class, ""};
                ForwardOptions options = DEFAULT_INSTANCE;
                return new RawMessageInfo(options, "", objArr);
            case 3:
                return new ForwardOptions();
            case 4:
                // The casts select one ForwardOptionsBuilder constructor overload; unlike the
                // other messages, the builder is not given DEFAULT_INSTANCE here.
                return new ForwardOptionsBuilder((byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(ForwardOptions.class);
            default:
                return null;
        }
    }
}
