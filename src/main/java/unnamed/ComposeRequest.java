package unnamed;

public final class ComposeRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final ComposeRequest DEFAULT_INSTANCE;
    /**
     * Declared as Object so it can hold whichever value the runtime stores here; it is null in a
     * new instance.
     */
    public Object payload;
    public int status = 0;

    static {
        ComposeRequest request = new ComposeRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessage.registerDefaultInstance(ComposeRequest.class, request);
    }

    private ComposeRequest() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 2:
                // ValuePredicate.enumVerifier travels with the other schema entries, and
                // ResourceReferenceOneof.class appears twice in the array.
                Object[] objArr = {"", "", ResourceReferenceOneof.class, ResourceReferenceOneof.class, ValuePredicate.enumVerifier};
                ComposeRequest request = DEFAULT_INSTANCE;
                return new RawMessageInfo(request, "", objArr);
            case 3:
                return new ComposeRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(ComposeRequest.class);
            default:
                return null;
        }
    }
}
