package unnamed;

/**
 * Holds four ints, each starting at 0. A default instance is registered when the class loads, and
 * dispatch returns it, fresh instances, a builder, a parser or a cnwe object.
 */
public final class QuadInt extends ProtoBase implements MessageFactory {
    public static final QuadInt DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        QuadInt quadInt = new QuadInt();
        DEFAULT_INSTANCE = quadInt;
        registerDefault(QuadInt.class, quadInt);
    }

    private QuadInt() {
    }

    /**
     * Behaves like the private constructor; its argument is never read.
     */
    public QuadInt(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Four empty strings, matching the four int fields in count, with no class
                // objects.
                Object[] arrobject = new Object[]{"", "", "", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new QuadInt(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(QuadInt.class);
            default -> null;
        };
    }
}
