/*
 * Holds two nested TimestampedTally messages as a ProtoBase message. dynamicMethod supplies its
 * info, fresh instances, a builder, the shared default and a parser, and initializing the class
 * registers that default.
 */
package unnamed;

public final class TimestampedPair extends ProtoBase implements MessageFactory {
    public static final TimestampedPair DEFAULT_INSTANCE = new TimestampedPair(0);
    public int bitField0;
    /**
     * first and second start as null on every instance, including DEFAULT_INSTANCE, until they are
     * assigned.
     */
    public TimestampedTally first;
    public TimestampedTally second;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                TimestampedPair defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                // Returns a fresh pair each call, with both nested fields null.
                result = new TimestampedPair(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(TimestampedPair.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private TimestampedPair() {}

    public TimestampedPair(int i) {}

    static {
        ProtoBase.registerDefaultInstance(TimestampedPair.class, DEFAULT_INSTANCE);
    }
}
