/*
 * Holds a Stats field and a private int, and answers numbered tl requests with a new Holder,
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results for this class.
 */
package unnamed;

public final class Holder extends cnun implements cnvv {
    private Holder() {
    }

    public static final Holder DEFAULT_INSTANCE = new Holder(0);
    public Stats extra;
    private int size;

    static {
        cnun.N(Holder.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // With the shift by one, tl(6, x) returns DEFAULT_INSTANCE and tl(7, x) the cnun.J result,
        // while methods 1 and 2 yield null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Holder(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Holder.class);
            default:
                return null;
        }
    }

    public Holder(int i) {
    }
}
