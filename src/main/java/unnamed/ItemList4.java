/*
 * Wraps one list field, items, with a registered default instance and the tl request switch.
 */
package unnamed;

public final class ItemList4 extends cnun implements cnvv {
    public static final ItemList4 DEFAULT_INSTANCE;

    public cnvf items;

    static {
        ItemList4 i = new ItemList4();
        DEFAULT_INSTANCE = i;
        cnun.N(ItemList4.class, i);
    }

    private ItemList4() {
        // items starts as cnwd.b, which the instance shares until it is reassigned.
        items = cnwd.b;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // SettingItem.class is the only class reference in the array.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", SettingItem.class});
            case 3 -> new ItemList4();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ItemList4.class);
            default -> null;
        };
    }
}
