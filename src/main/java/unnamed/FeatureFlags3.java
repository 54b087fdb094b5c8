/*
 * Holds two boolean flags in a message class. Its shared default is created through the public int
 * constructor and registered with ProtoMessage when the class loads, and dispatch serves the
 * runtime's requests.
 */
package unnamed;

public final class FeatureFlags3 extends ProtoMessage implements MessageFactory {
    public static final FeatureFlags3 defaultInstance;
    public boolean enabled;
    public boolean selected;

    static {
        FeatureFlags3 flags = new FeatureFlags3(0);
        defaultInstance = flags;
        ProtoMessage.registerDefault(FeatureFlags3.class, flags);
    }

    private FeatureFlags3() {}

    /**
     * The int argument is ignored. This constructor is the one the static initializer and dispatch
     * use to create instances.
     */
    public FeatureFlags3(int i) {}

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int opcode, Object extra) {
        // For example, method 4 becomes op 3 and returns a fresh FeatureFlags3, while method 5
        // returns a new builder seeded with the default.
        int op = opcode - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(FeatureFlags3.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new FeatureFlags3(0);
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
    }
}
