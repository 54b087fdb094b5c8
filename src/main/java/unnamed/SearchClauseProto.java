/*
 * A message type holding a StartTimeProto startTime, a DateTimeRangeProto endTime and a presence
 * bitField. Its default instance is registered in the static block. dynamicMethod answers the same
 * numbered requests as the other messages. The default instance and new instances use the int
 * constructor.
 */
package unnamed;

public final class SearchClauseProto extends ProtoMessage implements MessageFactory {
    public static final SearchClauseProto defaultInstance = new SearchClauseProto(0);
    public int bitField;
    public StartTimeProto startTime;
    public DateTimeRangeProto endTime;

    static {
        ProtoMessage.registerDefaultInstance(SearchClauseProto.class, defaultInstance);
    }

    private SearchClauseProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Three schema entries, one per field.
                Object[] fields = {"", "", ""};
                SearchClauseProto instance = defaultInstance;
                result = new RawMessageInfo(instance, "", fields);
                break;
            case 3:
                result = new SearchClauseProto(0);
                break;
            case 4:
                result = new MessageBuilder5<>(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage.parserFor(SearchClauseProto.class);
                break;
            default:
                // Any other request code yields null.
                result = null;
        }

        return result;
    }

    /**
     * The argument is ignored; the result is an empty message.
     */
    public SearchClauseProto(int unused) {
    }
}
