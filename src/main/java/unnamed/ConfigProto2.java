/*
 * Defines a protobuf-lite style message with an int flags field and a string name. A single
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ConfigProto2 extends ProtoMessage implements MessageOrBuilder {
    public static final ConfigProto2 DEFAULT_INSTANCE;
    public int flags;
    public String name = "";

    static {
        ConfigProto2 newProtoConfigCollection = new ConfigProto2();
        DEFAULT_INSTANCE = newProtoConfigCollection;
        registerDefault(ConfigProto2.class, newProtoConfigCollection);
    }

    private ConfigProto2() {
    }

    @Override
    protected final Object dispatch(int method, Object o) {
        // method - 1 selects the operation: 2 returns message info, 3 a new instance, 4 a builder,
        // 5 the default instance and 6 the parser. Any other value yields null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigProto2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ConfigProto2.class);
            default:
                return null;
        }
    }
}
