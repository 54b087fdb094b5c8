/*
 * Message type with two int fields, count and total. The static block builds the shared
 * DEFAULT_INSTANCE and registers it with cnun.N when the class loads.
 */
package unnamed;

public final class CountTotalMessage extends cnun implements cnvv {
    public static final CountTotalMessage DEFAULT_INSTANCE;
    public int count;
    public int total;

    static {
        CountTotalMessage msg = new CountTotalMessage(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(CountTotalMessage.class, msg);
    }

    private CountTotalMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // tl dispatches on method - 1, so tl(4, x) returns a new instance. Case 2 builds a cnwe
        // whose info array has one entry per field. Case 4 gives a cnuh over the default, case 5
        // the default itself, and case 6 cnun.J. Case 1 and all other values return null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "", "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new CountTotalMessage(0);
            case 4 -> retObj = new cnuh<CountTotalMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(CountTotalMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public CountTotalMessage(int i) {
    }
}
