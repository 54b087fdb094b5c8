/*
 * Defines a record type with three counters: hits, misses and evictions. Its default instance is
 * registered with cnun during class initialization. The tl method then returns that default, new
 * instances, a cnuh builder or cnwe metadata that carries AdEnumVerifiers.VERIFIER_12.
 */
package unnamed;

public final class AdCacheStats extends cnun implements cnvv {
    public static final AdCacheStats DEFAULT_INSTANCE;
    public int hitCount;
    public int missCount;
    public int evictionCount;

    static {
        AdCacheStats adCacheStats = new AdCacheStats();
        DEFAULT_INSTANCE = adCacheStats;
        cnun.N(AdCacheStats.class, adCacheStats);
    }

    private AdCacheStats() {
    }

    /**
     * The argument is never read, so this builds the same all-zero object as the private
     * constructor.
     */
    public AdCacheStats(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // The request is shifted down by one before matching, so tl(3, x) lands on case 2 and
        // tl(7, x) lands on case 6.
        switch (method - 1) {
            case 2:
                Object[] infoFields = {"", "", "", AdEnumVerifiers.VERIFIER_12};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdCacheStats();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdCacheStats.class);
    }
}
