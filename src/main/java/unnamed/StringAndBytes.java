package unnamed;

/**
 * Holds a name that starts empty and a list that starts as the shared EmptyProtoList.EMPTY object.
 * A default instance is registered at class load, and dispatch serves it with new instances,
 * builders, a parser and a cnwe object.
 */
public final class StringAndBytes extends ProtoBase implements MessageFactory {
    public static final StringAndBytes DEFAULT_INSTANCE;
    public String name = "";
    public ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        StringAndBytes stringAndBytes = new StringAndBytes();
        DEFAULT_INSTANCE = stringAndBytes;
        registerDefault(StringAndBytes.class, stringAndBytes);
    }

    private StringAndBytes() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // QuadInt.class sits between two empty strings; it is the only message type named.
                Object[] arrobject = new Object[]{"", QuadInt.class, ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new StringAndBytes();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(StringAndBytes.class);
            default -> null;
        };
    }
}
