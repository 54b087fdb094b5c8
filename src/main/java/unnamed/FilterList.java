/*
 * Holds a single filters field whose descriptor names FilterSpec2.class. A default instance is
 * registered with cnun.N at class load, and tl serves the numbered requests.
 */
package unnamed;

public final class FilterList extends cnun implements cnvv {
    public static final FilterList DEFAULT_INSTANCE;
    /**
     * Each new instance, the default included, starts with cnwd.b here rather than null.
     */
    public cnvf filters = cnwd.b;

    static {
        FilterList filterList = new FilterList();
        DEFAULT_INSTANCE = filterList;
        cnun.N(FilterList.class, filterList);
    }

    private FilterList() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        // Only codes 3 to 7 return a value, and code 4 builds a new, separate FilterList on each
        // call.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", FilterSpec2.class};
                arg = new cnwe(FilterList.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new FilterList();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(FilterList.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
