/*
 * A message type that wraps a repeated list of items together with a page index and a total. The
 * static block creates and registers the default instance, whose items list starts as
 * EmptyProtoList.EMPTY, and dispatch serves it.
 */
package unnamed;

public final class ItemList extends ProtoMessage implements MessageFactory {
    public static final ItemList DEFAULT_INSTANCE;
    public ProtoList2 items;
    public int pageIndex;
    public int total;

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        ProtoMessage.registerDefaultInstance(ItemList.class, itemList);
    }

    private ItemList() {
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // The branches come in a different order from the other types but map the same way: i = 3
        // gives the schema, 4 a new ItemList, 5 a builder, 6 the default and 7 the registered
        // default.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx == 3) {
                return new ItemList();
            }
            if (mIdx == 4) {
                // The builder comes from the null-array overload, not from DEFAULT_INSTANCE.
                return new MessageBuilder5((short[][][]) null, (byte[][]) null);
            }
            if (mIdx != 5) {
                if (mIdx != 6) {
                    return null;
                }
                return ProtoMessage.defaultInstanceFor(ItemList.class);
            }
            return DEFAULT_INSTANCE;
        }
        // The schema names ConversationSettings.class and FolderTypeChecker.INSTANCE.
        Object[] fieldData = {"", "", ConversationSettings.class, "", FolderTypeChecker.INSTANCE};
        ItemList defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}
