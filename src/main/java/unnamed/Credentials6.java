/*
 * Wraps a single credential-data sub-object in a type with one shared default instance, registered
 * with cnun at class load. tl answers numeric requests with that default or with objects derived
 * from it.
 */
package unnamed;

public final class Credentials6 extends cnun implements cnvv {
    public static final Credentials6 DEFAULT_INSTANCE = new Credentials6(0);
    public int bitField0_;
    public CredentialData credential_;

    static {
        cnun.N(Credentials6.class, DEFAULT_INSTANCE);
    }

    private Credentials6() {
    }

    public Credentials6(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // tl(6, x) lands in case 5 and yields the shared default, and tl(7, x) yields cnun.J's
        // result; codes 1, 2 and anything past 7 give null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                Credentials6 credentials6 = DEFAULT_INSTANCE;
                result = new cnwe(credentials6, "", objects);
                break;
            case 3:
                result = new Credentials6(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Credentials6.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
