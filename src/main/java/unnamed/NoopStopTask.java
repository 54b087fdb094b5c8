/*
 * Serves as LifecycleBuilder's default stop callback and returns the shared
 * ImmediateFutures.VOID_FUTURE without using the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NoopStopTask implements StopTask {
    @Override
    public final ListenableFuture startOn(Executor executor) {
        return ImmediateFutures.VOID_FUTURE;
    }
}
