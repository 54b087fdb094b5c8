/*
 * Gathers search settings: paging, a time window, index bounds, timeouts, match and case flags,
 * sorting, inclusion flags, a filters collection and a query string. tl answers selectors 3 to 7
 * with a description built from a long table, a new instance, a cnuh wrapper, the default instance
 * or cnun.J's result.
 */
package unnamed;

public final class SearchOptions4 extends cnun implements cnvv {
    public static final SearchOptions4 DEFAULT_INSTANCE = new SearchOptions4();
    public int bitField0;
    public int lastUpdated;
    public int endIndex;
    public long timestamp;
    public long endTime;
    public long startTime;
    public int batchSize;
    public cnvf filters;
    public int pageNumber;

    public int startIndex;
    public int timeoutSeconds;
    public int timeoutRetries;

    public int resultCount;
    public boolean exactMatch;
    public int pageSize;

    public boolean caseSensitive;
    public int depth;
    public int sortType;
    public int priority;
    public boolean includeArchived;
    public boolean includeBots;
    public int offset;
    public int limit;
    public String query;

    private SearchOptions4() {
        // The only constructor sets both fields, so no instance, the default included, starts with
        // a null filters or query.
        this.filters = cnwd.b;
        this.query = "";
    }
    static {
        cnun.N(SearchOptions4.class, DEFAULT_INSTANCE);
   }
    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // The table has thirty-two entries. Eight of them are verifier or checker objects
                // from SearchOptionVerifiers, BodyVerifiers and Checkers, placed among the
                // strings.
                Object[] arrobject = new Object[]{"", "", "", SearchOptionVerifiers.firstOptionVerifier, "", "", BodyVerifiers.bodyCheck, "", SearchOptionVerifiers.secondOptionVerifier, "", SearchOptionVerifiers.thirdOptionVerifier, "", Checkers.CHECKER_16, "", "", "", "", "", Checkers.CHECKER_9, "", Checkers.CHECKER_10, "", "", "", "", Checkers.CHECKER_7, "", "", "", "", "", ""};
                SearchOptions4 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new SearchOptions4();
            case 4 -> new cnuh<>(SearchOptions4.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SearchOptions4.class);
            default -> null;
        };

    }
}
