/*
 * Wraps a SelectedGroupSummaryLoader delegate. Each request is submitted to a RequestScheduler at
 * SUPER_INTERACTIVE priority as a LambdaWrapper2 bound to this controller and the ids, and the
 * caller receives the scheduler's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class HandoffGroupSummaryController implements SelectedGroupSummaryLoader {
    public final Lock2 lock = new Lock2();
    private final RequestScheduler serviceScheduler;
    public SelectedGroupSummaryLoader delegate;
    public final LifecycleSignal lifecycle;
    public final FutureSupplier3 settings;

    public HandoffGroupSummaryController(SelectedGroupSummaryLoader selectedGroupSummaryLoader, FutureSupplier3 futureSupplier, LifecycleSignal lifecycleSignal, RequestScheduler scheduler) {
        this.delegate = selectedGroupSummaryLoader;
        this.settings = futureSupplier;
        this.lifecycle = lifecycleSignal;
        this.serviceScheduler = scheduler;

        // Registered in the constructor, so a RunnableTask2 for this controller runs on the
        // cioh.INSTANCE executor once the lifecycle future completes.
        lifecycleSignal.getFuture().addListener(new RunnableTask2(this, 18), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture getSelectedGroupSummaries(final chli ids) {
        LambdaWrapper2 callback = new LambdaWrapper2(this, ids, 3, null);
        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
        ListenableFuture serviceFuture =
                this.serviceScheduler.submitWithPriority("HandoffGroupSummaryController.getSelectedGroupSummaries", callback, priority);
        return serviceFuture;
    }
}
