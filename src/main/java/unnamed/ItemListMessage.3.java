/*
 * Message type holding a single list field, items. It is registered with cnun.N through its
 * default instance, which is created by the private constructor.
 */
package unnamed;

public final class ItemListMessage extends cnun implements cnvv {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public cnvf items;

    static {
        ItemListMessage msg = new ItemListMessage();
        DEFAULT_INSTANCE = msg;
        cnun.N(ItemListMessage.class, msg);
    }

    private ItemListMessage() {
        // Every instance, including the default, starts with cnwd.b as its list.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // tl maps method - 1 to actions: 2 builds a cnwe descriptor from a one-entry array, 3 a
        // new instance, 4 a cnuh, 5 the default and 6 cnun.J. Other values give null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new ItemListMessage();
            case 4 -> retObj = new cnuh<ItemListMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(ItemListMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }
}
