package unnamed;

/**
 * Holds one int. A default instance is created and registered at class load, and dispatch serves
 * it alongside blank instances, builders, a parser and a cnwe object.
 */
public final class OneIntHolder extends ProtoBase implements MessageFactory {
    public static final OneIntHolder DEFAULT_INSTANCE;
    public int value;

    static {
        OneIntHolder oneIntHolder = new OneIntHolder();
        DEFAULT_INSTANCE = oneIntHolder;
        registerDefault(OneIntHolder.class, oneIntHolder);
    }

    private OneIntHolder() {
    }

    /**
     * The int is ignored; dispatch case 3 passes 0 to get a blank message.
     */
    public OneIntHolder(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // Only n from 1 to 7 lands in a case after the shift; n of 4 gives case 3 and a fresh
        // instance.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new OneIntHolder(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(OneIntHolder.class);
            default -> null;
        };
    }
}
