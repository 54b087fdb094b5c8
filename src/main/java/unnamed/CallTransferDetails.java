/*
 * Protocol buffer lite message with int, string, byte string and boolean fields plus nested
 * CallTransferState and CallTransferEvent messages. One default instance is built and registered
 * when the class loads, and tl answers the runtime's requests for message info, new instances,
 * builders and that default instance.
 */
package unnamed;

public final class CallTransferDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallTransferDetails DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info, so they keep their short form.
    public int b;
    public int e;
    public int f;
    public boolean j;
    public CallTransferState k;
    public CallTransferEvent l;
    public int m;
    public String c;
    public String d;
    public ByteString g;
    public ByteString h;
    public ByteString i;

    static {
        CallTransferDetails defaultInstance = new CallTransferDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallTransferDetails.class, defaultInstance);
    }

    /**
     * Strings start empty and byte strings start as ByteString.EMPTY, so unset fields read as
     * empty rather than null; numeric, boolean and nested message fields keep Java defaults.
     */
    private CallTransferDetails() {
        this.c = "";
        this.d = "";
        this.g = ByteString.EMPTY;
        this.h = ByteString.EMPTY;
        this.i = ByteString.EMPTY;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        // Dispatch is on i - 1, so i = 4 lands in case 3 and returns a fresh instance; unknown
        // codes yield null.
        switch (i - 1) {
            case 2:
                // The runtime reads these entries in order, so the two enum validators must keep
                // their positions.
                Object[] objArr = {"", "", "", "", EnumValidator5.CH_VALIDATOR_9, "", "", "", "", "", "", "", EnumValidator5.CB_VALIDATOR_10, ""};
                CallTransferDetails defaultInstance = DEFAULT_INSTANCE;
                obj2 = new RawMessageInfo(defaultInstance, "", objArr);
                break;
            case 3:
                return new CallTransferDetails();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(CallTransferDetails.class);
            default:
                return null;
        }
        return obj2;
    }

}
