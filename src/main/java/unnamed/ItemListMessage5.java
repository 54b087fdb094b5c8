/*
 * Defines a message with a single item_ slot, typed Object and paired with itemCase_. Its tl
 * method uses an if chain instead of a switch to dispatch operation codes.
 */
package unnamed;

public final class ItemListMessage5 extends cnun implements cnvv {
    public static final ItemListMessage5 DEFAULT_INSTANCE;
    public int itemCase_ = 0;
    public Object item_;

    static {
        ItemListMessage5 itemListMessage5 = new ItemListMessage5();
        DEFAULT_INSTANCE = itemListMessage5;
        cnun.N(ItemListMessage5.class, itemListMessage5);
    }

    private ItemListMessage5() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // select the operation requested by the base class
        int methodIndex = i - 1;
        // The code is shifted down by one, so tl(3, x) gives methodIndex 2 and a cnwe table naming
        // ItemEntry and LinkInfo5. Codes that leave methodIndex outside 2 to 6 return null.
        if (methodIndex == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEntry.class, LinkInfo5.class});
        }
        if (methodIndex == 3) {
            return new ItemListMessage5();
        }
        if (methodIndex == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex != 6) {
            return null;
        }
        return cnun.J(ItemListMessage5.class);
    }
}
