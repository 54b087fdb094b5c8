/*
 * Protobuf-lite message with a presence bit field and one int value; the static block creates and
 * registers a single default instance, and dynamicMethod answers the runtime's requests by method
 * kind.
 */
package unnamed;

public final class FeatureFlagsMessage extends GeneratedMessageLite implements MessageFactory {
    public static final FeatureFlagsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int value;

    static {
        FeatureFlagsMessage defaultInstance = new FeatureFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlagsMessage.class, defaultInstance);
    }

    private FeatureFlagsMessage() {
    }

    public FeatureFlagsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        // method kinds are numbered from one
        int op = method - 1;
        // After subtracting one, op 2 returns the message info, 3 a new empty message, 4 a builder
        // over the default, 5 the default itself and 6 the parser; any other kind yields null.
        if (op != 2) {
            if (op != 3) {
                if (op == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    return GeneratedMessageLite.getParser(FeatureFlagsMessage.class);
                }
                return null;
            }
            return new FeatureFlagsMessage();
        }
        Object[] strArr = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", strArr);
    }
}
