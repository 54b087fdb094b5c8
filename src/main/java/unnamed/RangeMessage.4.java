/*
 * Keeps two repeated lists plus total and limit ints as a lite message. The tl method returns the
 * message info, a fresh instance, a builder or the default, depending on the operation number.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeMessage DEFAULT_INSTANCE;
    /**
     * Both lists start as the one shared EMPTY_LIST object.
     */
    public ProtobufList first = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList second = ProtobufArrayList.EMPTY_LIST;
    public int total;
    public int limit;

    private RangeMessage() {
    }

    static {
        RangeMessage message = new RangeMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // BoundsMessage.class appears twice in the array, and ActionTypeChecker.validator0
                // is passed alongside it.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", BoundsMessage.class, "", BoundsMessage.class, "", ActionTypeChecker.validator0,
                });
            case 3:
                return new RangeMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(RangeMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
