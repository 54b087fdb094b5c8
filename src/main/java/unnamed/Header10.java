package unnamed;

public final class Header10 extends GeneratedMessage implements MessageFactory {
    public static final Header10 DEFAULT_INSTANCE;
    public int flags;
    public Title title;
    public Description description;

    private Header10() {
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Header10(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(Header10.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused. This is the constructor the factory case and the static block
     * call.
     */
    public Header10(int ignored) {
    }

    static {
        DEFAULT_INSTANCE = new Header10(0);
        registerDefaultInstance(Header10.class, DEFAULT_INSTANCE);
    }
}
