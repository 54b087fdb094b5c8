/*
 * Protobuf-lite message holding paging parameters: query text, source, page number and size, sort
 * order, a filter and flag fields. The static initializer creates and registers the shared default
 * instance. dynamicMethod answers the lite runtime's requests for schema info, new instances,
 * builders and that default.
 */
package unnamed;

public final class PagingRequest extends GeneratedMessageLite implements MessageFactory {
    public RequestOptions filter;
    public int pageNumber;
    public String query = "";
    public int sortOrder;
    public String source = "";
    public int filterType;
    public int pageSize;
    public int flags;

    private PagingRequest() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The code is shifted by one, so methodToInvoke 4 creates a new empty message and 5 a
        // builder; unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new PagingRequest();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(PagingRequest.class);
            default:
                return null;
        }
    }

    static {
        PagingRequest paging2 = new PagingRequest();
        DEFAULT_INSTANCE = paging2;
        GeneratedMessageLite.registerDefaultInstance(PagingRequest.class, paging2);
    }

    public static final PagingRequest DEFAULT_INSTANCE;
}
