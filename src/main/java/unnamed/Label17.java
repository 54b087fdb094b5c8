package unnamed;

public final class Label17 extends GeneratedMessage implements MessageFactory {
    public static final Label17 DEFAULT_INSTANCE;
    public String text;
    public int kind;
    public ConfigWrapper title;

    private Label17() {
        this.text = "";
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new Label17();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Label17.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Label17();
        registerDefaultInstance(Label17.class, DEFAULT_INSTANCE);
    }
}
