/*
 * Top-level account record that gathers eleven sub-objects, from credentials through address,
 * behind one shared default instance registered with cnun at class load. tl handles numeric
 * requests the same way as the smaller types here. It also caches a three-state initialization
 * flag: request 1 reads it, and any uncased request writes it.
 */
package unnamed;

public final class AccountRoot extends cnun implements cnvv {
    public static final AccountRoot DEFAULT_INSTANCE = new AccountRoot();
    public int bitField0_;
    public Credentials6 credentials_;
    public ConnectionInfo3 connectionInfo_;
    public AccountSettings settings_;
    public Preferences2 preferences_;
    public AccountExtras extras_;
    public SyncState9 syncState_;
    public AccountMetadata metadata_;
    public AccountStatus status_;
    public NotificationSettings notificationSettings_;
    public AccountAttributes attributes_;
    public AccountAddress address_;
    /**
     * 2 means not yet decided; the default branch replaces it with 0 when obj is null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        cnun.N(AccountRoot.class, DEFAULT_INSTANCE);
    }

    private AccountRoot() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                // The twelve entries are positional, so adding, removing or reordering one shifts
                // every later entry as cnwe reads them.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
                AccountRoot accountRoot = DEFAULT_INSTANCE;
                result = new cnwe(accountRoot, "", objects);
                break;
            case 3:
                result = new AccountRoot();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(AccountRoot.class);
                break;
            default:
                // Reached for i of 2 and for any unmatched code, so even an out-of-range request
                // overwrites the flag: tl(2, null) stores 0 and tl(9, x) stores 1.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
