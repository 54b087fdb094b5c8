/*
 * Retry strategy that returns a delay of 100 below the threshold and -1 at or above it.
 */
package unnamed;

public final class ThresholdLimit extends RetryStrategy {
    final long threshold;

    public ThresholdLimit(long j) {
        super();
        this.threshold = j;
    }

    @Override
    public final long nextDelay(int retryCount) {
        long j;
        Utils.checkArgument(retryCount > 0);
        // Example: threshold 3 gives 100 for retries 1 and 2 and -1 from retry 3.
        if (retryCount < threshold) {
            j = 100;
        } else {
            j = -1;
        }
        return j;
    }
}
