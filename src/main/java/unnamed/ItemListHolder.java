/*
 * ItemListHolder wraps a single items_ collection, with a registered default instance and the
 * shared numbered tl dispatch; its description names ListItem.
 */
package unnamed;

public final class ItemListHolder extends cnun implements cnvv {
    public static final ItemListHolder DEFAULT_INSTANCE;
    public cnvf items_;

    static {
        ItemListHolder defaultInstance = new ItemListHolder();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ItemListHolder.class, defaultInstance);
    }

    private ItemListHolder() {
        // items_ begins as the shared cnwd.b value instead of null, as ChipConfig's options_ does.
        this.items_ = cnwd.b;
    }

    @Override
    protected final Object tl(int n, Object v) {
        switch (n - 1) {
            case 2:
                // Two entries: an empty string and the ListItem class.
                Object[] objects = new Object[]{"", ListItem.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListHolder();
            case 4:
                return new cnuh<>(ItemListHolder.DEFAULT_INSTANCE);
            case 5:
                return ItemListHolder.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemListHolder.class);
            default:
                return null;
        }
    }
}
