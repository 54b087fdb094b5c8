package unnamed;

public final class EmptyResponse extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        EmptyResponse emptyResponse = new EmptyResponse(0);
        DEFAULT_INSTANCE = emptyResponse;
        GeneratedMessage.registerDefaultInstance(EmptyResponse.class, emptyResponse);
    }

    private EmptyResponse() {
    }

    /**
     * Ignores its argument and builds the same empty message as the private constructor; case 3
     * uses it for new instances.
     */
    public EmptyResponse(int i) {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int op, Object argument) {
        switch (op - 1) {
            case 2:
                // With a null object array the runtime receives just the default instance and the
                // info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmptyResponse.class);
            default:
                return null;
        }
    }
}
