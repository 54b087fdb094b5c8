/*
 * Defines a message type pairing a header block with a ListingMessage2 body and an int size; the
 * default instance is created and registered as the class loads.
 */
package unnamed;

public final class SizedBodyMessage extends ProtoBase implements MessageFactory {
    public static final SizedBodyMessage DEFAULT_INSTANCE;
    public HeaderBlock header;
    public ListingMessage2 body;
    public int size;

    static {
        SizedBodyMessage message = new SizedBodyMessage(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SizedBodyMessage.class, message);
    }

    private SizedBodyMessage() {
    }

    public SizedBodyMessage(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one selects the case, so method 5 reaches case 4 and returns a builder over
        // DEFAULT_INSTANCE; methods 1, 2 and unlisted values return null.
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new SizedBodyMessage(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(SizedBodyMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
