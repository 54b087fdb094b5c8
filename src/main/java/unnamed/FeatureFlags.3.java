/*
 * Message type with four booleans and a version_, in which enabled_ alone starts true because of
 * its field initializer, while the three has-flags start false. dynamicMethod hands out the
 * registered DEFAULT_INSTANCE, fresh instances, a MessageBuilder5, and a RawMessageInfo over five
 * entries.
 */
package unnamed;

public final class FeatureFlags extends ProtoMessage implements MessageFactory {
    private FeatureFlags() {
    }

    /**
     * The initializer runs on every construction, including DEFAULT_INSTANCE, so the default
     * message reports enabled_ as true.
     */
    public boolean enabled_ = true;
    public boolean hasFlagOne_;
    public boolean hasFlagTwo_;
    public boolean hasFlagThree_;
    public int version_;

    public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        FeatureFlags defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FeatureFlags();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(FeatureFlags.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
    }
}
