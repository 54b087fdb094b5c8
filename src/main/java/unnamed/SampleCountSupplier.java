/*
 * Supplies the sampling count fixed at construction as an Integer. All three caseId branches
 * return the same sampleCount, so caseId does not change the result. TraceStoreImpl passes caseId
 * 1 for stale load traces and 0 for fresh ones.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SampleCountSupplier implements ExecutorProvider2 {
    private final int caseId;
    public final int sampleCount;

    public SampleCountSupplier(int sampleCount, int caseId) {
        this.caseId = caseId;
        this.sampleCount = sampleCount;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Integer valueOf;
        if (caseId != 0) {
            if (caseId != 1) {
                valueOf = Integer.valueOf(this.sampleCount);
            } else {
                valueOf = Integer.valueOf(this.sampleCount);
                SettableFuture settableFuture = TraceStoreImpl.delegate2;
            }
        } else {
            valueOf = Integer.valueOf(this.sampleCount);
            SettableFuture settableFuture2 = TraceStoreImpl.delegate2;
        }
        return valueOf;
    }
}
