package unnamed;

public final class ButtonState2 extends GeneratedMessage implements MessageFactory {
    public static final ButtonState2 DEFAULT_INSTANCE;
    public int flags;
    public int count;
    public LinkInfo7 info;

    private ButtonState2() {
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
                return new ButtonState2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(ButtonState2.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused. This is the constructor the factory case and the static block
     * call.
     */
    public ButtonState2(int ignored) {
    }

    static {
        DEFAULT_INSTANCE = new ButtonState2(0);
        registerDefaultInstance(ButtonState2.class, DEFAULT_INSTANCE);
    }
}
