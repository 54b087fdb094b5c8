/*
 * Message type wrapping one repeated items list, which starts as the shared EmptyProtoList.EMPTY
 * instead of a new list per instance.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage implements MessageFactory {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    private ItemListMessage() {
    }

    /**
     * Code 2 builds info whose object array references CountTextMessage.class next to a string
     * entry. Other codes give a new instance, a builder, the default, the registered default, or
     * null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CountTextMessage.class});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(ItemListMessage.class);
    }
}
