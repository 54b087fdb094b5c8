/*
 * Counts cache hits, failures, retries and successes, and holds a latency and a nested
 * LoggingMetadata. tl maps selectors 3 to 7 to a description, a new instance, a cnuh wrapper, the
 * default instance and cnun.J's result.
 */
package unnamed;

public final class RequestStats extends cnun implements cnvv {
    public static final RequestStats DEFAULT_INSTANCE = new RequestStats(0);
    public int bitField0;
    public int cacheHits;
    public int failureCount;
    public int latencyMs;
    public int retryCount;
    public int successCount;
    /**
     * Stays null until assigned, including in the default instance.
     */
    public LoggingMetadata details;


    private RequestStats() {}
    static {
        cnun.N(RequestStats.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // This six-entry table holds only strings and no verifier objects.
                Object[] arrobject = new Object[]{"", "", "", "", "", ""};
                RequestStats defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new RequestStats(0);
            case 4 -> new cnuh<>(RequestStats.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(RequestStats.class);
            default -> null;
        };

    }

    public RequestStats(int i) {}

}
