/*
 * Carries an account's sync interval, batch size, update time and signature text behind a shared
 * default instance registered with cnun at class load. tl serves numeric requests for that
 * default, for fresh instances, and for helper objects built from it.
 */
package unnamed;

public final class AccountSettings extends cnun implements cnvv {
    public static final AccountSettings DEFAULT_INSTANCE = new AccountSettings();
    public int bitField0_;
    public int syncInterval_;
    public int batchSize_;
    public long updatedTime_;
    public String signature_ = "";

    static {
        cnun.N(AccountSettings.class, DEFAULT_INSTANCE);
    }

    private AccountSettings() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                // SYNC_INTERVAL_CHECK and BATCH_SIZE_CHECK travel by position in this array, so
                // moving either one changes what cnwe finds at that slot.
                Object[] objects = {"", "", AccountChecks.SYNC_INTERVAL_CHECK, "", AccountChecks.BATCH_SIZE_CHECK, "", ""};
                AccountSettings accountSettings = DEFAULT_INSTANCE;
                result = new cnwe(accountSettings, "", objects);
                break;
            case 3:
                result = new AccountSettings();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(AccountSettings.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
