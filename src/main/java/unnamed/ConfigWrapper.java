package unnamed;

public final class ConfigWrapper extends GeneratedMessage implements MessageFactory {
    public static final ConfigWrapper DEFAULT_INSTANCE = new ConfigWrapper();
    public int flags;
    public Status5 settings;

    private ConfigWrapper() {
        super();
        Object[] emptyObjects = ProtoDefaults.EMPTY_OBJECTS;
    }

    /**
     * Switches on method - 1: codes 3 to 7 give the message info, a new instance, a builder,
     * DEFAULT_INSTANCE and the defaultInstanceOf lookup, and any other code gives null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ConfigWrapper();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(ConfigWrapper.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigWrapper.class, DEFAULT_INSTANCE);
    }
}
