/*
 * Message with key and value strings, both starting empty; DataMessage2's schema info names this
 * class.
 */
package unnamed;

public final class StringPair3 extends GeneratedMessage implements MessageFactory {
    public static final StringPair3 DEFAULT_INSTANCE = new StringPair3();
    public String key = "";
    public String value = "";

    static {
        GeneratedMessage.registerDefaultInstance(StringPair3.class, DEFAULT_INSTANCE);
    }

    private StringPair3() {}

    @Override
    protected final Object dynamicMethod(int o, Object p) {
        int ordinal = o - 1;
        Object a;
        if (ordinal != 2) {
            // Ordinal 3 returns a fresh pair, 4 a builder, 5 the shared default and 6 the parser;
            // others give null.
            a = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessage.getParser(StringPair3.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new StringPair3();
        } else {
            Object[] x = {"", ""};
            StringPair3 z = DEFAULT_INSTANCE;
            a = new RawMessageInfo(z, "", x);
        }
        return a;
    }
}
