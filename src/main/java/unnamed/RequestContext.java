/*
 * Message with two ProgressReport2 references, endTime and startTime, a string requestId and an
 * int requestType.
 */
package unnamed;

public final class RequestContext extends ProtoMessageBase implements MessageFactory {

    public static final RequestContext DEFAULT_INSTANCE = new RequestContext();

    /**
     * Both ProgressReport2 fields start as null, unlike requestId, which starts as an empty
     * string, so reads of them need a null check.
     */
    public ProgressReport2 endTime;
    public ProgressReport2 startTime;
    public String requestId = "";
    public int requestType;

    private RequestContext() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> raw = new RequestContext();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            // With i of 6, returns the shared default itself, so its fields are the starting
            // values above: null, null, empty and 0.
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(RequestContext.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(RequestContext.class, DEFAULT_INSTANCE);
    }
}
