/*
 * Message with no fields, backed by one default instance registered at class load. dynamicMethod
 * returns the empty schema, a new instance, a builder over the default, that default or the class
 * parser, and returns null when the selector matches none of these. OptionDetails lists this class
 * in its schema.
 */
package unnamed;

public final class ThirdEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final ThirdEmptyOption DEFAULT_INSTANCE;

    static {
        ThirdEmptyOption instance = new ThirdEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(ThirdEmptyOption.class, instance);
    }

    private ThirdEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ThirdEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(ThirdEmptyOption.class);
            default:
                return null;
        }
    }

    public ThirdEmptyOption(int i) {}
}
