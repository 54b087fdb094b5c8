/*
 * Holds two cntv values, a float and an int; tl answers lookup codes with the default, new
 * instances, or helpers around it, and the default is registered with cnun at class load.
 */
package unnamed;

public final class RangeMessage8 extends cnun implements cnvv {

    private RangeMessage8() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Example: methodToInvoke 7 reaches case 6 and returns cnun.J for this class, while 3
        // builds a cnwe with the four-entry array.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new RangeMessage8(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RangeMessage8.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Its textual position before the static block ensures cnun.N receives the constructed
     * default.
     */
    public static final RangeMessage8 DEFAULT_INSTANCE = new RangeMessage8(0);

    static {
        cnun.N(RangeMessage8.class, DEFAULT_INSTANCE);
    }

    /**
     * The int constructor assigns nothing, so minValue and maxValue start null while ratio and
     * count start at zero.
     */
    public cntv minValue;
    public cntv maxValue;
    public float ratio;
    public int count;

    public RangeMessage8(int ignored) {
    }
}
