/*
 * Pairs a long timestamp with an int count as a ProtoBase message. dynamicMethod serves its info,
 * instances, builder, default and parser, and the static block registers the default made at
 * initialization.
 */
package unnamed;

public final class TimestampedCount extends ProtoBase implements MessageFactory {
    public static final TimestampedCount DEFAULT_INSTANCE = new TimestampedCount(0);
    public int bitField0;
    public long timestampMicros;
    public int count;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // The offset maps method 3 to case 2. arg is never used, and unknown methods return null
        // rather than throwing.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                TimestampedCount defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new TimestampedCount(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(TimestampedCount.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private TimestampedCount() {}

    /**
     * The int argument is ignored.
     */
    public TimestampedCount(int i) {}

    static {
        ProtoBase.registerDefaultInstance(TimestampedCount.class, DEFAULT_INSTANCE);
    }
}
