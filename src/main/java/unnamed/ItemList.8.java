/*
 * Defines a message type with a count, a Heading header and an item list, registered as a default
 * instance at class load. Callers that edit items first call makeItemsMutable, which swaps a
 * read-only list for a mutable copy. Its dispatch method returns metadata, instances, a
 * MessageBuilder4, the default or a schema.
 */
package unnamed;

public final class ItemList extends ProtoMessage implements MessageFactory {
    public static final ItemList DEFAULT_INSTANCE;
    public int count;
    public Heading header;
    /**
     * Holds the shared empty list until makeItemsMutable or another assignment replaces it.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY;

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ItemList.class, instance);
    }

    private ItemList() {
    }

    public final void makeItemsMutable() {
        // Copies only when needed, so calls after the first leave the same mutable list in place.
        if (!this.items.isMutable()) {
            this.items = ProtoMessage.mutableCopy(this.items);
        }
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", "", ReportSummary.class, ""};
                ItemList itemList = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemList, "", localFields);
            case 3:
                return new ItemList();
            case 4:
                // The casts select which MessageBuilder4 constructor runs, and all three arguments
                // are null.
                return new MessageBuilder4((byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(ItemList.class);
            default:
                return null;
        }
    }
}
