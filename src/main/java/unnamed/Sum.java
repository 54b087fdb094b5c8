/*
 * Holds a count, a Version and a long total, and answers numbered tl requests with a new Sum,
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results for this class.
 */
package unnamed;

public final class Sum extends cnun implements cnvv {
    private Sum() {
    }

    public static final Sum DEFAULT_INSTANCE = new Sum(0);
    public int count;
    public Version key;
    public long total;

    static {
        cnun.N(Sum.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // tl(5, x) reaches case 4 and wraps DEFAULT_INSTANCE in a new cnuh, while tl(1, x) has no
        // case and returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Sum(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Sum.class);
            default:
                return null;
        }
    }

    public Sum(int i) {
    }
}
