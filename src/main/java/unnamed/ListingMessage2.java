/*
 * Defines a message type with a nested header block, a mode int starting at 0, a count and an
 * untyped payload that starts null. Its default instance is built and registered when the class
 * loads.
 */
package unnamed;

public final class ListingMessage2 extends ProtoBase implements MessageFactory {
    public static final ListingMessage2 DEFAULT_INSTANCE;
    public HeaderBlock source;
    public int mode = 0;
    public int count;
    public Object payload;

    static {
        ListingMessage2 message = new ListingMessage2();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ListingMessage2.class, message);
    }

    private ListingMessage2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one picks the case; unmatched methods return null.
        switch (method - 1) {
            case 2:
                // The schema array mixes strings with class literals for SingleRefMessage2,
                // FlagMessage, EmptyMessage, SizeMessage and EmptyResponse14, all passed to
                // RawMessageInfo.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SingleRefMessage2.class, FlagMessage.class, EmptyMessage.class, "", SizeMessage.class, EmptyResponse14.class});
                break;
            case 3:
                result = new ListingMessage2();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(ListingMessage2.class);
                break;
            default:
                break;
        }
        return result;
    }
}
