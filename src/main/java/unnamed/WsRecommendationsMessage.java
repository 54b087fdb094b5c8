/*
 * Protocol buffer message class built like WsActionMessage: dispatchMethod serves the
 * initialization flag, message info, new instances, builders, the default instance and parsers,
 * and the static block registers the default instance. Its message info refers to the ItemMessage,
 * TextCard and WsActionMessage classes and to WsEnumVerifier.INSTANCE.
 */
package unnamed;

public final class WsRecommendationsMessage extends ProtoBase implements MessageFactory {
    public static final WsRecommendationsMessage DEFAULT_INSTANCE = new WsRecommendationsMessage();
    // Proto field names are resolved reflectively from the message info.
    public int b;
    public Metadata i;
    public int l;
    /**
     * Holds 2 until the default branch of dispatchMethod stores 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String d = "";
    public ProtoList2 e;
    public ProtoList2 f;
    public String g;
    public ProtoList2 h;
    public ProtoList2 j;
    public ProtoList2 k;

    static {
        ProtoBase.registerDefaultInstance(WsRecommendationsMessage.class, DEFAULT_INSTANCE);
    }

    private WsRecommendationsMessage() {
        // All five list fields start as the one shared EmptyProtoList.EMPTY, so a new message
        // carries no list entries.
        EmptyProtoList emptyList = EmptyProtoList.EMPTY;
        this.e = emptyList;
        this.f = emptyList;
        this.g = "";
        this.h = emptyList;
        this.j = emptyList;
        this.k = emptyList;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result;
        // Same mapping as WsActionMessage: method 1 returns the flag, methods 3 to 7 return the
        // info, a new instance, a builder, the default instance and a parser, and every other code
        // takes the setter branch.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, "", "", "", TextCard.class, "", "", WsEnumVerifier.INSTANCE, "", "", "", WsActionMessage.class});
                break;
            case 3:
                result = new WsRecommendationsMessage();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.newParser(WsRecommendationsMessage.class);
                break;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
