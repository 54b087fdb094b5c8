/*
 * Defines a record type with three booleans and a version number. It registers a default instance
 * with cnun during static initialization. The tl method answers numbered requests with that
 * default, fresh objects, a cnuh builder or cnwe metadata. AdRequestLog holds an instance of this
 * type as its footer.
 */
package unnamed;

public final class AdFooter extends cnun implements cnvv {
    public static final AdFooter DEFAULT_INSTANCE;
    public boolean isFinal;
    public boolean isValid;
    public int version;
    public boolean isCached;

    static {
        AdFooter adFooter = new AdFooter();
        DEFAULT_INSTANCE = adFooter;
        cnun.N(AdFooter.class, adFooter);
    }

    private AdFooter() {
    }

    /**
     * The int is ignored, so all three flags start false and the version starts at zero.
     */
    public AdFooter(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdFooter();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Indexes 0 and 1 are not handled here and fall through to null.
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdFooter.class);
        }
    }
}
