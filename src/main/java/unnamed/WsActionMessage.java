/*
 * Protocol buffer message class whose generic operations all go through dispatchMethod. It maps an
 * operation code to the memoized initialization flag, the message info, a new instance, a builder,
 * the shared default instance or a parser. The default instance is registered with ProtoBase when
 * the class loads.
 */
package unnamed;

public final class WsActionMessage extends ProtoBase implements MessageFactory {
    public static final WsActionMessage DEFAULT_INSTANCE = new WsActionMessage();
    // Proto field names are resolved reflectively from the message info.
    public int b;
    public long c;
    public Metadata e;
    /**
     * Holds 2 until the default branch of dispatchMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        ProtoBase.registerDefaultInstance(WsActionMessage.class, DEFAULT_INSTANCE);
    }

    private WsActionMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result;
        // Codes are shifted down by one, so method 1 reads the flag; method 2 and any code outside
        // 1 to 7 fall to the default branch.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new WsActionMessage();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.newParser(WsActionMessage.class);
                break;
            default:
                // A null arg stores 0 and any other arg stores 1; this branch itself returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
