/*
 * Message class with one version number, whose tl array passes CacheEnumValidator.validator1, the
 * ShortcutType check that accepts 0, 1 and 2 and rejects other numbers.
 */
package unnamed;

public final class CacheMessageBundle extends cnun implements cnvv {
    public static final CacheMessageBundle DEFAULT_INSTANCE;
    private int bitField;
    public int version;

    private CacheMessageBundle() {
    }

    /**
     * The int argument is ignored and only the private constructor runs.
     */
    public CacheMessageBundle(int i) {
        this();
    }

    static {
        CacheMessageBundle cacheMessageBundle = new CacheMessageBundle();
        DEFAULT_INSTANCE = cacheMessageBundle;
        cnun.N(CacheMessageBundle.class, cacheMessageBundle);
    }

    /**
     * Dispatches on i - 1: i = 3 gives op 2 and the cnwe carrying validator1 as its third element;
     * i = 7 gives op 6 and J(CacheMessageBundle.class); others outside 3 to 7 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CacheEnumValidator.validator1});
        }
        if (op == 3) {
            return new CacheMessageBundle();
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
        return J(CacheMessageBundle.class);
    }
}
