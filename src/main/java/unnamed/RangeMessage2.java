/*
 * Message type with three ints: start, end and step. The shared DEFAULT_INSTANCE is created and
 * registered with cnun.N as soon as the class loads.
 */
package unnamed;

public final class RangeMessage2 extends cnun implements cnvv {
    public static final RangeMessage2 DEFAULT_INSTANCE;
    public int start;
    public int end;
    public int step;

    static {
        RangeMessage2 msg = new RangeMessage2(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(RangeMessage2.class, msg);
    }

    private RangeMessage2() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // Dispatch subtracts one from method. For example, tl(5, x) hits case 4 and returns a cnuh
        // over the default. Case 2 uses a three-entry array, one entry per field. Case 1 and
        // out-of-range values yield null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "", "", "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new RangeMessage2(0);
            case 4 -> retObj = new cnuh<RangeMessage2>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(RangeMessage2.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public RangeMessage2(int i) {
    }
}
