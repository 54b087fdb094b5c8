package unnamed;

public final class EmptyRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest emptyRequest = new EmptyRequest(0);
        DEFAULT_INSTANCE = emptyRequest;
        GeneratedMessage.registerDefaultInstance(EmptyRequest.class, emptyRequest);
    }

    private EmptyRequest() {
    }

    /**
     * The int is ignored; this public constructor is the one the static block and case 3 use,
     * while the no-argument one stays private.
     */
    public EmptyRequest(int i) {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // Codes 1, 2 and anything past 7 return null after the shift, since there is no case 0, 1
        // or higher than 6.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmptyRequest.class);
            default:
                return null;
        }
    }
}
