/*
 * Message type with an untyped payload, long start and end times and an int status starting at 0.
 * It registers a default instance at class load and answers numbered dispatch requests with schema
 * info, instances, builders or the default.
 */
package unnamed;

public final class TimestampState extends GeneratedMessage implements MessageFactory {
    public static final TimestampState DEFAULT_INSTANCE;
    public Object payload;
    /**
     * No check keeps startTime at or before endTime, and both start at 0.
     */
    public long startTime;
    public long endTime;
    public int status = 0;

    static {
        TimestampState instance = new TimestampState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimestampState.class, instance);
    }

    private TimestampState() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The table has four entries, matching the four declared fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new TimestampState();
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessage.defaultInstanceOf(TimestampState.class);
            default: return null;
        }
    }
}
