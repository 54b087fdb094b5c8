/*
 * Represents a range as an int unit plus long start and end values; tl returns the descriptor for
 * code 3, a new range for 4, a builder for 5, the default for 6 and the J(class) result for 7.
 */
package unnamed;

public final class TimeRange5 extends GeneratedMessageLite implements MessageFactory {
    /**
     * Created in the field initializer, before the static block registers it.
     */
    public static final TimeRange5 DEFAULT_INSTANCE = new TimeRange5(0);
    public int unit;
    public long start;
    public long end;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeRange5.class, DEFAULT_INSTANCE);
    }

    private TimeRange5() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        // Operation codes from the runtime start at 1.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeRange5(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(TimeRange5.class);
            default:
                return null;
        }
    }

    public TimeRange5(int i) {
    }
}
