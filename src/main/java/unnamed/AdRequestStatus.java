/*
 * Defines a record type summarizing a request outcome: the ad count, whether ads came back, a
 * status code, a latency in milliseconds and a rerank flag. A default instance is registered with
 * cnun during class initialization. The tl method returns that default, new instances, a cnuh
 * builder or cnwe metadata, and returns null for request numbers it does not handle.
 */
package unnamed;

public final class AdRequestStatus extends cnun implements cnvv {
    public static final AdRequestStatus DEFAULT_INSTANCE;
    public int adCount;
    public boolean hasAds;
    public int statusCode;
    public int latencyMs;
    public boolean isRerank;

    static {
        AdRequestStatus adRequestStatus = new AdRequestStatus();
        DEFAULT_INSTANCE = adRequestStatus;
        cnun.N(AdRequestStatus.class, adRequestStatus);
    }

    private AdRequestStatus() {
    }

    /**
     * The int is unused, so all counts start at zero and both flags start false.
     */
    public AdRequestStatus(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        switch (method - 1) {
            case 2:
                // There are five entries, matching the five fields, and no verifier object.
                Object[] infoFields = {"", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new AdRequestStatus();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                return null;
        }
        return cnun.J(AdRequestStatus.class);
    }
}
