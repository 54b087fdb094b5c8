/*
 * Defines a record type that groups request options, response data, error detail, slot info,
 * targeting, the ad unit and a sequence number. Unlike most of the sibling types, tl also reports
 * and records an initialization state in initState, which starts at 2. The default instance is
 * registered with cnun at class load.
 */
package unnamed;

public final class AdRequestContext extends cnun implements cnvv {
    public static final AdRequestContext DEFAULT_INSTANCE;
    private MailMessageState requestOptions;
    private ResponseDetails responseData;
    private ErrorDetails errorDetail;
    public AdSlotInfo slotInfo;
    public int sequence;
    public DealsRequest targeting;
    public AdUnit adUnit;
    /**
     * The value 2 means not yet set. It is replaced by 0 or 1 only when tl takes its default
     * branch.
     */
    private byte initState = 2;

    static {
        AdRequestContext adRequestContext = new AdRequestContext();
        DEFAULT_INSTANCE = adRequestContext;
        cnun.N(AdRequestContext.class, adRequestContext);
    }

    private AdRequestContext() {
        Object[] elements = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 0:
                // Method 1 gives index 0 and returns the stored byte boxed, 2 until it is first
                // set.
                return this.initState;
            case 2:
                Object[] infoFields = {"", "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdRequestContext();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            // The default branch also catches index 1. For example, tl(2, obj) stores 1 and tl(2,
            // null) stores 0, and both return null.
            default:
                int initialized = 1;
                if (args == null) {
                    initialized = 0;
                }
                this.initState = (byte) initialized;
                return null;
        }
        return cnun.J(AdRequestContext.class);
    }
}
