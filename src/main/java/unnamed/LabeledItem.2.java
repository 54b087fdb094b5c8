/*
 * Stores name and label strings plus count, a private state and limit ints. A static block makes
 * and registers the default, and tl returns it, fresh instances or helper objects built around it.
 */
package unnamed;

public final class LabeledItem extends cnun implements cnvv {
    public String name = "";
    public String label = "";
    public int count;
    private int state;
    public int limit;

    public static final LabeledItem DEFAULT_INSTANCE;

    static {
        LabeledItem defaultInstance = new LabeledItem();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(LabeledItem.class, defaultInstance);
    }

    private LabeledItem() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Case numbers are one less than the request code, so codes 1 and 2, and any code below 1
        // or above 7, return null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", "", "", ""};
                LabeledItem defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new LabeledItem();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LabeledItem.class);
            default:
                return null;
        }
    }
}
