/*
 * Paged query message with a filter pair, a sort direction, a maximum count, a page token and
 * size, a request id, a list of page marks and a flag for deleted entries. Its default instance is
 * registered at class load, and dynamicMethod answers numbered requests.
 */
package unnamed;

public final class HistoryItemsRequest extends ProtoMessage implements MessageFactory {
    public static final HistoryItemsRequest DEFAULT_INSTANCE = new HistoryItemsRequest();
    public StringPairMessage filter;
    public boolean descending;
    public int maxCount;
    public String pageToken = "";
    public int pageSize;
    public String requestId = "";
    /**
     * Starts as the shared empty list, so every new instance shares one empty list until the field
     * is replaced.
     */
    public ProtoList2 pageMarks = EmptyProtoList.EMPTY;
    public boolean includeDeleted;

    private HistoryItemsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Code 3 yields message info over eight entries, and codes 4, 6 and 7 give a new instance,
        // the default and the isInitialized result; codes outside 3 to 7 return null.
        switch ((method - 1)) {
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                HistoryItemsRequest defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new HistoryItemsRequest();
                break;
            case 4:
                result = new ByteArrayHolder((char[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = isInitialized(HistoryItemsRequest.class);
        }

        return result;
    }

    static {
        registerDefaultInstance(HistoryItemsRequest.class, DEFAULT_INSTANCE);
    }
}
