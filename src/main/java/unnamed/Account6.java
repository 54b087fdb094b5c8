/*
 * Holds a Period2 range, an Options4 window, an int kind and a string name. A single default
 * instance is created when the class loads and is passed to cnun.N.
 */
package unnamed;

public final class Account6 extends cnun implements cnvv {
    public static final Account6 DEFAULT_INSTANCE;
    public Period2 range;
    public Options4 window;
    public int kind;
    public String name;

    private Account6() {
        // The name never starts as null, so reads on a fresh instance need no null check.
        this.name = "";
        cntl byteString = cntl.d;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Account6();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Account6.class);
            default:
                return null;
        }
    }

    static {
        Account6 account6 = new Account6();
        DEFAULT_INSTANCE = account6;
        cnun.N(Account6.class, account6);
    }
}
