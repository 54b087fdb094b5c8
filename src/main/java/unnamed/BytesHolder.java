/*
 * Defines a message with three list fields, each starting as the shared EmptyProtoList.EMPTY
 * object. One default instance is built and registered when the class loads, and dispatch hands
 * out that instance, blank copies, a builder, a parser or a cnwe object.
 */
package unnamed;

public final class BytesHolder extends ProtoBase implements MessageFactory {
    public static final BytesHolder DEFAULT_INSTANCE;
    public ProtoList2 firstEntries = EmptyProtoList.EMPTY;
    public ProtoList2 secondEntries = EmptyProtoList.EMPTY;
    public ProtoList2 thirdEntries = EmptyProtoList.EMPTY;

    static {
        BytesHolder bytesHolder = new BytesHolder();
        DEFAULT_INSTANCE = bytesHolder;
        // DEFAULT_INSTANCE is assigned before registerDefault runs, so the field already holds
        // this object during registration.
        registerDefault(BytesHolder.class, bytesHolder);
    }

    private BytesHolder() {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // Request codes are shifted down by one: n of 3 reaches case 2, which builds a cnwe from
        // the default instance and an array naming TitleHolder. Any n below 1 or above 7 yields
        // null.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{"", "", "", TitleHolder.class};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new BytesHolder();
            case 4 -> new MessageBuilder5<>(this.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(BytesHolder.class);
            default -> null;
        };
    }
}
