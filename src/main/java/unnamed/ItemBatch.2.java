/*
 * Message type holding an items list and an initialization byte, with StatusResult named in its
 * cnwe class list. tl reads the byte under case 0 and rewrites it in the default branch.
 */
package unnamed;

public final class ItemBatch extends cnun implements cnvv {
    /**
     * Set to 2 so a case 0 read before any store returns neither 0 nor 1.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf items_ = cnwd.b;

    private ItemBatch() {
    }

    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();

    static {
        cnun.N(ItemBatch.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // Example: tl(1, …) gives case 0 and returns the byte, while tl(2, null) has no case 1 and
        // falls to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", StatusResult.class});
            case 3:
                return new ItemBatch();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemBatch.class);
            default:
                // Index 1 and any other index store the initialization flag.
                this.memoizedIsInitialized = (byte) (argument == null ? (byte) 0 : 1);
                return null;
        }
    }
}
