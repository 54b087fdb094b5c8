/*
 * Holds a message made of one repeated items value and answers runtime requests through tl. Its
 * cnwe array names the ItemEntry class. SyncBatch keeps a field of this type as its ordering.
 */
package unnamed;

public final class ItemList extends cnun implements cnvv {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();

    /**
     * Each new instance starts with the shared cnwd.b reference, the same starting value SyncBatch
     * and ItemCollection use.
     */
    public cnvf items = cnwd.b;

    static {
        cnun.N(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // tl(3, x) yields the cnwe and tl(4, x) a fresh ItemList; indices outside 3 to 7 yield
        // null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ItemEntry.class});
                break;
            case 3:
                result = new ItemList();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemList.class);
                break;
        }
        return result;
    }
}
