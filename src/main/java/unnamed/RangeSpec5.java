/*
 * Holds an ExtensionHost start, a ValueRange and a bit field, with the same cached initialization
 * byte as RangeSelection. The static block builds DEFAULT_INSTANCE, registers it and computes
 * descriptor through cnun.U with the number 194783618. tl returns the cached byte for ordinal 0,
 * and overwrites it for ordinal 1 and for every ordinal it does not name.
 */
package unnamed;

public final class RangeSpec5 extends cnun implements cnvv {
    public static final RangeSpec5 DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public ExtensionHost start;
    public ValueRange range;
    public int bitField0;
    /**
     * The initial 2 lies outside the 0 or 1 that tl stores, so reading it back shows that nothing
     * was stored yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RangeSpec5 rangeSpec5 = new RangeSpec5();
        DEFAULT_INSTANCE = rangeSpec5;
        cnun.N(RangeSpec5.class, rangeSpec5);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, rangeSpec5, rangeSpec5, 194783618, cnxc.MESSAGE);
    }

    private RangeSpec5() {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            // Since default shares this branch, an out-of-range method such as 0 or 8 also
            // overwrites the byte and returns null.
            default:
                if (arg == null) {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RangeSpec5();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeSpec5.class);
        }
    }
}
