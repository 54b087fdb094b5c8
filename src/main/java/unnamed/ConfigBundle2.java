/*
 * Defines a message with a single list field. Its descriptor info names TypedField as a message
 * class, and dispatch supplies new instances, a builder and the registered default.
 */
package unnamed;

public final class ConfigBundle2 extends BaseProtoMessage implements MessageFactory {
    /**
     * Starts as the one shared empty list, so every new instance, the default included, holds the
     * same reference until the field is replaced.
     */
    public ProtoList2 bytes = EmptyProtoList.EMPTY_LIST;
    public static final ConfigBundle2 DEFAULT_INSTANCE = new ConfigBundle2();

    static {
        BaseProtoMessage.registerDefaultInstance(ConfigBundle2.class, DEFAULT_INSTANCE);
    }

    private ConfigBundle2() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TypedField.class});
            case 3:
                return new ConfigBundle2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(ConfigBundle2.class);
            default:
                return null;
        }
    }
}
