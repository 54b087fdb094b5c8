/*
 * Holds only a payload slot with its int case value. A default instance is created and registered
 * at class load, and dispatch serves it with blank copies, builders and a parser.
 */
package unnamed;

public final class CountPayload extends ProtoBase implements MessageFactory {
    public static final CountPayload DEFAULT_INSTANCE;
    /**
     * A new instance has case 0 and a null payload.
     */
    public int payloadCase = 0;
    public Object payload;

    static {
        CountPayload countPayload = new CountPayload();
        DEFAULT_INSTANCE = countPayload;
        registerDefault(CountPayload.class, countPayload);
    }

    private CountPayload() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // OneIntHolder is the one message class named, after two empty strings.
                Object[] arrobject = new Object[]{"", "", OneIntHolder.class};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new CountPayload();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(CountPayload.class);
            default -> null;
        };
    }
}
