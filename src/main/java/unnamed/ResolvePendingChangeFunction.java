/*
 * Used in the asynchronous path of ApplyPendingChangeFunction: casts the store's output to a
 * ChangeRequest and lets setFutureFromRequest complete the held future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ResolvePendingChangeFunction implements Transform {
    public final SettableFuture future;

    public ResolvePendingChangeFunction(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object input) {
        return PendingChangeProcessor.setFutureFromRequest((ChangeRequest) input, future);
    }
}
