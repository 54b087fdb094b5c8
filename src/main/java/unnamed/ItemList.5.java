/*
 * Defines a message holding one list whose schema names ItemDescriptor as the element class. The
 * list starts as a shared empty list, and ensureMutable must swap it for a modifiable one before
 * any change. The default instance is registered at class load.
 */
package unnamed;

public final class ItemList extends ProtoMessage implements MessageFactory
{
    public ProtoList2 items;
    public static final ItemList defaultInstance;

    private ItemList() {
        // Every new instance shares this single empty list until ensureMutable replaces it.
        this.items = EmptyProtoList.EMPTY;
    }
    
    public final void ensureMutable() {
        final ProtoList2 items = this.items;
        if (!items.isModifiable()) {
            // The replacement is requested at twice the current size, for example 4 becomes 8. For
            // the empty list, 0 << 1 is still 0.
            this.items = items.withCapacity(items.size() << 1);
        }
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                return new RawMessageInfo(ItemList.defaultInstance, "", new Object[] { "", ItemDescriptor.class });
            }
            case 4: {
                return new ItemList();
            }
            case 5: {
                // The builder is made from null arrays, not from the default instance.
                return new MessageBuilder8((byte[]) null, (int[]) null);
            }
            case 6: {
                return ItemList.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(ItemList.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ItemList.class, defaultInstance = new ItemList());
    }
}
