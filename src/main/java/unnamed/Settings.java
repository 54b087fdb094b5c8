/*
 * Holds four int settings and two booleans behind a shared default instance. tl builds its cnwe
 * from an array that includes two ConstantPredicate instances.
 */
package unnamed;

public final class Settings extends cnun implements cnvv {
    public static final Settings DEFAULT_INSTANCE = new Settings(0);
    public int mode_;
    public int level_;
    public int limit_;
    public int scope_;
    public boolean enabled_;
    public boolean active_;

    private Settings() {
    }

    public Settings(int i) {
    }

    static {
        cnun.N(Settings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        Object result;
        int i = method - 1;
        if (i == 2) {
            // predicate2 delegates to Utils.matchesPredicate2 and predicate0 to
            // Utils.matchesPredicate0, so these two entries run different checks.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantPredicate.predicate2, "", "", ConstantPredicate.predicate0, "", ""});
        }
        if (i == 3) {
            // A new instance has all-zero ints and false booleans, because the constructor sets
            // nothing.
            result = new Settings(0);
        } else if (i == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i == 6) {
            result = cnun.J(Settings.class);
        } else {
            result = null;
        }
        return result;
    }
}
