/*
 * Holds an int mode and two cnws values, start and end, which are null on a new instance. A
 * default instance is made with the public int constructor and passed to cnun.N.
 */
package unnamed;

public final class Period2 extends cnun implements cnvv {
    public static final Period2 DEFAULT_INSTANCE;
    public cnws end;
    public int mode;
    public cnws start;

    private Period2() {
    }

    /**
     * The argument is ignored, so Period2(0) builds the same empty object as the private
     * constructor.
     */
    public Period2(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Period2(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Period2.class);
            default:
                return null;
        }
    }

    static {
        Period2 period2 = new Period2(0);
        DEFAULT_INSTANCE = period2;
        cnun.N(Period2.class, period2);
    }
}
