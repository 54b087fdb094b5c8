package unnamed;

/**
 * Holds one int that starts at 0. A default instance is created and registered when the class
 * loads, and dispatch hands out that instance, new ones, a builder, a parser or a cnwe object.
 */
public final class SingleIntHolder extends ProtoBase implements MessageFactory {
    public static final SingleIntHolder DEFAULT_INSTANCE;
    public int value;

    static {
        SingleIntHolder singleIntHolder = new SingleIntHolder();
        DEFAULT_INSTANCE = singleIntHolder;
        registerDefault(SingleIntHolder.class, singleIntHolder);
    }

    private SingleIntHolder() {
    }

    /**
     * Its int is ignored, so the result equals one from the private constructor.
     */
    public SingleIntHolder(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // Codes 1, 2 and anything outside 1 to 7 give null; n of 3 gives the cnwe built from one
        // empty string.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new SingleIntHolder(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(SingleIntHolder.class);
            default -> null;
        };
    }
}
