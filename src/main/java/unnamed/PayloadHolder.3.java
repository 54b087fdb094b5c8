package unnamed;

public final class PayloadHolder extends GeneratedMessage implements MessageOrBuilder {
    public static final PayloadHolder DEFAULT_INSTANCE;
    /**
     * Null until the runtime fills it; the declared type alone does not fix what it holds.
     */
    public Object data;
    public int size = 0;

    static {
        PayloadHolder payloadHolder = new PayloadHolder();
        DEFAULT_INSTANCE = payloadHolder;
        GeneratedMessage.registerDefaultInstance(PayloadHolder.class, payloadHolder);
    }

    private PayloadHolder() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object argument) {
        // Operation minus one selects the case, so operation 7 reaches case 6 and asks
        // GeneratedMessage for the default registered under this class.
        switch (operation - 1) {
            case 2:
                Object[] objArr = {"", ""};
                PayloadHolder payloadHolder = DEFAULT_INSTANCE;
                return new RawMessageInfo(payloadHolder, "", objArr);
            case 3:
                return new PayloadHolder();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(PayloadHolder.class);
            default:
                return null;
        }
    }
}
