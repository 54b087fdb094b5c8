/*
 * Empty message type: it declares no fields, so its schema carries a null entry array. Class
 * initialization registers one default instance. dynamicMethod returns the schema, a new instance,
 * a builder on that default, the default itself or the parser, and null for any other selector.
 * OptionDetails references this class.
 */
package unnamed;

public final class SeventhEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final SeventhEmptyOption DEFAULT_INSTANCE;

    static {
        SeventhEmptyOption instance = new SeventhEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(SeventhEmptyOption.class, instance);
    }

    private SeventhEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SeventhEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(SeventhEmptyOption.class);
            default:
                return null;
        }
    }

    public SeventhEmptyOption(int i) {}
}
