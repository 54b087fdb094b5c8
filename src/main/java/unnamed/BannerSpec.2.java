/*
 * Message type with four object fields and an int, whose tl answers numbered requests against one
 * shared default instance. Unlike the sibling types, it also keeps a one-byte initialization flag
 * that tl can both read and overwrite.
 */
package unnamed;

public final class BannerSpec extends cnun implements cnvv {
    public static final BannerSpec DEFAULT_INSTANCE;
    public ImageSpec image;
    public GridSpec target;
    /**
     * Starts at 2, a value neither tl write path produces, because writes store only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ScreenLayout2 bannerStyle;
    public AdResponse action;
    public int style;

    private BannerSpec() {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // The switch key is method minus one, so tl(1, x) reads the flag and tl(4, x) builds a new
        // instance.
        switch (method - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                return result;
            case 2:
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "", "", "", "", "" });
                return result;
            case 3:
                result = new BannerSpec();
                return result;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = cnun.J(BannerSpec.class);
                return result;
            case 1:
            default:
                // Request 2 and any number outside 1 to 7 land here: a non-null arg stores 1, a
                // null arg stores 0, and the method returns null.
                byte value = (byte) (arg != null ? 1 : 0);
                this.memoizedIsInitialized = value;
                result = null;
                return result;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N receives it, and it is the object tl hands to
        // cnwe, cnuh and request 6.
        BannerSpec instance = new BannerSpec();
        DEFAULT_INSTANCE = instance;
        cnun.N(BannerSpec.class, instance);
    }
}
