/*
 * Message type with no fields; loading the class builds and registers one shared default instance.
 * dynamicMethod answers with a schema that has no entries, a new instance, a builder over the
 * default, the default itself or the parser. It returns null for any other selector. OptionDetails
 * lists this class in its schema.
 */
package unnamed;

public final class FifthEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final FifthEmptyOption DEFAULT_INSTANCE;

    static {
        FifthEmptyOption instance = new FifthEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(FifthEmptyOption.class, instance);
    }

    private FifthEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new FifthEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(FifthEmptyOption.class);
            default:
                return null;
        }
    }

    public FifthEmptyOption(int i) {}
}
