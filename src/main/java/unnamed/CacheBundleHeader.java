/*
 * Message class with one CacheMessageBundle field, whose single default instance is built at class
 * load and handed to cnun.N; tl answers numbered requests with that default, a fresh instance or
 * helper objects.
 */
package unnamed;

public final class CacheBundleHeader extends cnun implements cnvv {
    public static final CacheBundleHeader DEFAULT_INSTANCE;
    private int bitField;
    public CacheMessageBundle header;

    private CacheBundleHeader() {
    }

    /**
     * The int argument is ignored; the constructor only delegates to the private one so code
     * outside the class can create an instance.
     */
    public CacheBundleHeader(int i) {
        this();
    }

    static {
        CacheBundleHeader cacheBundleHeader = new CacheBundleHeader();
        DEFAULT_INSTANCE = cacheBundleHeader;
        cnun.N(CacheBundleHeader.class, cacheBundleHeader);
    }

    /**
     * Dispatches on i - 1: i = 4 gives op 3 and a new empty instance, i = 6 gives op 5 and the
     * shared default, and any i outside 3 to 7 returns null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new CacheBundleHeader();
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
        return J(CacheBundleHeader.class);
    }
}
