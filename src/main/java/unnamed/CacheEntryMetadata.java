/*
 * Message class holding a token, a timestamp, a limit, a count and a cntl payload, with one
 * default instance created at class load and passed to cnun.N; tl serves the numbered requests.
 */
package unnamed;

public final class CacheEntryMetadata extends cnun implements cnvv {
    public static final CacheEntryMetadata DEFAULT_INSTANCE;
    private int bitField;
    public String token = "";
    public long timestamp;
    public int limit;
    public int count;
    public cntl payload;

    /**
     * The payload starts as cntl.d instead of being left null.
     */
    private CacheEntryMetadata() {
        this.payload = cntl.d;
    }

    static {
        CacheEntryMetadata cacheEntryMetadata = new CacheEntryMetadata();
        DEFAULT_INSTANCE = cacheEntryMetadata;
        cnun.N(CacheEntryMetadata.class, cacheEntryMetadata);
    }

    /**
     * Ops 2 to 6 (i = 3 to 7) are answered: op 2 wraps the default with a six-element array, op 3
     * makes a new instance, op 5 returns the shared default; other values give null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (op == 3) {
            return new CacheEntryMetadata();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(CacheEntryMetadata.class);
    }
}
