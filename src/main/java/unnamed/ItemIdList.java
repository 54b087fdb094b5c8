/*
 * Holds a record with one int itemCount under a shared DEFAULT_INSTANCE handed to cnun.N at class
 * load. tl maps selector minus one: 2 to 6 give a cnwe descriptor, a new instance, a cnuh, the
 * default or cnun.J's result, and the rest give null.
 */
package unnamed;

public final class ItemIdList extends cnun implements cnvv {
    public static final ItemIdList DEFAULT_INSTANCE;
    public int itemCount;

    static {
        // The default and tl's new instances both use the int constructor, whose argument is
        // ignored.
        ItemIdList defaultInstance = new ItemIdList(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ItemIdList.class, defaultInstance);
    }

    private ItemIdList() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 2 becomes 1, passes every test and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ItemIdList.class);
                    }
                    return ItemIdList.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ItemIdList.DEFAULT_INSTANCE);
            }
            return new ItemIdList(0);
        }
        return new cnwe(ItemIdList.DEFAULT_INSTANCE, "", new Object[]{""});
    }

    public ItemIdList(int i) {}
}
