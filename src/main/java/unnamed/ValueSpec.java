/*
 * Holds a double value, a Placement2 header and a cnvf items list, plus the cached initialization
 * byte also used by RangeSelection. The object array it passes to cnwe names ExtensionHost.class.
 * descriptor is built through cnun.U with ExtensionHost.DEFAULT_INSTANCE and 194782351.
 */
package unnamed;

public final class ValueSpec extends cnun implements cnvv {
    public static final ValueSpec DEFAULT_INSTANCE;
    public static final cxdu descriptor;
    public int bitField0;
    public double value;
    public Placement2 header;
    /**
     * Starts at 2; tl only ever writes 0 or 1, chosen by whether arg is null.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf items = cnwd.b;

    static {
        ValueSpec valueSpec = new ValueSpec();
        DEFAULT_INSTANCE = valueSpec;
        cnun.N(ValueSpec.class, valueSpec);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, valueSpec, valueSpec, 194782351, cnxc.MESSAGE);
    }

    private ValueSpec() {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            // Method 2 and any unnamed ordinal land here. For example, method 2 with a non-null
            // arg stores 1 and returns null, not the old value.
            default:
                if (arg == null) {
                    i = 0;
                }
                memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExtensionHost.class, ""});
            case 3:
                return new ValueSpec();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ValueSpec.class);
        }
    }
}
