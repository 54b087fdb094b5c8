/*
 * Message holding one repeated items list, whose default instance is registered at class load; the
 * info array passed to cnwe names EventMessage2.class. Every new instance starts with the same
 * shared EMPTY list, so ensureMutable has to run before items is changed in place.
 */
package unnamed;

public final class ItemListMessage6 extends ProtoMessage implements MessageFactory {
    public static final ItemListMessage6 defaultInstance;

    static {
        ItemListMessage6 itemListMessage6 = new ItemListMessage6();
        defaultInstance = itemListMessage6;
        ProtoMessage.registerDefaultInstance(ItemListMessage6.class, itemListMessage6);
    }

    public ProtoList2 items;
    private byte memoizedInitialized;

    private ItemListMessage6() {
        this.memoizedInitialized = (byte) 2;
        this.items = EmptyProtoList.EMPTY;
    }

    /**
     * A list that reports itself mutable is kept; otherwise a copy with double the current size as
     * capacity takes its place, e.g. 5 elements give capacity 10, while an empty list gives 0.
     */
    public final void ensureMutable() {
        ProtoList2 list = this.items;
        if (list.isMutable()) {
            return;
        }
        this.items = list.copyWithCapacity(list.size() << 1);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new cnwe(defaultInstance, "", new Object[]{"", EventMessage2.class});
            } else if (i2 == 3) {
                return new ItemListMessage6();
            } else {
                if (i2 == 4) {
                    // This builder is made from three nulls rather than from defaultInstance.
                    return new MessageBuilder8((char[]) null, (byte[]) null, (byte[]) null);
                }
                if (i2 == 5) {
                    return defaultInstance;
                }
                if (i2 != 6) {
                    this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return ProtoMessage.parserFor(ItemListMessage6.class);
            }
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
