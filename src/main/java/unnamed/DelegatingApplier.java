/*
 * Adapts an Applier to the ExecutorApply interface by passing the value to the delegate and
 * ignoring the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DelegatingApplier implements ExecutorApply {
    private final int caseId;
    public final Applier delegate;

    public DelegatingApplier(Applier delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture apply(Object value, Executor executor) {
        int id = caseId;
        Applier applier = this.delegate;
        // Both branches make the same call, so caseId does not change the result.
        return id != 0 ? applier.apply(value) : applier.apply(value);
    }
}
