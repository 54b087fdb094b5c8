/*
 * Declares a message type holding one PayloadType field and a private bitField, with a shared
 * default instance that cnun.N registers at class load. Its tl override answers the same request
 * codes as the options message and returns null for anything outside 3 to 7.
 */
package unnamed;

/**
 * Cache Settings message.
 */
public final class CacheSettings extends cnun
        implements cnvv {

    private CacheSettings() {}

    private int bitField;
    public PayloadType settings;
    public static final CacheSettings DEFAULT_INSTANCE = new CacheSettings(0);

    static {
        cnun.N(CacheSettings.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's per-operation requests
    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object newInstance;
        Object[] objectFieldInfos;
        switch (methodToInvoke - 1) {
            case 2:
                // The field-info array has two entries and is passed to the cnwe built below.
                objectFieldInfos = new Object[]{"",
                        "",};
                newInstance = new cnwe(DEFAULT_INSTANCE, "", objectFieldInfos);
                break;
            case 3:
                return new CacheSettings(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CacheSettings.class);
            default:
                return null;
        }
        // Only case 2 reaches here, because every other case returns directly.
        return newInstance;
    }

    public CacheSettings(int i) {}

}
