/*
 * Holds a message made of one repeated items value and answers runtime requests through tl. Its
 * cnwe array names the ProfileEntry class. RosterSummary keeps a field of this type.
 */
package unnamed;

public final class ItemCollection extends cnun implements cnvv {
    public static final ItemCollection DEFAULT_INSTANCE = new ItemCollection();


    /**
     * Every instance, including the default one, starts holding the same cnwd.b reference from
     * this initializer.
     */
    public cnvf items = cnwd.b;

    static {
        cnun.N(ItemCollection.class, DEFAULT_INSTANCE);
    }

    private ItemCollection() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Only indices 3 to 7 are handled; others leave the result null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ProfileEntry.class});
                break;
            case 3:
                result = new ItemCollection();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemCollection.class);
                break;
        }
        return result;
    }
}
