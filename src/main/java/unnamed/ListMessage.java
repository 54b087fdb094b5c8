/*
 * Holds a repeated items list plus start and end ints as a lite message. The tl method returns,
 * per operation number, the message info, a new instance, a builder or the default.
 */
package unnamed;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared EMPTY_LIST, so all fresh instances point at the same list object until
     * the field is assigned.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public int start;
    public int end;

    private ListMessage() {
    }

    static {
        ListMessage message = new ListMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "",
                });
            case 3:
                return new ListMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ListMessage.class);
            // Operations 1 and 2, and unknown numbers, all end in null.
            case 1:
                return null;
            default:
                return null;
        }
    }
}
