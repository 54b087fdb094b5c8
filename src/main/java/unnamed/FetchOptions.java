/*
 * Holds five int paging and sync fields in a message type; for the schema request tl supplies an
 * array whose only verifier, FetchVerifiers.FETCH_OPTIONS, sits in its sixth and last slot.
 */
package unnamed;

public final class FetchOptions extends cnun implements cnvv {
    public static final FetchOptions DEFAULT_INSTANCE = new FetchOptions(0);
    public int offset;
    public int sortOrder_;
    public int fetchSize;
    public int hasNextPageToken;
    public int isStaleSyncMode;

    static {
        cnun.N(FetchOptions.class, DEFAULT_INSTANCE);
    }

    private FetchOptions() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        // Codes outside 3 to 7 reach default: for example i = 1 gives i - 1 = 0 and returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FetchVerifiers.FETCH_OPTIONS});
            case 3:
                return new FetchOptions(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FetchOptions.class);
            default:
                return null;
        }
    }

    public FetchOptions(int i) {
    }
}
