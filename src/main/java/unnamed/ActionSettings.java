/*
 * Holds a bit field, a ShareRequest2 reference and two cnvf fields, and answers requests through
 * the tl dispatcher keyed by methodId. A shared DEFAULT_INSTANCE is built during class
 * initialization and handed to cnun.N. Through tl it is returned, wrapped in a cnuh or copied
 * fresh through the private constructor, alongside an initialization byte that starts at 2.
 */
package unnamed;

public final class ActionSettings extends cnun implements cnvv {
    public static final ActionSettings DEFAULT_INSTANCE = new ActionSettings();
    public int bits;
    public ShareRequest2 request;
    private byte memoizedIsInitialized = 2;
    public cnvf primary;
    /**
     * The chained assignment stores the same cnwd.b reference in both primary and secondary.
     */
    public cnvf secondary = primary = cnwd.b;

    static {
       cnun.N(ActionSettings.class, DEFAULT_INSTANCE);
    }

    private ActionSettings() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", "", "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ActionSettings();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ActionSettings.class);
                break;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
