/*
 * Declares a generated message with two int fields and a string field, and registers its default
 * instance when the class loads. dynamicMethod maps ordinals 2 to 6 to the schema, a new instance,
 * a builder, the default instance and a parser.
 */
package unnamed;

public final class QuotaInfo2 extends AbstractProtoMessage implements MessageFactory {
    public static final QuotaInfo2 DEFAULT_INSTANCE = new QuotaInfo2();
    public int limit_;
    public int usage_;
    public String label_ = "";

    static {
        AbstractProtoMessage.registerDefaultInstance(QuotaInfo2.class, DEFAULT_INSTANCE);
    }

    private QuotaInfo2() {
    }

    // Dispatches the generated message operations by their one-based index.
    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        int ordinal = method - 1;
        // Ordinals 0 and 1, and any ordinal outside 2 to 6, return null; unlike GetQuotaRequest,
        // this message keeps no cached initialization flag.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return AbstractProtoMessage.parserFor(QuotaInfo2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new QuotaInfo2();
        }
        Object[] objArr = {"", "", ""};
        QuotaInfo2 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageSchema(defaultInstance, "", objArr);
    }
}
