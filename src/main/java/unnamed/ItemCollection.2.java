/*
 * Defines a message holding counters, flags and two lists, items and pendingItems, and registers
 * its default instance at class load. Both lists start as the same shared empty list.
 * ensureMutable must run before items is changed, because it swaps an unmodifiable list for a
 * modifiable copy. Dispatch gives the runtime a schema with five verifier entries, plus instances,
 * a builder and the parser.
 */
package unnamed;

public final class ItemCollection extends ProtoMessage implements MessageFactory
{
    public static final ValueConverter typeDescriptor;
    public int total;
    public int countB;
    public int countA;
    public boolean enabled;
    public ProtoList items;
    public int flagB;
    public int flagA;
    public static final ItemCollection defaultInstance;
    public ProtoList pendingItems;
    
    private ItemCollection() {
        // Both fields point at one shared empty object, so neither should be altered in place
        // until it has been replaced.
        this.pendingItems = (this.items = EmptyExtensions.EMPTY);
    }
    
    public final void ensureMutable() {
        final ProtoList items = this.items;
        // A list that is already modifiable is kept, so repeated calls copy only once.
        // pendingItems is never touched here.
        if (!items.isModifiable()) {
            this.items = ProtoMessage.mutableCopy(items);
        }
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                return new RawMessageInfo(ItemCollection.defaultInstance, "", new Object[] { "", "", DbQueryVerifier.verifier3, "", "", "", DbQueryVerifier.verifier5, "", DbQueryVerifier.verifier4, "", DbQueryVerifier.verifier6, "", DbQueryVerifier.verifier7 });
            }
            case 4: {
                return new ItemCollection();
            }
            case 5: {
                // The builder is made from four null arrays rather than from the default instance.
                return new MessageBuilder9((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            }
            case 6: {
                return ItemCollection.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(ItemCollection.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The factory is set before the default instance is built, within the same class
        // initialisation.
        typeDescriptor = new SingletonFactory(7);
        ProtoMessage.registerDefaultInstance(ItemCollection.class, defaultInstance = new ItemCollection());
    }
}
