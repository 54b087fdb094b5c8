/*
 * Holds one long timestamp as a ProtoBase message. dynamicMethod answers the numbered requests for
 * info, instances, builders, the default and the parser.
 */
package unnamed;

public final class TimestampMessage extends ProtoBase implements MessageFactory {
    public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage(0);
    public int bitField0;
    public long timestampMicros;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Both entries are strings, with no verifier object.
                Object[] objects = {"", ""};
                TimestampMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                // Each call returns a new object, unlike case 5, which hands back the one shared
                // DEFAULT_INSTANCE.
                result = new TimestampMessage(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(TimestampMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private TimestampMessage() {}

    public TimestampMessage(int i) {}

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        ProtoBase.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }
}
