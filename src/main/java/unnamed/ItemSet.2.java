/*
 * Message type holding an items list and an initialization byte, with FlagValueChecked in its cnwe
 * class list. It registers its default instance with cnun, and tl returns or rewrites the byte by
 * index.
 */
package unnamed;

public final class ItemSet extends cnun implements cnvv {
    /**
     * Stays at 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf items_ = cnwd.b;

    private ItemSet() {
    }

    public static final ItemSet DEFAULT_INSTANCE = new ItemSet();

    static {
        cnun.N(ItemSet.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", FlagValueChecked.class});
            case 3:
                return new ItemSet();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemSet.class);
            // tl(2, …) reaches this branch because case 1 is not listed; a null argument stores 0
            // and any other stores 1.
            default:
                // Index 1 and any other index store the initialization flag.
                this.memoizedIsInitialized = (byte) (argument == null ? (byte) 0 : 1);
                return null;
        }
    }
}
