/*
 * Message type holding a start index, a max-results count and a cntl metadata field behind a
 * presence bitfield. Its tl dispatch matches the sibling data types, and one default instance is
 * registered at class load.
 */
package unnamed;

public final class PageStats extends cnun implements cnvv {
    public static final PageStats DEFAULT_INSTANCE;
    public int bitField0_;
    public int startIndex_;
    public int maxResults_;
    public cntl metadata_ = cntl.d;

    private PageStats() {
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                // Unlike the sibling tables, this field table also carries the start index and max
                // results verifiers from PageStatsVerifiers.
                Object[] info0 = {"", "", PageStatsVerifiers.START_INDEX_VERIFIER, "", PageStatsVerifiers.MAX_RESULTS_VERIFIER, ""};
                PageStats message0 = DEFAULT_INSTANCE;
                return new cnwe(message0, "", info0);
            case 3:
                return new PageStats();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PageStats.class);
            default:
                return null;
        }
    }

    static {
        PageStats defaultInstance0 = new PageStats();
        DEFAULT_INSTANCE = defaultInstance0;
        cnun.N(PageStats.class, DEFAULT_INSTANCE);
    }
}
