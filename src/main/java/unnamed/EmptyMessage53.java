package unnamed;

public final class EmptyMessage53 extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage53 DEFAULT_INSTANCE = new EmptyMessage53(0);

    private EmptyMessage53() {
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
                return new EmptyMessage53(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(EmptyMessage53.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is unused. Every instance this file creates goes through this constructor.
     */
    public EmptyMessage53(int ignored) {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessage53.class, DEFAULT_INSTANCE);
    }
}
