/*
 * Holds a RangeMessage8 and three ints; tl answers lookup codes with the default, new instances,
 * or helpers around the default, and class loading registers that default with cnun.
 */
package unnamed;

public final class ViewOptions3 extends cnun implements cnvv {

    private ViewOptions3() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // Five entries, with FeatureCheck.VIEW_OPTIONS_VERIFIER third, wrapped with the
                // default in the cnwe for code 3.
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        FeatureCheck.VIEW_OPTIONS_VERIFIER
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
                result = new ViewOptions3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ViewOptions3.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Its place above the static block ensures cnun.N receives the constructed default.
     */
    public static final ViewOptions3 DEFAULT_INSTANCE = new ViewOptions3();

    static {
        cnun.N(ViewOptions3.class, DEFAULT_INSTANCE);
    }

    /**
     * No constructor sets range, so it stays null until assigned.
     */
    public RangeMessage8 range;
    public int mode;
    /**
     * Instance field initializers run in every constructor, so the default and every instance from
     * code 4 start with step 1, while mode and limit start at 0.
     */
    public int step = 1;
    public int limit;
}
