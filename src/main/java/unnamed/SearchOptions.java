/*
 * Search settings: query text, a result limit, caseSensitive, wholeWord and regex switches, and a
 * cnuw filters list. tl supplies a seven-slot table that includes Descriptors.unitField, along
 * with instance creation and the shared default.
 */
package unnamed;

public final class SearchOptions extends cnun implements cnvv {
    private SearchOptions() {
    }

    public cnuw filters;
    public boolean caseSensitive;
    public String query;
    public int limit;
    public boolean wholeWord;
    public boolean regex;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", Descriptors.unitField, "", "", "", ""});
            case 3:
                return new SearchOptions();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(SearchOptions.class);
            default:
                return null;
        }
    }

    public static final SearchOptions DEFAULT_INSTANCE = new SearchOptions();

    {
        // Both assignments run before the private constructor, so even the default instance holds
        // query "" and filters cnup.a rather than null.
        this.query = "";;
        this.filters = cnup.a;;
    }

    static {
        // Depends on DEFAULT_INSTANCE being assigned above in source order.
        cnun.N(SearchOptions.class, DEFAULT_INSTANCE);
    }
}
