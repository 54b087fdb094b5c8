/*
 * Message class with no fields, given one registered default instance at class load. dynamicMethod
 * returns an empty schema, a new instance, a builder wrapping the default, the default or the
 * parser, depending on its selector, and null for unmatched values. OptionDetails includes this
 * class in its schema entries.
 */
package unnamed;

public final class SecondEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final SecondEmptyOption DEFAULT_INSTANCE;

    static {
        SecondEmptyOption instance = new SecondEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(SecondEmptyOption.class, instance);
    }

    private SecondEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SecondEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(SecondEmptyOption.class);
            default:
                return null;
        }
    }

    public SecondEmptyOption(int i) {}
}
