/*
 * Holds a Dimensions8, a ListHolder2 and a private int; tl maps lookup codes to the default, new
 * instances, or helpers built on the default, and class loading registers that default with cnun.
 */
package unnamed;

public final class ListSummary extends cnun implements cnvv {

    private int bitField0;
    /**
     * Neither constructor assigns details or header, so both start null in every instance, the
     * default included.
     */
    public Dimensions8 details;
    public ListHolder2 header;

    private ListSummary() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Code 3 lands on case 2 and wraps the default with a three-entry array in a cnwe; code 4
        // uses the int constructor.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{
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
                result = new ListSummary(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ListSummary.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Declared before the static block so that cnun.N registers an existing object and not null.
     */
    public static final ListSummary DEFAULT_INSTANCE = new ListSummary(0);

    static {
        cnun.N(ListSummary.class, DEFAULT_INSTANCE);
    }

    public ListSummary(int ignored) {
    }
}
