/*
 * Holds a boolean and a list that starts as the shared EmptyProtoList.EMPTY object. One default
 * instance is registered at class load, and dispatch returns it, fresh instances, a builder, a
 * parser or a cnwe object.
 */
package unnamed;

public final class ColorFlag extends ProtoBase implements MessageFactory {
    public static final ColorFlag DEFAULT_INSTANCE;
    public boolean flag;
    public ProtoList2 names = EmptyProtoList.EMPTY;

    static {
        ColorFlag colorFlag = new ColorFlag();
        DEFAULT_INSTANCE = colorFlag;
        registerDefault(ColorFlag.class, colorFlag);
    }

    private ColorFlag() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // NameHolder.class sits between two empty strings; it is the only type this
                // message names.
                Object[] arrobject = new Object[]{"", NameHolder.class, ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new ColorFlag();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(ColorFlag.class);
            default -> null;
        };
    }
}
