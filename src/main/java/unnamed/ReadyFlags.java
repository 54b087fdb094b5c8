package unnamed;

/**
 * Holds two booleans that start false. A default instance is created and registered at class load,
 * and dispatch serves it with new instances, builders, a parser and a cnwe object.
 */
public final class ReadyFlags extends ProtoBase implements MessageFactory {
    public static final ReadyFlags DEFAULT_INSTANCE;
    public boolean firstFlag;
    public boolean secondFlag;

    static {
        ReadyFlags readyFlags = new ReadyFlags();
        DEFAULT_INSTANCE = readyFlags;
        registerDefault(ReadyFlags.class, readyFlags);
    }

    private ReadyFlags() {
    }

    /**
     * Ignores the int and leaves both flags false.
     */
    public ReadyFlags(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // n of 6 reaches case 5 and returns the shared default instance rather than a copy; n of 4
        // returns a fresh one.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new ReadyFlags(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(ReadyFlags.class);
            default -> null;
        };
    }
}
