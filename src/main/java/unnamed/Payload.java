package unnamed;

public final class Payload extends GeneratedMessage implements MessageOrBuilder {
    public static final Payload DEFAULT_INSTANCE;
    /**
     * Typed as Object so the field can carry whatever value the runtime stores; null in a new
     * instance.
     */
    public Object data;
    public int size = 0;

    static {
        Payload payload = new Payload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessage.registerDefaultInstance(Payload.class, payload);
    }

    private Payload() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int i, Object obj) {
        // Example: dispatch(3, x) returns RawMessageInfo for the default, dispatch(5, x) a
        // MessageBuilder wrapping it, and dispatch(1, x) null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                Payload payload = DEFAULT_INSTANCE;
                return new RawMessageInfo(payload, "", objArr);
            case 3:
                return new Payload();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(Payload.class);
            default:
                return null;
        }
    }
}
