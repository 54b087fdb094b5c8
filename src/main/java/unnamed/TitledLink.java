/*
 * A message type with a version, a title and a url, registered through a shared default instance.
 * dynamicMethod returns schema info from a three-entry table, a fresh instance, a builder, the
 * default instance or a parser, and null otherwise.
 */
package unnamed;

public final class TitledLink extends LiteMessage implements MessageFactory {
    public static final TitledLink DEFAULT_INSTANCE = new TitledLink();
    public int version;
    public String title = "";
    public String url = "";

    static {
        LiteMessage.registerDefaultInstance(TitledLink.class, DEFAULT_INSTANCE);
    }

    private TitledLink() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the one-step shift, i = 7 reaches case 6 and yields the parser, while i = 1 falls
        // to the default and yields null.
        switch (i - 1) {
            case 2:
                Object[] fields = {"", "", ""};
                TitledLink defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new TitledLink();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(TitledLink.class);
            default:
                return null;
        }
    }
}
