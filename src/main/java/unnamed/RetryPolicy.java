/*
 * Holds sync and fetch retry counts plus a backoff value in a message type; both DEFAULT_INSTANCE
 * and the case-3 instances come from the private constructor.
 */
package unnamed;

public final class RetryPolicy extends cnun implements cnvv {
    public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
    public int syncRetryCount_;
    public int fetchRetryCount_;
    public int backoffMs_;

    static {
        cnun.N(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    private RetryPolicy() {
        // Starts at -1 rather than Java's default 0, so an untouched policy, DEFAULT_INSTANCE
        // included, reports backoffMs_ as -1.
        this.backoffMs_ = -1;
    }

    // Answers the runtime's schema, instance, builder, default-instance and parser requests.
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", RetryVerifiers.RETRY_POLICY_FIRST, "", DetailVerifiers.RETRY_POLICY_SECOND});
            case 3:
                return new RetryPolicy();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RetryPolicy.class);
            default:
                return null;
        }
    }
}
