/*
 * Carries four int cache settings in a message type whose tl method answers request codes; its
 * schema array interleaves strings with three verifiers, one from DetailVerifiers and two from
 * CacheVerifiers.
 */
package unnamed;

public final class CacheConfig extends cnun implements cnvv {
    public static final CacheConfig DEFAULT_INSTANCE = new CacheConfig(0);
    public int rootTreeHash_;
    public int cacheMode_;
    public int maxCacheSize_;
    public int cacheTemporary_;

    static {
        cnun.N(CacheConfig.class, DEFAULT_INSTANCE);
    }

    private CacheConfig() {
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", DetailVerifiers.CACHE_CONFIG_FIRST, "", CacheVerifiers.CACHE_CONFIG_SECOND, "", CacheVerifiers.CACHE_CONFIG_THIRD});
            case 3:
                return new CacheConfig(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CacheConfig.class);
            default:
                return null;
        }
    }

    public CacheConfig(int i) {
    }
}
