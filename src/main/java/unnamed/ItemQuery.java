/*
 * Defines a query record with a list of items, start and end cursors, paging ints, an ascending
 * flag and query, sort and filter strings. The constructor gives every string an empty value and
 * points items at the shared cnwd.b list. A registered default backs tl, which returns new
 * instances, the default, a cnuh, a cnwe or cnun.J.
 */
package unnamed;

public final class ItemQuery extends cnun implements cnvv {
    public static final ItemQuery DEFAULT_INSTANCE;
    public cnvf items;
    public Cursor endCursor;
    public int limit;
    public Cursor startCursor;
    public int offset;
    public boolean ascending;
    public String query;
    public String sortField;
    public String filter;

    private ItemQuery() {
        // Cursor fields are not set here, so endCursor and startCursor stay null, and limit and
        // offset stay 0 in a new query.
        Object[] emptyArray = cnwd.a;
        query = "";
        sortField = "";
        filter = "";
        // Every new ItemQuery and the default start with this same cnwd.b object, so it is shared,
        // not owned per instance.
        items = cnwd.b;
    }

    static {
        DEFAULT_INSTANCE = new ItemQuery();
        cnun.N(ItemQuery.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Besides placeholder strings, the array names RangeItem, the only class it lists.
                Object[] objects = new Object[]{"", "", "", RangeItem.class, "", "", "", "", "", ""};
                ItemQuery instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new ItemQuery();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemQuery.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
