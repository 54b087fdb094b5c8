/*
 * Holds a bit field, a cnws value and a cnvf extras field, with a default instance registered
 * through cnun.N. The tl method hands out the descriptor, new instances or the default on request.
 */
package unnamed;

public final class FilterSpec2 extends cnun implements cnvv {
    public static final FilterSpec2 DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Left null until it is set, because the constructor does not fill it.
     */
    public cnws value;
    /**
     * Begins as cnwd.b, so unlike value it is not null on a fresh instance.
     */
    public cnvf extras = cnwd.b;

    static {
        FilterSpec2 filterSpec2 = new FilterSpec2();
        DEFAULT_INSTANCE = filterSpec2;
        cnun.N(FilterSpec2.class, filterSpec2);
    }

    private FilterSpec2() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                arg = new cnwe(FilterSpec2.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new FilterSpec2();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(FilterSpec2.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
