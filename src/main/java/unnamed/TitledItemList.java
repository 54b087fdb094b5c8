/*
 * Holds a name, a version and an items_ list, and names TitledItem.class as the last entry of its
 * tl array.
 */
package unnamed;

public final class TitledItemList extends cnun implements cnvv {
    private TitledItemList() {
    }

    /**
     * Starts as cnwd.b, the same reference that FilterEntry and SearchRequest use for their cnvf
     * fields.
     */
    public cnvf items_ = cnwd.b;

    public int version_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // TitledItem.class sits last, after three string entries, and cnwe receives the
                // array in this order.
                Object[] objects = {"", "", "", TitledItem.class};
                TitledItemList defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new TitledItemList();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(TitledItemList.class);
            default:
                return null;
        }
    }

    public String name_ = "";
    public static final TitledItemList DEFAULT_INSTANCE;

    static {
        TitledItemList defaultInstance = new TitledItemList();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TitledItemList.class, defaultInstance);
    }
}
