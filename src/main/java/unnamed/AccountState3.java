/*
 * Holds an account-level record with an owner, a settings record, a revision, a count and two
 * label fields, plus one shared default instance that the static block builds and registers with
 * cnun.N when the class loads. tl switches on i - 1 and returns null, a cnwe over the default, a
 * new instance, a cnuh seeded from the default, or the default itself.
 */
package unnamed;

public final class AccountState3 extends cnun implements cnvv {
    public static final AccountState3 DEFAULT_INSTANCE;
    public cnws owner;
    public SyncSettings2 settings;
    public int revision;
    public int count;
    public cnvf label;
    public cnvf defaultLabel;

    static {
        AccountState3 accountState3 = new AccountState3();
        DEFAULT_INSTANCE = accountState3;
        cnun.N(AccountState3.class, accountState3);
    }

    private AccountState3() {
        // Both label fields start as the same cnwd.b value, so a fresh instance and the default
        // share it until a field is reassigned.
        cnvf emptyList = cnwd.b;
        this.label = emptyList;
        this.defaultLabel = emptyList;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumValidators2.validator15, "", ""});
            case 3:
                return new AccountState3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountState3.class);
        }
    }
}
