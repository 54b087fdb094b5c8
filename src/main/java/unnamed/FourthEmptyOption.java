/*
 * Message type without fields. A default instance is made and registered once during class
 * initialization. dynamicMethod maps its selector to an empty schema, a new instance, a builder
 * around the default, the default itself or the parser, and returns null for other values.
 * OptionDetails names this class among its schema entries.
 */
package unnamed;

public final class FourthEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final FourthEmptyOption DEFAULT_INSTANCE;

    static {
        FourthEmptyOption instance = new FourthEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(FourthEmptyOption.class, instance);
    }

    private FourthEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new FourthEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(FourthEmptyOption.class);
            default:
                return null;
        }
    }

    public FourthEmptyOption(int i) {}
}
