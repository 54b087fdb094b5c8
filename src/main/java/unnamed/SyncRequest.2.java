/*
 * Message holding a cursor message, a page index and a repeated list, nested in ConversationView.
 * The static block builds and registers a single default instance with the private constructor.
 * dynamicMethod serves the schema, new instances, builders and the default in response to
 * operation codes.
 */
package unnamed;

public final class SyncRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncRequest DEFAULT_INSTANCE;
    public ActionBatch cursor;
    /**
     * Every new instance starts with the same shared EmptyProperty.EMPTY list object.
     */
    public ProtoList items = EmptyProperty.EMPTY;
    public int pageIndex;

    static {
        SyncRequest syncRequest = new SyncRequest();
        DEFAULT_INSTANCE = syncRequest;
        GeneratedMessage.registerDefaultInstance(SyncRequest.class, syncRequest);
    }

    private SyncRequest() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes 3 through 7 hit cases 2 through 6; any other code returns null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeDescriptors.VALIDATOR_7, ""});
            case 3:
                return new SyncRequest();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(SyncRequest.class);
        }
    }
}
