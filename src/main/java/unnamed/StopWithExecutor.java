/*
 * Stop task that applies the stopper to the value held in executorHolder.delegate, passing along
 * the executor that startOn receives, and returns the stopper's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StopWithExecutor implements StopTask {
    public final ExecutorApply stopper;
    public final FutureFactory executorHolder;

    public StopWithExecutor(ExecutorApply stopper, FutureFactory executorHolder) {
        this.stopper = stopper;
        this.executorHolder = executorHolder;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        return stopper.apply(executorHolder.delegate, executor);
    }
}
