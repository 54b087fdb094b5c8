package unnamed;

/**
 * Holds a private int and a reference to an ObjectHolder message, which starts as null. A default
 * instance is registered at class load, and dispatch serves it with new instances, builders, a
 * parser and a cnwe object.
 */
public final class NestedHolder extends ProtoBase implements MessageFactory {
    public static final NestedHolder DEFAULT_INSTANCE;
    private int fieldBits;
    public ObjectHolder holder;

    static {
        NestedHolder nestedHolder = new NestedHolder();
        DEFAULT_INSTANCE = nestedHolder;
        registerDefault(NestedHolder.class, nestedHolder);
    }

    private NestedHolder() {
    }

    /**
     * Its argument is ignored; the instance matches one from the private constructor.
     */
    public NestedHolder(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Two empty strings and no class objects, though holder points at another message
                // type.
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new NestedHolder(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(NestedHolder.class);
            default -> null;
        };
    }
}
