/*
 * Holds notification frequency, sound, vibrate, visual and priority settings behind a shared
 * default instance registered with cnun at class load. Besides the usual numeric request handling
 * in tl, it caches a three-state initialization flag: request 1 reads it, and other uncased
 * requests write it.
 */
package unnamed;

public final class NotificationSettings extends cnun implements cnvv {
    public static final NotificationSettings DEFAULT_INSTANCE = new NotificationSettings();
    public int bitField0_;
    public int frequency_;
    public boolean sound_;
    public boolean vibrate_;
    public int visual_;
    public int priority_;
    /**
     * Starts at 2, meaning undecided, until the default branch of tl stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        cnun.N(NotificationSettings.class, DEFAULT_INSTANCE);
    }

    private NotificationSettings() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                // FREQUENCY_CHECK, VISUAL_CHECK and PRIORITY_CHECK sit at fixed indexes; cnwe
                // reads them by position.
                Object[] objects = {"", "", AccountChecks.FREQUENCY_CHECK, "", "", "", AccountChecks.VISUAL_CHECK, "", AccountChecks.PRIORITY_CHECK};
                NotificationSettings notificationSettings = DEFAULT_INSTANCE;
                result = new cnwe(notificationSettings, "", objects);
                break;
            case 3:
                result = new NotificationSettings();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NotificationSettings.class);
                break;
            default:
                // tl(2, null) stores 0 and tl(2, x) stores 1, and any unmatched code, such as 9,
                // overwrites the flag the same way.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
