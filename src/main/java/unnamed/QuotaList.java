/*
 * Declares a generated message holding one list field, quotas_, and registers its default instance
 * at class load. Its dispatch matches QuotaInfo2: ordinals 2 to 6 give the schema, a new instance,
 * a builder, the default instance and a parser, and any other ordinal gives null.
 */
package unnamed;

public final class QuotaList extends AbstractProtoMessage implements MessageFactory {
    public static final QuotaList DEFAULT_INSTANCE = new QuotaList();
    /**
     * Every new instance starts with the shared EmptyProtoList.INSTANCE rather than a list of its
     * own.
     */
    public ProtoList2 quotas_ = EmptyProtoList.INSTANCE;

    static {
        AbstractProtoMessage.registerDefaultInstance(QuotaList.class, DEFAULT_INSTANCE);
    }

    private QuotaList() {
    }

    // Dispatches the generated message operations by their one-based index.
    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return AbstractProtoMessage.parserFor(QuotaList.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new QuotaList();
        }
        // QuotaInfo2.class is the only class among the schema objects, which ties this message's
        // schema to QuotaInfo2.
        Object[] objArr = {"", QuotaInfo2.class};
        QuotaList defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageSchema(defaultInstance, "", objArr);
    }
}
