/*
 * Supplies a sampling value fixed at construction. get() boxes the value and returns it unchanged,
 * and TraceStoreImpl.startTraceWithKey reads the result as an Integer.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FixedSamplingSupplier implements ExecutorProvider2 {
    public final int sampleValue;

    public FixedSamplingSupplier(int sampleValue) {
        this.sampleValue = sampleValue;
    }

    @Override
    public final Object get() {
        SettableFuture settableFuture = TraceStoreImpl.delegate2;
        return this.sampleValue;
    }
}
