/*
 * Timing record message with an int hour field and a long durationMillis field, dispatched by the
 * shared request-code switch.
 */
package unnamed;

public final class TimingRecord extends ProtoLite implements ProtoLiteOrBuilder {
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord(0);

    static {
        ProtoLite.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private TimingRecord() {
    }

    /**
     * Ignores its argument; the default instance and request code 4 both build through this
     * constructor.
     */
    public TimingRecord(int unused) {
    }

    public int hour;

    public long durationMillis;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                // A two-entry schema with strings only and no nested types.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingRecord(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(TimingRecord.class);
            default:
                return null;
        }
    }
}
