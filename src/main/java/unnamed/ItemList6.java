/*
 * Holds a message with one list, items_, which starts as the shared
 * EmptyProtoList.EMPTY_PROTO_LIST. ensureCapacity can swap in a mutable copy. tl serves the
 * runtime's numbered requests. Unlike its sibling messages, its builder request does not seed from
 * the default instance.
 */
package unnamed;

public final class ItemList6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemList6 DEFAULT_INSTANCE;
    /**
     * Every new instance points at the same shared empty list until ensureCapacity replaces it.
     */
    public ProtoList2 items_ = EmptyProtoList.EMPTY_PROTO_LIST;

    private ItemList6() {
    }

    static {
        ItemList6 itemList6 = new ItemList6();
        DEFAULT_INSTANCE = itemList6;
        GeneratedMessageLite.registerDefaultInstance(ItemList6.class, itemList6);
    }

    /**
     * Replaces the list only when isMutable reports false, with a copy whose capacity is twice the
     * current size: 3 items give 6, and an empty list gives 0. A list that is already mutable is
     * kept unchanged.
     */
    public final void ensureCapacity() {
        ProtoList2 intArrayList = this.items_;
        if (!intArrayList.isMutable()) {
            this.items_ = intArrayList.mutableCopyWithCapacity(intArrayList.size() << 1);
        }
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new ItemList6();
        }
        if (method == 5) {
            // Index 5 builds a MessageBuilder8 from five null byte arrays, with no link to
            // DEFAULT_INSTANCE.
            return new MessageBuilder8((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        }
        if (method == 3) {
            // ConfigFileRef.class is the only class named in the two-entry info array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigFileRef.class});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(ItemList6.class);
        }
        return null;
    }
}
