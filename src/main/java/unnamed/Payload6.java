/*
 * Holds an Object payload and an int kind; on construction kind is 0 and payload is null. tl
 * serves a two-slot cnwe and new or default instances, and the static block passes the default to
 * cnun.N.
 */
package unnamed;

public final class Payload6 extends cnun implements cnvv {
    public static final Payload6 DEFAULT_INSTANCE;
    public Object payload;
    public int kind = 0;

    private Payload6() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Payload6();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Payload6.class);
            default:
                return null;
        }
    }

    static {
        Payload6 payload6 = new Payload6();
        DEFAULT_INSTANCE = payload6;
        cnun.N(Payload6.class, payload6);
    }
}
