/*
 * Protobuf-lite message type with one shared default instance, registered with
 * GeneratedMessageLite when the class loads; the runtime reaches its metadata, new instances,
 * builders and parser through tl.
 */
package unnamed;

public final class FeatureFlags8 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureFlags8 DEFAULT_INSTANCE;
    public boolean enabled;
    private int revision;

    static {
        FeatureFlags8 featureFlags8 = new FeatureFlags8(0);
        DEFAULT_INSTANCE = featureFlags8;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags8.class, featureFlags8);
    }

    private FeatureFlags8() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object tl(int i, Object obj) {
        // The selector is shifted down by one, so selector 3 yields the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other value returns
        // null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureFlags8(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(FeatureFlags8.class);
            default:
                return null;
        }
    }

    public FeatureFlags8(int i) {
    }
}
