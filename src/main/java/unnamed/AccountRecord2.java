/*
 * Models a record of user name, version and email on top of cnun. It keeps one eagerly built
 * default instance, which tl hands back on request.
 */
package unnamed;

public final class AccountRecord2 extends cnun implements cnvv {
    public static final AccountRecord2 DEFAULT_INSTANCE = new AccountRecord2();

    public String userName = "";
    public int version;
    public String email = "";

    static {
        cnun.N(AccountRecord2.class, DEFAULT_INSTANCE);
    }

    private AccountRecord2() {}

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // Request codes are shifted down by one, so tl(4, x) reaches case 3 and returns a new
        // empty record. Codes without a case, such as 1, return null.
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new AccountRecord2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountRecord2.class);
            default:
                return null;
        }
    }
}
