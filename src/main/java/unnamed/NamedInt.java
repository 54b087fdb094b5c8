package unnamed;

/**
 * Holds a string that starts empty and an int that starts at 0. A default instance is registered
 * when the class loads; dispatch hands out that instance, new ones, a builder, a parser or a cnwe
 * object.
 */
public final class NamedInt extends ProtoBase implements MessageFactory {
    public static final NamedInt DEFAULT_INSTANCE;
    public String name = "";
    public int value;

    static {
        NamedInt namedInt = new NamedInt();
        DEFAULT_INSTANCE = namedInt;
        registerDefault(NamedInt.class, namedInt);
    }

    private NamedInt() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // One empty string per field, with no message classes named.
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new NamedInt();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(NamedInt.class);
            default -> null;
        };
    }
}
