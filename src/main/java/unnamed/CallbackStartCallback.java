/*
 * Adapts a FutureProvider into a start task: startOn ignores the executor and returns whatever
 * future the provider's call produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CallbackStartCallback implements ExecutorTask {
    public final FutureProvider lifecycle;

    public CallbackStartCallback(FutureProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        return lifecycle.call();
    }
}
