/*
 * Bundles a cnvf token, a ReportDialogSettingsProto filter and a page size. The default instance
 * and new instances are built and handed out through tl, like the other cnun subclasses here.
 */
package unnamed;

public final class IndexRangeList extends cnun implements cnvv {
    /**
     * A new instance starts with the shared cnwd.b value, not null.
     */
    public cnvf token = cnwd.b;
    public ReportDialogSettingsProto filter;
    public int pageSize;

    public static final IndexRangeList DEFAULT_INSTANCE;

    static {
        IndexRangeList defaultInstance = new IndexRangeList();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(IndexRangeList.class, defaultInstance);
    }

    private IndexRangeList() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // IndexRange.class sits among the entries handed to cnwe, tying this type to
                // IndexRange.
                Object[] objs = {"", "", IndexRange.class, ""};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new IndexRangeList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexRangeList.class);
            default:
                return null;
        }
    }
}
