package unnamed;

/**
 * Holds two ints. A default instance is created and registered at class load, and dispatch answers
 * with it, blank copies, a builder, a parser or a cnwe object.
 */
public final class IntPair6 extends ProtoBase implements MessageFactory {
    public static final IntPair6 DEFAULT_INSTANCE;
    public int first;
    public int second;

    static {
        IntPair6 intPair6 = new IntPair6();
        DEFAULT_INSTANCE = intPair6;
        registerDefault(IntPair6.class, intPair6);
    }

    private IntPair6() {
    }

    /**
     * Nothing is done with the argument; the result matches the private constructor.
     */
    public IntPair6(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // After the shift, n of 5 reaches case 4 and returns a MessageBuilder5 over the default
        // instance; n of 6 returns the default instance itself.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new IntPair6(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(IntPair6.class);
            default -> null;
        };
    }
}
