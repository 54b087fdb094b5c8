/*
 * Holds an int code and three strings, name, email and phone, which are all empty on a new
 * instance. tl returns new or default instances by code, and the static block passes the default
 * to cnun.N.
 */
package unnamed;

public final class KeyInfo2 extends cnun implements cnvv {
    public static final KeyInfo2 DEFAULT_INSTANCE;
    public int code;
    public String email;
    public String name;
    public String phone;

    private KeyInfo2() {
        this.name = "";
        this.email = "";
        this.phone = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Codes 3 to 7 give, in order, the cnwe, a new instance, a cnuh over the default, the
        // default itself and the result of cnun.J.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new KeyInfo2();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeyInfo2.class);
            default:
                return null;
        }
    }

    static {
        KeyInfo2 keyInfo2 = new KeyInfo2();
        DEFAULT_INSTANCE = keyInfo2;
        cnun.N(KeyInfo2.class, keyInfo2);
    }
}
