/*
 * Holds two strings, a public index, a private int and a PurchaseMessage descriptor. tl returns
 * fresh instances, the shared default, or objects created over that default.
 */
package unnamed;

public final class IntStringRecord extends cnun implements cnvv {
    public static final IntStringRecord DEFAULT_INSTANCE = new IntStringRecord();
    public String alias = "";
    public String note = "";
    public int index;
    private int mode;
    public PurchaseMessage descriptor;

    private IntStringRecord() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new IntStringRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Five entries, matching the five instance fields, the private mode included.
                Object w = new Object[]{"", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IntStringRecord.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is set, so the registered object is never null.
        cnun.N(IntStringRecord.class, DEFAULT_INSTANCE);
    }
}
