/*
 * Holds two longs and a payload slot paired with an int case value. A default instance is
 * registered when the class loads, and dispatch answers with it, new instances, a builder, a
 * parser or a cnwe object.
 */
package unnamed;

public final class ConfigMessage8 extends ProtoBase implements MessageFactory {
    public static final ConfigMessage8 DEFAULT_INSTANCE;
    public long firstValue;
    public long secondValue;
    /**
     * Starts at 0, and payload starts as null on every fresh instance.
     */
    public int payloadCase = 0;
    public Object payload;

    static {
        ConfigMessage8 configMessage8 = new ConfigMessage8();
        DEFAULT_INSTANCE = configMessage8;
        registerDefault(ConfigMessage8.class, configMessage8);
    }

    private ConfigMessage8() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Four empty strings come first, then six message classes from FlagPair2 through
                // SingleIntHolder.
                Object[] arrobject = new Object[]{"", "", "", "", FlagPair2.class, LabeledWeight.class, StringAndBytes.class, EmptyAck.class, ChildRefs.class, SingleIntHolder.class};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new ConfigMessage8();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(ConfigMessage8.class);
            default -> null;
        };
    }
}
