/*
 * A message type holding one SearchClauseProto, range, plus a presence bitField. Its default
 * instance is registered in the static block. dynamicMethod answers requests 3 to 7 with schema
 * info, a new instance, a builder, the default instance and a parser.
 */
package unnamed;

public final class SearchQueryProto extends ProtoMessage implements MessageFactory {
    public static final SearchQueryProto defaultInstance = new SearchQueryProto(0);
    public int bitField;
    public SearchClauseProto range;

    static {
        ProtoMessage.registerDefaultInstance(SearchQueryProto.class, defaultInstance);
    }

    private SearchQueryProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Two schema entries for the two fields.
                Object[] fields = {"", ""};
                SearchQueryProto instance = defaultInstance;
                result = new RawMessageInfo(instance, "", fields);
                break;
            case 3:
                result = new SearchQueryProto(0);
                break;
            case 4:
                result = new MessageBuilder5<>(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage.parserFor(SearchQueryProto.class);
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
    public SearchQueryProto(int unused) {
    }
}
