/*
 * Holds a visibility sub-object and a toggle sub-object for an account, with one shared default
 * instance that the static block registers with cnun when the class loads. tl turns a numeric
 * request into that default, a new instance, or a cnwe, cnuh or cnun.J object built around it.
 */
package unnamed;

public final class AccountConfig extends cnun implements cnvv {
    public static final AccountConfig DEFAULT_INSTANCE = new AccountConfig(0);
    public int bitField0_;
    public Visibility3 visibility_;
    public Toggle5 toggle_;

    static {
        cnun.N(AccountConfig.class, DEFAULT_INSTANCE);
    }

    private AccountConfig() {
    }

    public AccountConfig(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // Subtracting one shifts the request code, so tl(4, x) reaches case 3 and returns a new
        // instance, and codes with no case return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                AccountConfig accountConfig = DEFAULT_INSTANCE;
                result = new cnwe(accountConfig, "", objects);
                break;
            case 3:
                result = new AccountConfig(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(AccountConfig.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
