/*
 * Holds start and end ExtensionHost values, a ValueRange and a bit field, plus a cached
 * initialization byte. Its tl handles two more ordinals than ColorSpec3's. Ordinal 0 returns
 * memoizedIsInitialized, and ordinal 1 stores 1 or 0 into it depending on whether arg is null. The
 * static block builds DEFAULT_INSTANCE and a descriptor with the number 194529288.
 */
package unnamed;

public final class RangeSelection extends cnun implements cnvv {
    public static final RangeSelection DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public ExtensionHost start;
    public ValueRange range;
    public int bitField0;
    public ExtensionHost end;
    /**
     * Starts at 2, a value tl never writes, so it shows that no result has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RangeSelection rangeSelection = new RangeSelection();
        DEFAULT_INSTANCE = rangeSelection;
        cnun.N(RangeSelection.class, rangeSelection);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, rangeSelection, rangeSelection, 194529288, cnxc.MESSAGE);
    }

    private RangeSelection() {
        Object[] arr = cnwd.a;
    }

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            // Ordinal 1 and any unnamed ordinal land here: a non-null arg stores 1 and a null arg
            // stores 0. For example, method 2 with a null arg, or method 9 with one, sets 0;
            // either way the call returns null.
            default:
                if (arg == null) {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RangeSelection();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeSelection.class);
        }
    }
}
