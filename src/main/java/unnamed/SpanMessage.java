/*
 * Defines a message type with a nested SizedBodyMessage, an int status and two long values,
 * registering its default instance when the class loads.
 */
package unnamed;

public final class SpanMessage extends ProtoBase implements MessageFactory {
    public static final SpanMessage DEFAULT_INSTANCE;
    public SizedBodyMessage span;
    public int status;
    public long start;
    public long stop;

    static {
        SpanMessage message = new SpanMessage(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SpanMessage.class, message);
    }

    private SpanMessage() {
    }

    public SpanMessage(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // The case is method minus one: method 3 yields four-entry schema info, method 4 a new
        // instance, method 7 a lookup for this class, unlisted methods null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new SpanMessage(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(SpanMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
