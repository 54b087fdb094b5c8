/*
 * Message with an int count and title and description strings that start empty; dynamicMethod
 * serves its schema info, new instances, a builder, the default and the parser.
 */
package unnamed;

public final class LabelMessage9 extends GeneratedMessage implements MessageFactory {
    public static final LabelMessage9 DEFAULT_INSTANCE = new LabelMessage9();
    public int count;
    public String title = "";
    public String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage9.class, DEFAULT_INSTANCE);
    }

    private LabelMessage9() {}

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // With ordinal = o - 1, 3 gives a new instance, 4 a builder, 5 the default and 6 the
            // parser; any value other than these and 2 gives null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(LabelMessage9.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new LabelMessage9();
        } else {
            Object[] x = {"", "", ""};
            LabelMessage9 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
