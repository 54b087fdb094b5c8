/*
 * Defines a message pairing a Badge9 config with an int version, and registers one default
 * instance. dynamicMethod returns, by code, the info array, new instances, a builder or a parser.
 */
package unnamed;

public final class VersionedConfig extends ProtoMessage implements MessageFactory {
    public static final VersionedConfig DEFAULT_INSTANCE = new VersionedConfig();
    /**
     * Null until it is set, so the default instance holds no config.
     */
    public Badge9 config;
    private int bitFlags;
    /**
     * Starts at 1 instead of 0, both in the default instance and in every instance created by case
     * 3.
     */
    public int version = 1;
    
    static {
        ProtoMessage.registerDefaultInstance(VersionedConfig.class, DEFAULT_INSTANCE);
    }
    
    private VersionedConfig() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // VERSIONED_CONFIG_VALIDATOR is the third of four entries, placed among three
                // plain entries.
                Object[] objArr = {"", "", SortOrder7.VERSIONED_CONFIG_VALIDATOR, ""};
                VersionedConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new VersionedConfig();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VersionedConfig.class);
            default:
                return null;
        }
    }
}
