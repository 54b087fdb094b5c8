/*
 * Pairs a max result count with a query string that starts empty. The static block registers one
 * default, and tl returns it, new instances, a cnuh wrapper, a cnwe descriptor or cnun.J's result.
 */
package unnamed;

public final class QueryOptions extends cnun implements cnvv {
    public int maxResults;
    public String query = "";

    public static final QueryOptions DEFAULT_INSTANCE;

    static {
        QueryOptions defaultInstance = new QueryOptions();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(QueryOptions.class, defaultInstance);
    }

    private QueryOptions() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // Only request codes 3 to 7 return something; every other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new QueryOptions();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(QueryOptions.class);
            default:
                return null;
        }
    }
}
