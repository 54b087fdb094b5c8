/*
 * Retry strategy that returns -1 for every retry count, which must be positive.
 */
package unnamed;

final class UnboundedLimit extends RetryStrategy {
    @Override
    public final long nextDelay(int retryCount) {
        Utils.checkArgument(retryCount > 0);
        return -1L;
    }

    public UnboundedLimit() {
        super(0);
    }
}
