/*
 * Runs each of the three HandoffSelectedHomeFilters operations as a task on the task submitter at
 * SUPER_INTERACTIVE priority, each named after its method, and returns the future from the
 * submission. A lock guards the delegate reference, which getCurrentDelegate clears once the
 * account session is no longer signaled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Submits the selected home filters requests as super interactive tasks. */
public final class HandoffSelectedHomeFiltersController implements HandoffSelectedHomeFilters {
    private final LifecycleSignal accountSession;
    public HandoffSelectedHomeFilters delegate;
    private final TaskSubmitter taskExecutor;
    public final Lock2 lock = new Lock2();
    public final FutureSupplier3 sequencer;

    public HandoffSelectedHomeFiltersController(
            HandoffSelectedHomeFilters delegate,
            FutureSupplier3 sequencer,
            LifecycleSignal accountSession,
            TaskSubmitter taskExecutor) {
        this.delegate = delegate;
        this.sequencer = sequencer;
        this.accountSession = accountSession;
        this.taskExecutor = taskExecutor;
        // Attaches PendingTask(this, 9) to the account session future on cioh.INSTANCE, so it runs
        // when that future completes.
        this.accountSession
                .getFuture()
                .addListener(
                        new PendingTask(this, 9),
                        cioh.INSTANCE);
    }

    // Returns the delegate, dropping it first when the account session is not signaled.
    public final HandoffSelectedHomeFilters getCurrentDelegate() {
        // Checks the session and reads the delegate under the same lock. Once the session is found
        // not signaled, delegate is set to null and stays null until something assigns the public
        // field again.
        synchronized (lock) {
            if (!accountSession.isSignaled()) {
                delegate = null;
            }
            return delegate;
        }
    }

    @Override
    public final ListenableFuture getSelectedHomeFiltersData() {
        // Returns the submitter's future at once. TargetedCallable(this, 17) runs later, as a
        // task.
        return taskExecutor.submitWithPriority(
                "HandoffSelectedHomeFiltersController.getSelectedHomeFiltersData",
                new TargetedCallable(this, 17),
                RequestPriority.SUPER_INTERACTIVE);
    }

    @Override
    public final ListenableFuture isHomeUnreadFilterSelected() {
        return taskExecutor.submitWithPriority(
                "HandoffSelectedHomeFiltersController.isHomeUnreadFilterSelected",
                new HandoffAsyncTask(this, 2),
                RequestPriority.SUPER_INTERACTIVE);
    }

    @Override
    public final ListenableFuture updateSelectedHomeFiltersData(
            SelectedHomeFiltersData selectedHomeFiltersData) {
        return taskExecutor.submitWithPriority(
                "HandoffSelectedHomeFiltersController.updateSelectedHomeFiltersData",
                new FilterUpdateTask(this, selectedHomeFiltersData, 14),
                RequestPriority.SUPER_INTERACTIVE);
    }
}
