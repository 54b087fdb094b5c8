/*
 * Declares a generated message with a presence bit field and three nested message fields, and
 * registers its default instance in the static block. Generic message operations reach it through
 * dynamicMethod. That method maps an ordinal to one of these results: a schema, a new instance, a
 * builder, the default instance, a parser, or the cached initialization flag.
 */
package unnamed;

public final class GetQuotaRequest extends AbstractProtoMessage implements MessageFactory {
    /**
     * Shared default instance: it is registered at class load, returned for ordinal 5, and used as
     * the template for every new builder and for the schema.
     */
    public static final GetQuotaRequest DEFAULT_INSTANCE = new GetQuotaRequest();
    public int bitField0_;
    public QuotaList quotaList_;
    public ExtendedMessage extension_;
    public ProtoTimestamp timestamp_;
    /**
     * Starts at 2; ordinal 0 reports it, and any ordinal without its own branch overwrites it with
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        AbstractProtoMessage.registerDefaultInstance(GetQuotaRequest.class, DEFAULT_INSTANCE);
    }

    private GetQuotaRequest() {
    }

    // Dispatches the generated message operations by their one-based index.
    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        Object obj2;
        int ordinal = method - 1;
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new MessageBuilder5<>(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        return AbstractProtoMessage.parserFor(GetQuotaRequest.class);
                    }
                    // Reached for ordinal 1 and for any ordinal outside 0 to 6: a null obj stores
                    // 0, anything else stores 1, and the call returns null.
                    if (obj == null) {
                        obj2 = null;
                    } else {
                        obj2 = 1;
                    }
                    this.memoizedIsInitialized = obj2 == null ? (byte) 0 : 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new GetQuotaRequest();
        }
        Object[] objArr = {"", "", "", ""};
        GetQuotaRequest defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageSchema(defaultInstance, "", objArr);
    }
}
