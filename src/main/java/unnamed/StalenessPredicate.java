/*
 * Tests its input against a threshold, in a way chosen by caseId. Case 0, used by
 * FetchResponseHandler, accepts any FetchDetailsRequest except one in state 2 or 3 whose write
 * version exceeds the threshold. With threshold 100, a state-2 request at version 100 passes and
 * one at 101 fails.
 */
package unnamed;

public final class StalenessPredicate implements chba {
    private final int caseId;
    public final long threshold;

    public StalenessPredicate(long threshold, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
    }

    @Override
    public final boolean a(Object other) {
        int caseId = this.caseId;
        boolean result = false;
        if (caseId != 0) {
            // Returns false when the test holds. Case 1 rejects a wrapped CodecThreadRunner whose
            // timeoutMs exceeds the threshold. Case 2 rejects events at or before the threshold,
            // and every other case rejects events strictly before it.
            if (caseId != 1 ? caseId != 2 ? caseId != 3 ? ((ConnectionStateEvent) other).timestampMicros < this.threshold
                    : ((ConnectionStateEvent) other).timestampMicros < this.threshold
                    : ((ConnectionStateEvent) other).timestampMicros <= this.threshold
                    : ((CodecThreadRunner) ((WrappedValue) other).value).timeoutMs > this.threshold) {
                return result;
            }
        } else {
            FetchDetailsRequest fetchDetailsRequest = (FetchDetailsRequest) other;
            Logger3 logger = MessageFetchQueue.logger;
            int state = fetchDetailsRequest.state;
            if (state == 2 || state == 3) {
                long threshold = this.threshold;
                if (fetchDetailsRequest.getWriteVersion() > threshold) {
                    return result;
                }
            }
        }
        return true;
    }
}
