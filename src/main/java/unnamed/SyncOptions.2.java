/*
 * Carries sync conditions (charging-only, Wi-Fi-only), an interval and a retry limit. One shared
 * default instance is registered with cnun when the class loads. tl answers numeric requests with
 * that default, new instances or derived objects.
 */
package unnamed;

public final class SyncOptions extends cnun implements cnvv {
    public static final SyncOptions DEFAULT_INSTANCE = new SyncOptions(0);
    public int bitField0_;
    public boolean chargingOnly_;
    public boolean wifiOnly_;
    public int syncInterval_;
    public int maxRetries_;

    static {
        cnun.N(SyncOptions.class, DEFAULT_INSTANCE);
    }

    private SyncOptions() {
    }

    public SyncOptions(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // FLAG_CHECK_6 and FLAG_CHECK_5 sit at the fifth and seventh positions; cnwe reads
                // them by index.
                Object[] objects = {"", "", "", "", FlagChecks.FLAG_CHECK_6, "", FlagChecks.FLAG_CHECK_5};
                SyncOptions syncOptions = DEFAULT_INSTANCE;
                result = new cnwe(syncOptions, "", objects);
                break;
            case 3:
                result = new SyncOptions(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SyncOptions.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
