/*
 * Holds a nested ContentMessage config plus mode and flags ints. The default instance and new
 * instances come from the public int constructor, which leaves every field at its default.
 */
package unnamed;

public final class SyncRequestConfig extends cnun implements cnvv {
    public ContentMessage config;
    public int mode;
    public int flags;

    public static final SyncRequestConfig DEFAULT_INSTANCE;

    static {
        SyncRequestConfig defaultInstance = new SyncRequestConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SyncRequestConfig.class, defaultInstance);
    }

    private SyncRequestConfig() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // EnumVerifiers.retryLimitCheck is passed to cnwe as the fourth entry, after three
                // strings.
                Object[] objs = {"", "", "", EnumVerifiers.retryLimitCheck};
                SyncRequestConfig defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                // The int constructor is used here instead of the private no-arg one, so new
                // instances and the default start out alike.
                return new SyncRequestConfig(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncRequestConfig.class);
            default:
                return null;
        }
    }

    public SyncRequestConfig(int i) {
    }
}
