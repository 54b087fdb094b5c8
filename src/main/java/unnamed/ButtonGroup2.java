package unnamed;

public final class ButtonGroup2 extends GeneratedMessage implements MessageFactory {
    public static final ButtonGroup2 DEFAULT_INSTANCE;
    public int flags;
    public int count;
    public ActionInfo4 info;

    private ButtonGroup2() {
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
                return new ButtonGroup2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(ButtonGroup2.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused. This is the constructor the factory case and the static block
     * call.
     */
    public ButtonGroup2(int ignored) {
    }

    static {
        DEFAULT_INSTANCE = new ButtonGroup2(0);
        registerDefaultInstance(ButtonGroup2.class, DEFAULT_INSTANCE);
    }
}
