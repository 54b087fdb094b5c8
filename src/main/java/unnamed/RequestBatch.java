/*
 * Message holding a single repeated requests field; its message info names RequestContext.class.
 */
package unnamed;

public final class RequestBatch extends ProtoMessageBase implements MessageFactory {

    public static final RequestBatch DEFAULT_INSTANCE = new RequestBatch();

    /**
     * Starts as the shared empty list, so a fresh batch holds no requests.
     */
    public ProtoList2 requests = EmptyProtoList.EMPTY;

    private RequestBatch() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RequestContext.class});
            case 3 -> raw = new RequestBatch();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            // With i of 7, returns the parser that ProtoMessageBase provides for RequestBatch.
            case 6 -> raw = ProtoMessageBase.parserFor(RequestBatch.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(RequestBatch.class, DEFAULT_INSTANCE);
    }
}
