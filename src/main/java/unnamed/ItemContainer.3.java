/*
 * Holds one items list, with ItemMessage named as the class in its cnwe array, and a single
 * default instance registered at class load.
 */
package unnamed;

public final class ItemContainer extends cnun implements cnvv {
    public static final ItemContainer DEFAULT_INSTANCE;
    public cnvf items;

    static {
        cnun.N(ItemContainer.class, DEFAULT_INSTANCE = new ItemContainer());
    }

    private ItemContainer() {
        // Every new instance shares the one cnwd.b list object as its starting items value.
        items = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object obj1) {
        switch (method - 1) {
            case 2:
                return new cnwe(ItemContainer.DEFAULT_INSTANCE, "", new Object[] {
                    "", ItemMessage.class
                });
            case 3:
                return new ItemContainer();
            case 4:
                return new cnuh<>(ItemContainer.DEFAULT_INSTANCE);
            case 5:
                return ItemContainer.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemContainer.class);
            default:
                return null;
        }
    }
}
