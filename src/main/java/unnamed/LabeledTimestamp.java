/*
 * Carries an int kind, a millisecond long and a string as a LiteMessage type whose shared default
 * is registered at class load. dynamicMethod serves metadata, instances, builders, the default or
 * a parser per selector.
 */
package unnamed;

public final class LabeledTimestamp extends LiteMessage implements MessageFactory {
    public static final LabeledTimestamp DEFAULT_INSTANCE = new LabeledTimestamp();
    public int kind;
    public long timestampMillis;
    /**
     * Starts as a non-null string.
     */
    public String label = "";

    static {
        LiteMessage.registerDefaultInstance(LabeledTimestamp.class, DEFAULT_INSTANCE);
    }

    private LabeledTimestamp() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i - 1 == 3) {
            return new LabeledTimestamp();
        }
        // Selectors whose i - 1 is 4, 5 or 6 are handled by these nested tests; anything else
        // returns null.
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(LabeledTimestamp.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
