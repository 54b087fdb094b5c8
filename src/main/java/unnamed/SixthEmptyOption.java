/*
 * Carries no fields; a single default instance is registered when the class is first loaded.
 * dynamicMethod uses its selector minus one to return an entry-less schema, a fresh instance, a
 * builder over the default, the default or the parser, and null for other selectors. OptionDetails
 * names it in its schema.
 */
package unnamed;

public final class SixthEmptyOption extends GeneratedProtoMessage implements MessageFactory {
    public static final SixthEmptyOption DEFAULT_INSTANCE;

    static {
        SixthEmptyOption instance = new SixthEmptyOption(0);
        DEFAULT_INSTANCE = instance;
        GeneratedProtoMessage.registerDefaultInstance(SixthEmptyOption.class, instance);
    }

    private SixthEmptyOption() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SixthEmptyOption(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedProtoMessage.getParser(SixthEmptyOption.class);
            default:
                return null;
        }
    }

    public SixthEmptyOption(int i) {}
}
