/*
 * Declares a message holding an int version plus nested config and payload messages, and answers
 * ProtoMessage dispatch calls through dynamicMethod. One DEFAULT_INSTANCE is registered when the
 * class initializes.
 */
package unnamed;

public final class ConfiguredItem extends ProtoMessage implements MessageFactory {
    /**
     * This is built with the int constructor, which ignores its argument, so version is 0 and both
     * nested fields are null.
     */
    public static final ConfiguredItem DEFAULT_INSTANCE = new ConfiguredItem(0);
    public int version;
    public ItemConfig config;
    public ItemPayload payload;

    private ConfiguredItem() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            // The case is chosen by method - 1, so method 4 lands here and gets a fresh empty
            // instance. Values with no case return null.
            case 3: {
                return new ConfiguredItem(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ConfiguredItem.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(ConfiguredItem.class, DEFAULT_INSTANCE);
    }

    public ConfiguredItem(int i) {}
}
