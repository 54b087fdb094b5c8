/*
 * Holds a long start time and an int duration in a message type whose default instance is created
 * and registered when the class loads, then served through dispatchMethod with schema info,
 * builders and a parser.
 */
package unnamed;

public final class TimeRange12 extends ProtoMessage implements MessageFactory {
    public long startTime;
    public int duration;
    public static final TimeRange12 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Method 6 gives case 5 and the shared default instance itself; codes outside 3 to 7 give
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TimeRange12(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(TimeRange12.class);
            default:
                return null;
        }
    }

    static {
        // Setting defaultInstance before registering it lets cases 2, 4 and 5 read a non-null
        // value.
        TimeRange12 defaultInstance2 = new TimeRange12(0);
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(TimeRange12.class, defaultInstance2);
    }

    private TimeRange12() {
    }

    /**
     * The int is discarded; it only separates this public constructor from the private one.
     */
    public TimeRange12(int unused) {
    }
}
