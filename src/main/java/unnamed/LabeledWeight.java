package unnamed;

/**
 * Holds a label string that starts empty, a private int and a reference to a NamedInt message. A
 * default instance is registered at class load, and dispatch returns it, new instances, a builder,
 * a parser or a cnwe object.
 */
public final class LabeledWeight extends ProtoBase implements MessageFactory {
    public static final LabeledWeight DEFAULT_INSTANCE;
    public String label = "";
    private int fieldBits;
    public NamedInt namedInt;

    static {
        LabeledWeight labeledWeight = new LabeledWeight();
        DEFAULT_INSTANCE = labeledWeight;
        registerDefault(LabeledWeight.class, labeledWeight);
    }

    private LabeledWeight() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Three empty strings and no class objects make up the array, even though namedInt
                // refers to another message.
                Object[] arrobject = new Object[]{"", "", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new LabeledWeight();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(LabeledWeight.class);
            default -> null;
        };
    }
}
