/*
 * Holds three booleans and a bit field, with one default instance registered at class load. The tl
 * method answers numbered requests with a descriptor, new instances or the default.
 */
package unnamed;

public final class NotifyOptions extends cnun implements cnvv {
    public static final NotifyOptions DEFAULT_INSTANCE;
    public int bitField0;
    public boolean muted;
    /**
     * Two of the flags start true through field initializers, so both a new instance and the
     * default have muted false and the other two true.
     */
    public boolean notifyEnabled = true;
    public boolean soundEnabled = true;

    static {
        NotifyOptions notifyOptions = new NotifyOptions();
        DEFAULT_INSTANCE = notifyOptions;
        cnun.N(NotifyOptions.class, notifyOptions);
    }

    private NotifyOptions() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // This array has four entries and no checker or class reference.
                Object[] objects = {"", "", "", ""};
                arg = new cnwe(NotifyOptions.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new NotifyOptions();
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(NotifyOptions.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }
}
