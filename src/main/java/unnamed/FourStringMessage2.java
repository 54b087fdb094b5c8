/*
 * Holds four text fields. When the class loads, one default instance is built, stored in
 * DEFAULT_INSTANCE and only then passed to cnun.N. tl answers numbered operations with a cnwe
 * built from that default, a fresh instance, a cnuh over the default, the default itself, or
 * cnun.J for the class.
 */
package unnamed;

public final class FourStringMessage2 extends cnun implements cnvv {
    public static final FourStringMessage2 DEFAULT_INSTANCE;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    static {
        FourStringMessage2 defaultInstance = new FourStringMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(FourStringMessage2.class, defaultInstance);
    }

    private FourStringMessage2() {
        // All four strings start as "", so no field of a new instance starts out null.
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
        this.fourthText = "";
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Each case is op minus one: op 3 gives the cnwe, op 4 a new object and op 7 the cnun.J
        // result, while op 1, op 2 or op 8 falls through to null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FourStringMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FourStringMessage2.class);
            default:
                return null;
        }
    }
}
