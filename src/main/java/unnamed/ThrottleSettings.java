/*
 * A message holding two ints, a limit and a period, plus a presence mask, with a registered
 * default instance. dynamicMethod supplies a three-entry field table, fresh instances, a builder,
 * the default and a parser; ClusterSettings nests one as throttleSettings.
 */
package unnamed;

public final class ThrottleSettings extends LiteMessage implements MessageOrBuilder {
    public static final ThrottleSettings DEFAULT_INSTANCE;
    public int limit;
    public int period;
    public int bitField0_;

    private ThrottleSettings() {
    }

    static {
        // Built through the int constructor, so limit and period start at 0 by Java's defaults.
        ThrottleSettings throttleSettings = new ThrottleSettings(0);
        DEFAULT_INSTANCE = throttleSettings;
        LiteMessage.registerDefaultInstance(ThrottleSettings.class, throttleSettings);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1, 2 and any code outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Three string entries and no verifiers.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ThrottleSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ThrottleSettings.class);
            default:
                return null;
        }
    }

    /**
     * Has no body, so the argument has no effect.
     */
    public ThrottleSettings(int i) {
    }
}
