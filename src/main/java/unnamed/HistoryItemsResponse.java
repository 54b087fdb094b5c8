/*
 * Response message carrying a byte string of items, which starts as ByteString.EMPTY, plus a total
 * count and the next page index; the default instance is registered when the class loads.
 */
package unnamed;

public final class HistoryItemsResponse extends ProtoMessage implements MessageFactory {
    public static final HistoryItemsResponse DEFAULT_INSTANCE = new HistoryItemsResponse();
    public ByteString items = ByteString.EMPTY;
    public int totalCount;
    public int nextPageIndex;

    private HistoryItemsResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // After the shift by one, code 3 builds message info, 4 a fresh instance, 5 a builder
        // seeded with the default, 6 the default and 7 the isInitialized result; other codes give
        // null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                HistoryItemsResponse defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new HistoryItemsResponse();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(HistoryItemsResponse.class);
        }
        return result;
    }

    static {
        registerDefaultInstance(HistoryItemsResponse.class, DEFAULT_INSTANCE);
    }
}
