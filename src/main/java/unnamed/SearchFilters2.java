/*
 * Search filter message holding three byte-string fields, a page size and an optional nested
 * ProductGroup. The constructor seeds the byte fields, so new instances start with empty bytes
 * instead of null.
 */
package unnamed;

public final class SearchFilters2 extends ProtoLite implements ProtoLiteOrBuilder {
    public static final SearchFilters2 DEFAULT_INSTANCE = new SearchFilters2();

    static {
        ProtoLite.registerDefaultInstance(SearchFilters2.class, DEFAULT_INSTANCE);
    }

    private SearchFilters2() {
        // The field declarations have no initializers, so these constructor assignments are the
        // values a new instance keeps.
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
        this.startTime = emptyBytes;
        this.endTime = emptyBytes;
        this.sortOrder = emptyBytes;
    }

    public ProtoBytes startTime;
    public int pageSize;

    /**
     * Left null until set, unlike the byte fields, so readers must handle a missing group.
     */
    public ProductGroup group;

    public ProtoBytes endTime;
    public ProtoBytes sortOrder;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // message schema
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchFilters2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(SearchFilters2.class);
            default:
                return null;
        }
    }
}
