/*
 * Holds one cnuv field, items, set to cnue.a by the constructor; tl gives out the default, new
 * instances, or default-based helpers, and the static block registers the default with cnun.
 */
package unnamed;

public final class ListHolder2 extends cnun implements cnvv {

    public cnuv items;

    private ListHolder2() {
        // Each instance, the default and every copy from code 4 alike, starts with items referring
        // to the same cnue.a object.
        items = cnue.a;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Example: code 3 becomes case 2 and yields a cnwe over the default and a one-entry array;
        // codes outside 3 to 7 yield null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{
                        ""
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new ListHolder2();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ListHolder2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Kept above the static block so cnun.N sees an initialised default with items already set.
     */
    public static final ListHolder2 DEFAULT_INSTANCE = new ListHolder2();

    static {
        cnun.N(ListHolder2.class, DEFAULT_INSTANCE);
    }
}
