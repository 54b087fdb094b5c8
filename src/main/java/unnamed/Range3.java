/*
 * Defines a message of two ints, minValue and maxValue, served to the message runtime through
 * dynamicMethod and registered as a default instance when the class loads.
 */
package unnamed;

public final class Range3 extends AbstractProtoMessage implements MessageFactory {
    public static final Range3 DEFAULT_INSTANCE = new Range3(0);

    /**
     * Both fields start at 0, and this class enforces no order between them.
     */
    public int minValue;
    public int maxValue;

    static {
        AbstractProtoMessage.registerDefaultInstance(Range3.class, DEFAULT_INSTANCE);
    }

    private Range3() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Code 3 becomes case 2 and returns the schema, whose only validator is
        // ValidatorRegistry.CAPABILITY_VALIDATOR; codes outside 3–7 return null.
        switch (code - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidatorRegistry.CAPABILITY_VALIDATOR});
            case 3:
                return new Range3(0);
            case 4:
                return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AbstractProtoMessage.registerProtoMessage(Range3.class);
            default:
                return null;
        }
    }

    public Range3(int i) {
    }
}
