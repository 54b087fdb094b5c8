package unnamed;

/**
 * Holds one string that starts empty. A default instance is registered at class load, and dispatch
 * serves it with blank instances, builders, a parser and a cnwe object.
 */
public final class NameHolder extends ProtoBase implements MessageFactory {
    public static final NameHolder DEFAULT_INSTANCE;
    public String name = "";

    static {
        NameHolder nameHolder = new NameHolder();
        DEFAULT_INSTANCE = nameHolder;
        registerDefault(NameHolder.class, nameHolder);
    }

    private NameHolder() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // n of 7 reaches case 6 and asks ProtoBase for a parser bound to NameHolder.class; codes 1
        // and 2 return null.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // A single empty string for the single field.
                Object[] arrobject = new Object[]{""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new NameHolder();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(NameHolder.class);
            default -> null;
        };
    }
}
