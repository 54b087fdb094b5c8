/*
 * Holds six public fields of int, long and nested types, and answers numbered tl requests with a
 * new Batch2, the shared DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results built for this class.
 */
package unnamed;

public final class Batch2 extends cnun implements cnvv {
    private Batch2() {
    }

    public static final Batch2 DEFAULT_INSTANCE = new Batch2(0);
    public int count;
    public Header header;
    public ItemHolder selector;
    public ItemList6 values;
    public int limit;
    public long start;

    static {
        cnun.N(Batch2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // Subtracting one shifts the cases: tl(4, x) hits case 3 and returns a new Batch2, while
        // tl(1, x) or tl(2, x) falls to default and returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new Batch2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Batch2.class);
            default:
                return null;
        }
    }

    public Batch2(int i) {
    }
}
