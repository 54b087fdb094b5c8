/*
 * Holds a list of configurations, started at cnwd.b, with a memo byte that tl reads on request 1
 * and sets through its default branch.
 */
package unnamed;

public final class Pattern2 extends cnun implements cnvv {
    public static final Pattern2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public cnvf configurations;

    static {
        Pattern2 defaultInstance = new Pattern2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Pattern2.class, defaultInstance);
    }

    private Pattern2() {
        this.configurations = cnwd.b;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", Configuration2.class});
            case 3:
                return new Pattern2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Pattern2.class);
            default:
                // Because this is the default branch, request 2 and any code above 7 or below 1
                // rewrite the memo; the returned value is always null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
