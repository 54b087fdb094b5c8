/*
 * Defines a record type for a slot request that combines a slot spec, an AdRequestContext, a
 * sequence number and an ad format. Like AdRequestContext, its tl keeps an initState byte that
 * starts at 2. Index 0 reads that byte, and the default branch overwrites it. The default instance
 * is registered with cnun at load.
 */
package unnamed;

public final class AdSlotRequest extends cnun implements cnvv {
    public static final AdSlotRequest DEFAULT_INSTANCE;
    public StoreOffer slotSpec;
    public AdRequestContext context;
    public int sequence;
    public DimensionsMessage adFormat;
    /**
     * 2 means unset. The default branch of tl replaces it with 1 for a non-null argument or 0 for
     * null.
     */
    private byte initState = 2;

    static {
        AdSlotRequest adSlotRequest = new AdSlotRequest();
        DEFAULT_INSTANCE = adSlotRequest;
        cnun.N(AdSlotRequest.class, adSlotRequest);
    }

    private AdSlotRequest() {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // For example, tl(1, x) returns the byte, and tl(2, "x") stores 1 and then returns null.
        switch (method - 1) {
            case 0:
                return this.initState;
            case 2:
                Object[] infoFields = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdSlotRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                // The byte records only whether args was null. The argument's value is not
                // inspected.
                int initialized = 1;
                if (args == null) {
                    initialized = 0;
                }
                this.initState = (byte) initialized;
                return null;
        }
        return cnun.J(AdSlotRequest.class);
    }
}
