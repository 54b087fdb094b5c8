/*
 * Holds an int size and a WindowConfig window that is null on a new instance. tl creates instances
 * through the public constructor, and the static block passes one default to cnun.N.
 */
package unnamed;

public final class QuotaWindow extends cnun implements cnvv {
    public static final QuotaWindow DEFAULT_INSTANCE;
    public int size;
    public WindowConfig window;

    private QuotaWindow() {
    }

    /**
     * The int argument is unused, so this constructor and the private one produce identical
     * objects.
     */
    public QuotaWindow(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new QuotaWindow(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(QuotaWindow.class);
            default:
                return null;
        }
    }

    static {
        QuotaWindow quotaWindow = new QuotaWindow(0);
        DEFAULT_INSTANCE = quotaWindow;
        cnun.N(QuotaWindow.class, quotaWindow);
    }
}
