/*
 * Message holding a cnvf list named items, which starts as cnwd.b. It also holds a shared default
 * instance and a memoized initialization byte that tl reads and writes.
 */
package unnamed;

public final class ItemListMessage3 extends cnun implements cnvv {
    public static final ItemListMessage3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public cnvf items;

    static {
        ItemListMessage3 itemListMessage3 = new ItemListMessage3();
        DEFAULT_INSTANCE = itemListMessage3;
        cnun.N(ItemListMessage3.class, itemListMessage3);
    }

    private ItemListMessage3() {
        // The byte starts at 2, and tl only ever writes 0 or 1 into it.
        this.memoizedIsInitialized = (byte) 2;
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object arg) {
        // For i of 1 the byte is returned boxed. For i of 2, and for any i outside 1 to 7, the
        // byte is overwritten with 0 when arg is null or 1 otherwise, and null is returned.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", NamedMessage2.class});
            case 3:
                return new ItemListMessage3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemListMessage3.class);
            case 1:
            default:
                if (arg == null) {
                    arg = (byte) 0;
                } else {
                    arg = (byte) 1;
                }
                this.memoizedIsInitialized = (byte) arg;
                return null;
        }
    }
}
