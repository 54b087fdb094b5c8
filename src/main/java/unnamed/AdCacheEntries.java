/*
 * Defines a record type holding one list field, entries, whose element type is registered as
 * AdCacheStats. A single default instance is built and registered with cnun when the class
 * initializes. The tl method answers numbered requests by returning that default, a fresh
 * instance, a cnuh builder or a cnwe metadata object.
 */
package unnamed;

public final class AdCacheEntries extends cnun implements cnvv {
    public static final AdCacheEntries DEFAULT_INSTANCE;
    /**
     * Starts as the shared cnwd.b object, so a new instance begins with that value rather than
     * null.
     */
    public cnvf entries = cnwd.b;

    static {
        AdCacheEntries adCacheEntries = new AdCacheEntries();
        DEFAULT_INSTANCE = adCacheEntries;
        cnun.N(AdCacheEntries.class, adCacheEntries);
    }

    private AdCacheEntries() {
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                // AdCacheStats.class sits beside the one string, tying the list's elements to that
                // type.
                Object[] infoFields = {"", AdCacheStats.class};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdCacheEntries();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdCacheEntries.class);
    }
}
