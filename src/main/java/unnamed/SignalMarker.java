package unnamed;

public final class SignalMarker extends GeneratedMessageLite implements cnvv {
    public static final SignalMarker DEFAULT_INSTANCE;
    static {
        SignalMarker defaultInstance = new SignalMarker(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignalMarker.class, defaultInstance);
    }

    private SignalMarker() {
    }

    // The argument is ignored.
    public SignalMarker(int i) {
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        switch (op - 1) {
            case 3:
                return new SignalMarker(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(SignalMarker.class);
            default:
                return null;
        }
    }
}
