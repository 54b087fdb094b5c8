package unnamed;

/**
 * Defines a message with no fields. Its default instance is registered at class load, and dispatch
 * returns it, blank instances, a builder, a parser or a cnwe object.
 */
public final class SentinelMessage2 extends ProtoBase implements MessageFactory {
    public static final SentinelMessage2 DEFAULT_INSTANCE;

    static {
        SentinelMessage2 sentinelMessage2 = new SentinelMessage2();
        DEFAULT_INSTANCE = sentinelMessage2;
        registerDefault(SentinelMessage2.class, sentinelMessage2);
    }

    private SentinelMessage2() {
    }

    /**
     * The argument is not read; dispatch case 3 calls this with 0.
     */
    public SentinelMessage2(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            // No field array exists here, so the typed null is passed in its place.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3 -> new SentinelMessage2(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(SentinelMessage2.class);
            default -> null;
        };
    }
}
