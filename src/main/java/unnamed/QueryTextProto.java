/*
 * A message type with a single string field, query, whose default instance is registered in the
 * static block. dynamicMethod follows the same numbered-request pattern: code 3 returns schema
 * info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
 */
package unnamed;

public final class QueryTextProto extends ProtoMessage implements MessageFactory {
    public static final QueryTextProto defaultInstance = new QueryTextProto();
    /**
     * Starts empty, never null.
     */
    public String query = "";

    static {
        ProtoMessage.registerDefaultInstance(QueryTextProto.class, defaultInstance);
    }

    private QueryTextProto() {
        Object[] emptyArray = ProtoArrays.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // A single schema entry for the single field.
                Object[] fields = {""};
                QueryTextProto instance = defaultInstance;
                result = new RawMessageInfo(instance, "", fields);
                break;
            case 3:
                result = new QueryTextProto();
                break;
            case 4:
                result = new MessageBuilder5<>(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage.parserFor(QueryTextProto.class);
                break;
            default:
                // Any other request code yields null.
                result = null;
        }

        return result;
    }
}
