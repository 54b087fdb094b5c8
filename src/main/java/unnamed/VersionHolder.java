/*
 * Tracks quota state in an int guarded by lock: 1 initially, then 2 or 3 after each transform. The
 * returned future is already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class VersionHolder implements AsyncTransform {

    public int state;
    public final Lock2 lock = new Lock2();

    public VersionHolder() {
        this.state = 1;
    }

    @Override
    public final ListenableFuture transform(Object input) {
        QuotaSummaryHolder quotaInfoProvider = (QuotaSummaryHolder) input;
        synchronized (this.lock) {
            // No quota remaining gives 3, quota remaining gives 2.
            this.state = true != quotaInfoProvider.hasQuotaRemaining() ? 3 : 2;
        }
        return VoidFutures.IMMEDIATE_VOID_FUTURE;
    }
}
