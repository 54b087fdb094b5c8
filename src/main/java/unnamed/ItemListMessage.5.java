/*
 * Wraps a single cnvf payload that starts at cnwd.b, with ItemRecord.class named in its descriptor
 * array. The default instance is built and passed to cnun.N as the class initializes, and tl
 * serves request codes from it.
 */
package unnamed;

public final class ItemListMessage extends cnun implements cnvv {
    public static final ItemListMessage defaultInstance;
    public cnvf payload;

    private ItemListMessage() {
        this.payload = cnwd.b;
    }

    static {
        defaultInstance = new ItemListMessage();
        cnun.N(ItemListMessage.class, ItemListMessage.defaultInstance);
    }

    /**
     * tl(3, o) builds the descriptor, tl(4, o) a new instance and tl(6, o) the shared default
     * instance; codes 1, 2 and any unlisted code give null.
     */
    @Override
    protected final Object tl(final int i, final Object o) {
        switch (i - 1) {
            case 2: {
                return new cnwe(ItemListMessage.defaultInstance, "", new Object[] { "", ItemRecord.class });
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new cnuh<>(ItemListMessage.defaultInstance);
            }
            case 5: {
                return ItemListMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(ItemListMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
