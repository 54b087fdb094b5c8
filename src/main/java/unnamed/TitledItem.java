/*
 * Holds a number with a title and a subtitle, and TitledItemList's tl array names this class.
 */
package unnamed;

public final class TitledItem extends cnun implements cnvv {
    private TitledItem() {
    }

    public int number_;
    /**
     * Both strings start empty, so a fresh or default item begins with a non-null title and
     * subtitle.
     */
    public String title_ = "";
    public String subtitle_ = "";

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                Object[] objects = {"", "", ""};
                TitledItem defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new TitledItem();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(TitledItem.class);
            default:
                return null;
        }
    }

    public static final TitledItem DEFAULT_INSTANCE;

    static {
        // Made when the class loads and passed to cnun.N together with the class object.
        TitledItem defaultInstance = new TitledItem();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TitledItem.class, defaultInstance);
    }
}
