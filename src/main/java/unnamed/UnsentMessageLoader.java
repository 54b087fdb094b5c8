/*
 * Loads all locally unsent messages of a type by waiting on the ready signal and then chaining
 * four steps in order on cioh.INSTANCE. These are SyncStep 4, ResultStep 16, SyncStep 5 and a
 * DeferredStep variant 0. The final step submits the coordinator query as an interactive task on
 * this loader's taskExecutor, passing the type and count through.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsentMessageLoader implements DeferredUnsentMessageCoordinator {
    public final FutureSupplier3 firstSupplier;
    public final TaskExecutor taskExecutor;
    private final LifecycleSignal readySignal;
    public final FutureSupplier3 secondSupplier;

    public UnsentMessageLoader(FutureSupplier3 futureSupplier3, TaskExecutor taskExecutor, LifecycleSignal lifecycleSignal, FutureSupplier3 futureSupplier32) {
        this.firstSupplier = futureSupplier3;
        this.taskExecutor = taskExecutor;
        this.readySignal = lifecycleSignal;
        this.secondSupplier = futureSupplier32;
    }

    @Override
    public final ListenableFuture getAllLocallyUnsentMessagesAndServerInfo(UnsentMessageType unsentMessageType, int i) {
        return ciph.q(this.readySignal.getReadyFuture()).s(new SyncStep(this, 4), cioh.INSTANCE).s(new ResultStep(16), cioh.INSTANCE).s(new SyncStep(this, 5), cioh.INSTANCE).s(new DeferredStep(this, unsentMessageType, i, 0), cioh.INSTANCE);
    }
}
