/*
 * Holds a retry status and a listener. shouldRetry is true for any status except 1. DEFAULT uses
 * status 1 and a logger of kind 0, which ignores what it is given.
 */
package unnamed;

public final class RetryConfig {
    public static final RetryConfig DEFAULT;
    public final int retryStatus;
    public final Consumer3 retryListener;

    static {
        DEFAULT = new RetryConfig(1, new ShareInFailureLogger(0));
    }

    public RetryConfig(int retryStatus, Consumer3 retryListener) {
        this.retryStatus = retryStatus;
        this.retryListener = retryListener;
    }

    public final boolean shouldRetry() {
        return retryStatus != 1;
    }
}
