package unnamed;

public final class EmptyMarker extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMarker DEFAULT_INSTANCE;

    static {
        EmptyMarker marker = new EmptyMarker(0);
        DEFAULT_INSTANCE = marker;
        GeneratedMessage.registerDefaultInstance(EmptyMarker.class, marker);
    }

    private EmptyMarker() {
    }

    public EmptyMarker(int i) {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMarker(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(EmptyMarker.class);
            default:
                return null;
        }
    }
}
