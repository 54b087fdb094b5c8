/*
 * Defines a record type holding start and end times in milliseconds plus stage and kind codes. A
 * default instance is registered with cnun at load. The tl method supplies that default, new
 * instances, a cnuh builder or cnwe metadata that places AdEnumVerifiers.VERIFIER_9 third.
 * AdSnapshotDiff names this class as the element type of one of its lists.
 */
package unnamed;

public final class AdTimingInfo extends cnun implements cnvv {
    public static final AdTimingInfo DEFAULT_INSTANCE;
    public long startTimeMs;
    public int stage;
    public int kind;
    public long endTimeMs;

    static {
        AdTimingInfo adTimingInfo = new AdTimingInfo();
        DEFAULT_INSTANCE = adTimingInfo;
        cnun.N(AdTimingInfo.class, adTimingInfo);
    }

    private AdTimingInfo() {
    }

    /**
     * The int is ignored, so both times and both codes start at zero.
     */
    public AdTimingInfo(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // tl(3, x) subtracts one to reach case 2 and builds a new cnwe on each call.
        switch (method - 1) {
            case 2:
                Object[] infoFields = {"", "", AdEnumVerifiers.VERIFIER_9, "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdTimingInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdTimingInfo.class);
    }
}
