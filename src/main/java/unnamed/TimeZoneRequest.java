/*
 * Protocol buffer lite message that carries one time zone ID string, with a presence bit kept in
 * bitField0.
 */
package unnamed;

public final class TimeZoneRequest extends GeneratedMessageLite implements cnvv {
    public static final TimeZoneRequest DEFAULT_INSTANCE;
    /**
     * Bit 0 is set together with timeZoneId, as TimeZoneRequestSuspendLambda does.
     */
    public int bitField0;
    public String timeZoneId = "";

    static {
        TimeZoneRequest timeZoneRequest = new TimeZoneRequest();
        DEFAULT_INSTANCE = timeZoneRequest;
        // Registers DEFAULT_INSTANCE with the runtime as this class's default message.
        GeneratedMessageLite.registerDefaultInstance(TimeZoneRequest.class, timeZoneRequest);
    }

    private TimeZoneRequest() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Dispatches on i - 1: 3 creates a new message, 4 a builder over DEFAULT_INSTANCE, and 5
        // returns DEFAULT_INSTANCE; any value not listed returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeZoneRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(TimeZoneRequest.class);
            default:
                return null;
        }
    }
}
