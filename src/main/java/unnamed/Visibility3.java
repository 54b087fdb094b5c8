/*
 * Holds visible and collapsed flags with one shared default instance registered with cnun at class
 * load. tl maps numeric requests to that default, a new instance, or cnwe, cnuh and cnun.J objects
 * derived from it.
 */
package unnamed;

public final class Visibility3 extends cnun implements cnvv {
    public static final Visibility3 DEFAULT_INSTANCE = new Visibility3(0);
    public int bitField0_;
    public boolean visible_;
    public boolean collapsed_;

    static {
        cnun.N(Visibility3.class, DEFAULT_INSTANCE);
    }

    private Visibility3() {
    }

    public Visibility3(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // tl(5, x) gives cnuh over the default, and tl(1, x) gives null because case 0 is not
        // handled here.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                Visibility3 visibility3 = DEFAULT_INSTANCE;
                result = new cnwe(visibility3, "", objects);
                break;
            case 3:
                result = new Visibility3(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Visibility3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
