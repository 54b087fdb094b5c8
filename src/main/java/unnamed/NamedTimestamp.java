/*
 * Holds two strings, an int kind and a millisecond long as a LiteMessage type whose shared default
 * is registered at class load. dynamicMethod answers selectors with metadata, instances, builders,
 * the default or a parser.
 */
package unnamed;

public final class NamedTimestamp extends LiteMessage implements MessageFactory {
    public static final NamedTimestamp DEFAULT_INSTANCE = new NamedTimestamp();
    /**
     * Both string fields start non-null.
     */
    public String description = "";
    public int kind;
    public String name = "";
    public long timestampMillis;

    static {
        LiteMessage.registerDefaultInstance(NamedTimestamp.class, DEFAULT_INSTANCE);
    }

    private NamedTimestamp() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The array holds four string entries and is rebuilt on every metadata request.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i - 1 == 3) {
            return new NamedTimestamp();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(NamedTimestamp.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
