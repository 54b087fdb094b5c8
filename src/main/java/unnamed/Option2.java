/*
 * Holds a single enabled flag, false by default, and serves the numbered tl requests for the
 * default instance, new instances and helper objects.
 */
package unnamed;

public final class Option2 extends cnun implements cnvv {
    public static final Option2 DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        // The static block runs once when the class is initialised, so DEFAULT_INSTANCE is built
        // exactly once and its enabled flag starts false.
        Option2 defaultInstance = new Option2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Option2.class, defaultInstance);
    }

    private Option2() {
        Object[] emptyArray = cnwd.a;
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Option2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Option2.class);
            case 1:
                return null;
        }
        return null;
    }
}
