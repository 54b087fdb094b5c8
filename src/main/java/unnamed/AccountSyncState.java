/*
 * Persisted sync bookkeeping: a version and three millisecond timestamps, with one shared
 * DEFAULT_INSTANCE that is registered with cnun when the class loads.
 */
package unnamed;

public final class AccountSyncState extends cnun implements cnvv {
    public static final AccountSyncState DEFAULT_INSTANCE = new AccountSyncState(0);
    public int version;
    public long nextAttemptMillis;
    public long lastAttemptMillis;
    public long lastSuccessMillis;

    private AccountSyncState() {
    }

    @Override
    protected final Object tl(int op, Object obj) {
        // op minus one selects the result: 2 gives a cnwe over DEFAULT_INSTANCE, 3 a fresh
        // instance, 4 a cnuh over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself, 6 cnun.J of this
        // class, and anything else null; for example, op 6 becomes 5 and returns DEFAULT_INSTANCE.
        int op2 = op - 1;
        if (op2 != 2) {
            return op2 != 3 ? op2 != 4 ? op2 != 5 ? op2 != 6 ? null : cnun.J(AccountSyncState.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new AccountSyncState(0);
        } else {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
    }

    static {
        cnun.N(AccountSyncState.class, DEFAULT_INSTANCE);
    }

    public AccountSyncState(int i) {
    }
}
