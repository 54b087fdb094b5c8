package unnamed;

public final class EmptyPayload2 extends GeneratedMessage implements MessageFactory {
    public static final EmptyPayload2 DEFAULT_INSTANCE = new EmptyPayload2(0);

    private EmptyPayload2() {
        super();
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyPayload2(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(EmptyPayload2.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused. Every instance this file creates goes through this constructor.
     */
    public EmptyPayload2(int ignored) {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyPayload2.class, DEFAULT_INSTANCE);
    }
}
