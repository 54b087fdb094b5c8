/*
 * Defines a field-less LiteMessage type whose shared default is registered at class load.
 * dynamicMethod answers the selector with metadata, a new instance, a builder, the default or a
 * parser.
 */
package unnamed;

public final class BlankOption extends LiteMessage implements MessageFactory {
    public static final BlankOption DEFAULT_INSTANCE = new BlankOption(0);

    static {
        LiteMessage.registerDefaultInstance(BlankOption.class, DEFAULT_INSTANCE);
    }

    private BlankOption() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The object array is null, matching a class with no declared fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i - 1 == 3) {
            return new BlankOption(0);
        }
        // e.g. i = 7 gives i - 1 = 6, clears both != 4 and != 5, and returns the parser; i = 1 or
        // 2 returns null.
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(BlankOption.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public BlankOption(int i) {
    }
}
