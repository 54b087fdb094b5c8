/*
 * SearchContext is a message type with tags, query, locale, region and session strings, and an
 * optional SearchOptions3. The constructor seeds each of these with an initial value, and the
 * static block registers the default instance through N. tl answers request codes 3 to 7.
 */
package unnamed;

public final class SearchContext extends cnun
        implements cnvv {
    private SearchContext() {
        // tags starts as the shared cnwd.b, and the four strings start as "".
        cnwd protoList = cnwd.b;
        this.tags = protoList;
        this.query = "";
        this.locale = "";
        this.region = "";
        this.sessionId = "";
    }

    public static final SearchContext DEFAULT_INSTANCE;

    static {
        SearchContext defaultInstance = new SearchContext();
        DEFAULT_INSTANCE = defaultInstance;
        N(SearchContext.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                // The eight-entry array includes a SearchContextEntry class reference before its
                // final string.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        SearchContextEntry.class,
                        "",
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE,
                        INFO,
                        objects);
            case 4:
                return new SearchContext();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(SearchContext.class);
            default:
                // Codes other than 3 to 7 return null and leave the instance unchanged.
                return null;
        }
    }

    public cnvf tags;

    public String query;

    public String locale;

    public String region;

    public String sessionId;

    public int bitField0;

    /**
     * Not set by the constructor, so options stays null until assigned.
     */
    public SearchOptions3 options;
}
