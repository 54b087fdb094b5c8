/*
 * Holds one schedule entry: an id, day of week, start time, duration, repeat count, priority,
 * active flag and a nested TimeRange10. The static block creates and registers the default
 * instance before any other use. dynamicMethod subtracts one from its operation code. 0 reads the
 * cached initialization flag and 2 to 6 return field info, a new instance, a builder, the default
 * or a parser. Other codes store the flag.
 */
package unnamed;

public final class ScheduleEntry extends ProtoMessage implements MessageFactory {
    public static final ScheduleEntry DEFAULT_INSTANCE;
    public int dayOfWeek_;
    public int durationMinutes_;
    public int id_;
    /**
     * Starts at 1 rather than 0, so both a new entry and the default instance hold priority 1
     * until it is set.
     */
    public int priority_ = 1;
    public int repeatCount_;
    public long startMillis_;
    public TimeRange10 timeRange_;
    /**
     * Stays at 2 until dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public boolean active_;

    static {
        ScheduleEntry defaultInstance = new ScheduleEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ScheduleEntry.class, defaultInstance);
    }

    private ScheduleEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        Object obj3 = null;
        if (i2 != 0) {
            if (i2 == 2) {
                // The verifier at index 6 sits among string entries. The array is passed by
                // position, so reordering it changes what RawMessageInfo receives at each index.
                Object[] objArr = {"", "", "", "", "", "", SuggestionVerifiers.SCHEDULE_VERIFIER, "", ""};
                ScheduleEntry defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                obj2 = new ScheduleEntry();
            } else if (i2 == 4) {
                obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                // Any other operation stores whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                obj2 = null;
            } else {
                obj2 = ProtoMessage.newParser(ScheduleEntry.class);
            }
            obj3 = obj2;
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        return obj3;
    }
}
