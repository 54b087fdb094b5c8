package unnamed;

public final class LabelMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final LabelMessage DEFAULT_INSTANCE;
    private int bits;
    /**
     * Empty rather than null in every new instance.
     */
    public String text = "";

    static {
        LabelMessage label = new LabelMessage();
        DEFAULT_INSTANCE = label;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, label);
    }

    private LabelMessage() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two entries accompany the info string, both strings with no class references.
                Object[] objArr = {"", ""};
                LabelMessage label = DEFAULT_INSTANCE;
                return new RawMessageInfo(label, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(LabelMessage.class);
            default:
                return null;
        }
    }
}
