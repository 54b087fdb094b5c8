/*
 * Message type holding only a repeated items list. Its static block creates and registers the one
 * default instance, which dynamicMethod returns, passes to new builders and pairs with
 * NotificationConfig.class when building the cnwe.
 */
package unnamed;

public final class ItemListMessage extends ProtoMessage implements cnvv {
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared EmptyProtoList.EMPTY in every instance.
     */
    public ProtoList4 items = EmptyProtoList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    private ItemListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", NotificationConfig.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Indices 0, 1 and 7 or more fall through to null, and no initialization state is
            // cached here.
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(ItemListMessage.class);
        } else {
            return new ItemListMessage();
        }
    }
}
