/*
 * Holds an int index and two cnws values, start and end. A default instance is registered with
 * cnun at class load, and tl serves cnun's numbered requests.
 */
package unnamed;

public final class RangeMessage12 extends cnun implements cnvv {
    public int index;
    /**
     * Both start and end are null on new instances, the default included.
     */
    public cnws start;
    public cnws end;

    private RangeMessage12() {
    }

    public static final RangeMessage12 DEFAULT_INSTANCE;

    static {
        // Created once through the ignoring int constructor and passed to cnun.N under this class.
        RangeMessage12 rangeMessage2 = new RangeMessage12(0);
        DEFAULT_INSTANCE = rangeMessage2;
        cnun.N(RangeMessage12.class, rangeMessage2);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 gives a cnwe with three descriptor strings, 4 a new instance, 5 a cnuh, 6 the
        // default and 7 cnun.J. Other methods return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                RangeMessage12 rangeMessage2 = DEFAULT_INSTANCE;
                return new cnwe(rangeMessage2, "", objects);
            case 3:
                return new RangeMessage12(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeMessage12.class);
            default:
                return null;
        }
    }

    public RangeMessage12(int ignored) {
    }
}
