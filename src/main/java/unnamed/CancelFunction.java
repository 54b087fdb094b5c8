/*
 * Stop step that cancels the settable future it holds and reports itself done at once with an
 * already completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class CancelFunction implements AsyncStep {
    public final SettableFuture future;

    public CancelFunction(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        final TimeUnit minutes = SapiRootImpl.minuteUnit;
        // Passing false means no interrupt; on a future that is already complete, cancel does
        // nothing, so a repeated stop does no harm.
        this.future.cancel(false);
        return ImmediateVoidFuture.INSTANCE;

    }
}
