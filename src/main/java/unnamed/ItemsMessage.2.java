/*
 * Holds a single list field, items, and its message info references LimitMessage.class.
 * dynamicMethod follows the same numbering as the sibling messages: 2 info, 3 new instance, 4
 * builder, 5 default, 6 parser, and null otherwise.
 */
package unnamed;

public final class ItemsMessage extends ProtoBase implements MessageOrBuilder {
    public static final ItemsMessage DEFAULT_INSTANCE;
    public ProtoList4 items;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        ProtoBase.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    /**
     * Each new instance starts with the shared EmptyProtoList.INSTANCE rather than a list of its
     * own.
     */
    private ItemsMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
        this.items = emptyProtoList;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LimitMessage.class});
            case 3:
                return new ItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ItemsMessage.class);
            default:
                return null;
        }
    }
}
