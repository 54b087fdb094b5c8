/*
 * Defines a record type for one ad slot: a nested AdSnapshotDiff, a request message, a slot id and
 * a format code. The default instance is registered with cnun at load. The tl method returns that
 * default, new instances, a cnuh builder or cnwe metadata. That metadata places
 * AdEnumVerifiers.VERIFIER_10 fourth.
 */
package unnamed;

public final class AdSlotInfo extends cnun implements cnvv {
    public static final AdSlotInfo DEFAULT_INSTANCE;
    /**
     * Left null until it is assigned, like adRequest.
     */
    public AdSnapshotDiff snapshot;
    public ProtoListsMessage adRequest;
    public int slotId;
    public int format;

    static {
        AdSlotInfo adSlotInfo = new AdSlotInfo();
        DEFAULT_INSTANCE = adSlotInfo;
        cnun.N(AdSlotInfo.class, adSlotInfo);
    }

    private AdSlotInfo() {
    }

    public AdSlotInfo(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Five entries: four strings with VERIFIER_10 in the fourth slot.
            Object[] infoFields = {"", "", "", AdEnumVerifiers.VERIFIER_10, ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdSlotInfo();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // Request numbers outside 3 through 7 land here and return null.
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdSlotInfo.class);
        }
    }
}
