/*
 * Holds four int fields and answers lookup codes in tl with the shared default instance, a new
 * instance, or helper objects built around that default. The static block registers the default
 * with cnun under this class as soon as the class loads.
 */
package unnamed;

public final class BoundsMessage extends cnun implements cnvv {

    private BoundsMessage() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // The code is shifted down by one before matching, so methodToInvoke 3 reaches case 2 and
        // builds a cnwe from the default and the four-entry array. Values 1, 2, anything above 7,
        // zero and negatives all fall to default and return null.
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
                result = new BoundsMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(BoundsMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Declared above the static block so it is already assigned when cnun.N runs, since Java runs
     * static initializers in source order.
     */
    public static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage(0);

    static {
        cnun.N(BoundsMessage.class, DEFAULT_INSTANCE);
    }

    public int top;
    public int left;
    public int bottom;
    public int right;

    /**
     * Sets nothing, so the default and every instance from code 4 start with all four ints at 0.
     */
    public BoundsMessage(int ignored) {
    }
}
