package unnamed;

/**
 * Holds a payload slot with its int case value, a reference to an IntPair6 message and a private
 * int. A default instance is registered at class load, and dispatch returns it, fresh instances, a
 * builder, a parser or a cnwe object.
 */
public final class ObjectHolder extends ProtoBase implements MessageFactory {
    public static final ObjectHolder DEFAULT_INSTANCE;
    /**
     * Starts at 0 alongside a null payload and a null pair.
     */
    public int payloadCase = 0;
    public Object payload;
    public IntPair6 pair;
    private int fieldBits;

    static {
        ObjectHolder objectHolder = new ObjectHolder();
        DEFAULT_INSTANCE = objectHolder;
        registerDefault(ObjectHolder.class, objectHolder);
    }

    private ObjectHolder() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Four empty strings and no class objects make up the array.
                Object[] arrobject = new Object[]{"", "", "", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new ObjectHolder();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(ObjectHolder.class);
            default -> null;
        };
    }
}
