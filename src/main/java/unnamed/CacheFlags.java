/*
 * Message class holding a sequence number, two booleans and a priority, with a default instance
 * built at load time and passed to cnun.N; its tl array ends with FieldCheckValidator.fieldCheck9.
 */
package unnamed;

public final class CacheFlags extends cnun implements cnvv {
    public static final CacheFlags DEFAULT_INSTANCE;
    public int sequence;
    public boolean enabled;
    public boolean pinned;
    public int priority;

    private CacheFlags() {
    }

    /**
     * The int argument is ignored; it only calls the private constructor.
     */
    public CacheFlags(int i) {
        this();
    }

    static {
        CacheFlags cacheFlags = new CacheFlags();
        DEFAULT_INSTANCE = cacheFlags;
        cnun.N(CacheFlags.class, cacheFlags);
    }

    /**
     * Op 3 goes through the public int constructor with 0, which produces the same empty object as
     * the private one; values outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldCheckValidator.fieldCheck9});
        }
        if (op == 3) {
            return new CacheFlags(0);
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
        return J(CacheFlags.class);
    }
}
