/*
 * Holds a time range as start and end hours and minutes, four plain ints with no range check here.
 * The static block creates and registers the shared default instance. dynamicMethod subtracts one
 * from its operation code. 0 returns the cached initialization flag, 2 builds a four-entry
 * field-info table, and 3 to 6 return a new instance, a builder, the default or a parser. Other
 * codes store the flag.
 */
package unnamed;

public final class TimeRange10 extends ProtoMessage implements MessageFactory {
    public static final TimeRange10 DEFAULT_INSTANCE;
    public int endHour_;
    public int endMinute_;
    /**
     * Holds 2 until dynamicMethod stores 0 or 1, so reading it earlier returns 2.
     */
    private byte memoizedIsInitialized = 2;
    public int startHour_;
    public int startMinute_;

    static {
        TimeRange10 defaultInstance = new TimeRange10();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TimeRange10.class, defaultInstance);
    }

    private TimeRange10() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        Object obj3 = null;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                TimeRange10 defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                obj2 = new TimeRange10();
            } else if (i2 == 4) {
                obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                // Any other operation stores whether the message is initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                obj2 = null;
            } else {
                obj2 = ProtoMessage.newParser(TimeRange10.class);
            }
            obj3 = obj2;
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        return obj3;
    }
}
