/*
 * Defines a message whose only instance field is an unknownFields list, initialized inline to
 * EmptyProtoList.EMPTY, plus a default instance registered at class load. dispatchMethod answers
 * operation codes 3 to 7 and returns null otherwise.
 */
package unnamed;

public final class ItemList extends ProtoMessage implements MessageFactory {
    public static final ItemList DEFAULT_INSTANCE;

    public ProtoList4 unknownFields = EmptyProtoList.EMPTY;

    static {
        final ItemList itemList = new ItemList();
        ProtoMessage.registerDefault(ItemList.class, itemList);
        DEFAULT_INSTANCE = itemList;
    }

    private ItemList() {
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                // The schema array references ContactEntry.class, tying this message to that type.
                return new RawMessageInfo(ItemList.DEFAULT_INSTANCE, "", new Object[] { "", ContactEntry.class });
            case 3:
                return new ItemList();
            case 4:
                return new MessageBuilder5<>(ItemList.DEFAULT_INSTANCE);
            case 5:
                return ItemList.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(ItemList.class);
            default:
                return null;
        }
    }
}
