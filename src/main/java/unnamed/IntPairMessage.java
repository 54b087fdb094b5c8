/*
 * Message type carrying two ints, first and second. The static block creates the single
 * DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class IntPairMessage extends cnun implements cnvv {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public int first;
    public int second;

    static {
        IntPairMessage msg = new IntPairMessage(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(IntPairMessage.class, msg);
    }

    private IntPairMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // Cases are offset by one. For example, tl(6, x) lands on case 5 and returns
        // DEFAULT_INSTANCE. Case 2 builds the cnwe descriptor with a two-entry array, one entry
        // per int field. Case 1 and unknown values return null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "", "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new IntPairMessage(0);
            case 4 -> retObj = new cnuh<IntPairMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(IntPairMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public IntPairMessage(int i) {
    }
}
