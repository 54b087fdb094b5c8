/*
 * Holds a boolean and a private int as a LiteMessage type whose shared default is registered at
 * class load. dynamicMethod returns metadata, instances, builders, the default or a parser
 * depending on the selector.
 */
package unnamed;

public final class ToggleSetting extends LiteMessage implements MessageFactory {
    public static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting(0);
    public boolean enabled;
    private int mode;

    static {
        LiteMessage.registerDefaultInstance(ToggleSetting.class, DEFAULT_INSTANCE);
    }

    private ToggleSetting() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // The two string entries are packed into a fresh RawMessageInfo on each call.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i - 1 == 3) {
            return new ToggleSetting(0);
        }
        // e.g. i = 5 gives i - 1 = 4, skips this block and returns a builder.
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(ToggleSetting.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public ToggleSetting(int i) {
    }
}
