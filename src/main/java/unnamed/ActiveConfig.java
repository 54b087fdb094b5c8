/*
 * Holds a boolean flag, a nested LinkInfo5 and a private int as a LiteMessage type. One shared
 * default instance is created and registered when the class loads, and dynamicMethod serves
 * metadata, new instances, builders, that default or a parser, depending on the selector.
 */
package unnamed;

public final class ActiveConfig extends LiteMessage implements MessageFactory {
    public static final ActiveConfig DEFAULT_INSTANCE = new ActiveConfig(0);
    public boolean active;
    public LinkInfo5 config;
    private int retries;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here;
        // moving this block above the field would register null.
        LiteMessage.registerDefaultInstance(ActiveConfig.class, DEFAULT_INSTANCE);
    }

    private ActiveConfig() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i - 1 == 3) {
            return new ActiveConfig(0);
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(ActiveConfig.class);
            }
            return DEFAULT_INSTANCE;
        }
        // Each builder wraps the shared default instance.
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public ActiveConfig(int i) {
    }
}
