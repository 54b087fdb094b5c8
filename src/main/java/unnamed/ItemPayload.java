/*
 * Holds an untyped payload, a private flags int, a title string and an int kind. One registered
 * default and new instances are served through tl.
 */
package unnamed;

public final class ItemPayload extends cnun implements cnvv {
    public Object payload;
    private int flags;
    public String title = "";
    /**
     * kind starts at 0 explicitly, the same value an int field already gets.
     */
    public int kind = 0;

    public static final ItemPayload DEFAULT_INSTANCE;

    static {
        ItemPayload defaultInstance = new ItemPayload();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ItemPayload.class, defaultInstance);
    }

    private ItemPayload() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // LabeledItem.class is the only class reference among the five entries passed to
                // cnwe, linking this type to LabeledItem.
                Object[] objs = {"", "", "", "", LabeledItem.class};
                ItemPayload defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new ItemPayload();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemPayload.class);
            default:
                return null;
        }
    }
}
