/*
 * Holds a single int value as a ProtoBase message. dynamicMethod maps numbered requests to its
 * info, new instances, a builder, the shared default or a parser, and the default is registered on
 * class initialization.
 */
package unnamed;

public final class ValueMessage extends ProtoBase implements MessageFactory {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(0);
    public int bitField0;
    public int value;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has three entries, with VALUE_VERIFIER last at index 2.
                Object[] objects = {"", "", ValidatorConstants.VALUE_VERIFIER};
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new ValueMessage(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Hands out the shared object. Its public fields are writable, so changing them
                // alters the default for every caller.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(ValueMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private ValueMessage() {}

    public ValueMessage(int i) {}

    static {
        ProtoBase.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }
}
