/*
 * Holds a state, title, subtitle, a Rule in details, a count and three list fields, with a
 * DEFAULT_INSTANCE made at class load. tl reads initializedState on op 1, writes it on op 2 and
 * unknown ops, and otherwise returns new or default instances or objects built around the default.
 */
package unnamed;

public final class SearchResponse extends cnun implements cnvv {
    public static final SearchResponse DEFAULT_INSTANCE;

    static {
        SearchResponse searchResponse = new SearchResponse();
        DEFAULT_INSTANCE = searchResponse;
        cnun.N(SearchResponse.class, searchResponse);
    }

    // Cached initialization state: 2 until computed, then 0 or 1.
    private byte initializedState = 2;
    /**
     * labels, items and extras start out sharing one cnwd.b value.
     */
    public cnvf labels = cnwd.b;
    public cnvf items = cnwd.b;
    public State state;
    public String title = "";
    public String subtitle = "";
    public cnvf extras = cnwd.b;
    public Rule details;
    public int count;

    private SearchResponse() {
    }

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i == 0) {
            return Byte.valueOf(this.initializedState);
        }
        if (i != 2) {
            if (i == 3) {
                return new SearchResponse();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        this.initializedState = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return J(SearchResponse.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array references Section2, TextLabel3 and Bounds3, in that order.
        Object[] objArr = {"", "", "", Section2.class, "", TextLabel3.class, "", "", "", "", Bounds3.class};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
