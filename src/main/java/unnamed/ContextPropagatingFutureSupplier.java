/*
 * Creates ListenableFutures in three modes chosen by caseId. Mode 0 calls the supplier held in
 * state under the span held in delegate, then restores the previous span. Mode 1 simply calls the
 * delegate, and its toString also shows state as the input. Any other mode lets only the first
 * caller through a shared StartGuard, and every later call gets a placeholder SkippedFuture. The
 * guard constructor stores its supplier in delegate, while the generic one stores its first
 * argument in delegate and its second in state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContextPropagatingFutureSupplier implements FutureSupplier {
    private final int caseId;
    final Object state;
    final Object delegate;

    public ContextPropagatingFutureSupplier(StartGuard guard, FutureSupplier supplier, int i) {
        this.caseId = i;
        this.state = guard;
        this.delegate = supplier;
    }

    @Override
    public final ListenableFuture create() {
        int i = this.caseId;
        ListenableFuture future;
        if (i == 0) {
            TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
            TraceSpan contextSpan = TraceHelper.swap(tracer, (TraceSpan) this.delegate);
            // The previous span is restored whether or not the delegate throws.
            try {
                future = ((FutureSupplier) this.state).create();
            } catch (Throwable t) {
                TraceErrors.annotate(t);
                throw t;
            } finally {
                TraceHelper.swap(tracer, contextSpan);
            }
            // getClass() turns a null future from the wrapped supplier into a
            // NullPointerException.
            future.getClass();
        } else if (i != 1) {
            // Only the first caller runs the delegate; later callers get the shared placeholder future.
            if (!((StartGuard) this.state).compareAndSet(RunStatus.NOT_RUN, RunStatus.STARTED)) {
                future = SkippedFuture.instance;
                // When the shared SkippedFuture instance is null, a new one is made for this call
                // only and is not stored back.
                if (future == null) {
                    future = new SkippedFuture();
                }
            } else {
                future = ((FutureSupplier) this.delegate).create();
            }
        } else {
            future = ((FutureSupplier) this.delegate).create();
        }
        return future;
    }

    public final String toString() {
        int i = this.caseId;
        if (i == 0) {
            return "propagating=[" + this.state + "]";
        } else if (i != 1) {
            return this.delegate.toString();
        } else {
            return this.delegate.toString() + ", input=[" + this.state + "]";
        }
    }

    public ContextPropagatingFutureSupplier(Object delegate, Object state, int i) {
        this.caseId = i;
        this.delegate = delegate;
        this.state = state;
    }
}
