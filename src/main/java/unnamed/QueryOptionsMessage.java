/*
 * Carries a query, a sender, a priority and nested SearchOptions, and unlike its sibling messages
 * keeps a memoized byte that tl both reads and writes.
 */
package unnamed;

public final class QueryOptionsMessage extends cnun implements cnvv {
    private QueryOptionsMessage() {
    }

    public String query_ = "";

    public SearchOptions options_;
    public String sender_ = "";
    /**
     * Has three states: 2 until it is first written, then 0 or 1 as set by the default branch of
     * tl.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = {"", "", "", ""};
                QueryOptionsMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new QueryOptionsMessage();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(QueryOptionsMessage.class);
            // For example, tl(2, null) stores 0 and returns null, after which tl(1, null) returns
            // 0; a later call with a non-null obj raises it to 1.
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public int priority_;
    public static final QueryOptionsMessage DEFAULT_INSTANCE;

    static {
        QueryOptionsMessage defaultInstance = new QueryOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(QueryOptionsMessage.class, defaultInstance);
    }
}
