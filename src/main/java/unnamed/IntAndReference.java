package unnamed;

/**
 * Holds an int and a reference to a LabeledBlob message, which starts as null. A default instance
 * is registered at class load, and dispatch returns it, fresh instances, a builder, a parser or a
 * cnwe object.
 */
public final class IntAndReference extends ProtoBase implements MessageFactory {
    public static final IntAndReference DEFAULT_INSTANCE;
    public int value;
    public LabeledBlob blob;

    static {
        IntAndReference intAndReference = new IntAndReference();
        DEFAULT_INSTANCE = intAndReference;
        registerDefault(IntAndReference.class, intAndReference);
    }

    private IntAndReference() {
    }

    /**
     * Ignores its int; dispatch case 3 passes 0 to get a blank instance.
     */
    public IntAndReference(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Two empty strings and no class objects, even though blob refers to another
                // message type.
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new IntAndReference(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(IntAndReference.class);
            default -> null;
        };
    }
}
