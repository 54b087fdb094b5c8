/*
 * Defines a two-field record type holding an enabled switch and a version number. A default
 * instance is registered with cnun when the class loads. The tl method returns that default, a new
 * instance, a cnuh builder or cnwe metadata, and falls back to cnun.J or null for the remaining
 * request numbers.
 */
package unnamed;

public final class AdFlags extends cnun implements cnvv {
    public static final AdFlags DEFAULT_INSTANCE;
    public boolean enabled;
    public int version;

    static {
        AdFlags adFlags = new AdFlags();
        DEFAULT_INSTANCE = adFlags;
        cnun.N(AdFlags.class, adFlags);
    }

    private AdFlags() {
    }

    /**
     * The parameter is never read, so the object is built with enabled false and version zero.
     */
    public AdFlags(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // Method 7 gives index 6 and reaches the cnun.J call for this class.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdFlags();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdFlags.class);
        }
    }
}
