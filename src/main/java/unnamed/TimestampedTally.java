/*
 * Pairs a long timestamp with an int count as a ProtoBase message and is the type TimestampedPair
 * nests twice. dynamicMethod serves its info, instances, builder, default and parser.
 */
package unnamed;

public final class TimestampedTally extends ProtoBase implements MessageFactory {
    public static final TimestampedTally DEFAULT_INSTANCE = new TimestampedTally(0);
    public int bitField0;
    public long timestampMicros;
    public int count;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Case numbers are method minus one: 3 gives info, 4 a new tally, 5 a builder, 6 the
        // default, 7 the parser, and anything else null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                TimestampedTally defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new TimestampedTally(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(TimestampedTally.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private TimestampedTally() {}

    public TimestampedTally(int i) {}

    static {
        // Runs once per class initialization, after DEFAULT_INSTANCE is set.
        ProtoBase.registerDefaultInstance(TimestampedTally.class, DEFAULT_INSTANCE);
    }
}
