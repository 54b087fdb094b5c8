/*
 * Field-less message whose single default instance is registered when the class loads.
 * dynamicMethod, keyed by its selector minus one, returns an entry-less schema, a new instance, a
 * builder over the default, the default or the parser, and null otherwise. OptionDetails refers to
 * this class in its schema array.
 */
package unnamed;

public final class FirstEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final FirstEmptyOption DEFAULT_INSTANCE;

    static {
        FirstEmptyOption instance = new FirstEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(FirstEmptyOption.class, instance);
    }

    private FirstEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new FirstEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(FirstEmptyOption.class);
            default:
                return null;
        }
    }

    public FirstEmptyOption(int i) {}
}
