/*
 * Lite protobuf message with a bit field, an items field that starts as cnup.a, and an int value.
 * One default instance is created and registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ItemsMessage extends GeneratedMessageLite implements cnvv {
    public static final ItemsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public cnuw items = cnup.a;
    public int value;

    static {
        ItemsMessage connectMessageLite = new ItemsMessage();
        DEFAULT_INSTANCE = connectMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, connectMessageLite);
    }

    private ItemsMessage() {
    }

    /**
     * Branches on i - 1. i = 3 gives a RawMessageInfo over DEFAULT_INSTANCE whose object array
     * includes ValidatorHolder.enumVerifier, 4 a new message, 5 a cnuh over the default, 6 the
     * default itself, 7 J's result, and any other i gives null.
     */
    @Override
    protected final Object tl(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ValidatorHolder.enumVerifier, ""};
                ItemsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ItemsMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ItemsMessage.class);
            default:
                return null;
        }
    }
}
