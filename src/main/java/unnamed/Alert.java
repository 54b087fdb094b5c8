/*
 * Alert carries an alert text, a severity number and a nested Window2, and its tl method maps
 * request codes 3 to 7 onto objects built around the single shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class Alert extends cnun implements cnvv {
    public static final Alert DEFAULT_INSTANCE = new Alert();
    public String alertText_ = "";
    public int severity_;
    public Window2 alertDetail_;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is handed
        // to cnun.N.
        cnun.N(Alert.class, DEFAULT_INSTANCE);
    }

    private Alert() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new Alert();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Alert.class);
            // Any code outside 3 to 7 gets null, so callers must expect it.
            default:
                return null;
        }
    }
}
