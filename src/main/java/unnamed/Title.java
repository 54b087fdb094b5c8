package unnamed;

public final class Title extends GeneratedMessage implements MessageFactory {
    public static final Title DEFAULT_INSTANCE;
    public String text;

    private Title() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new Title();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Title.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Title();
        registerDefaultInstance(Title.class, DEFAULT_INSTANCE);
    }
}
