/*
 * Runs the periodic sync worker for the work scheduler. Without monitoring, it looks up work IDs
 * by a tag taken from the worker parameters and continues asynchronously on the scheduled
 * executor. With monitoring, it runs the sync, maps the result, and runs it with one start
 * callback per registered worker monitor. Any Throwable from that chain is then replaced by a
 * fallback result. Stop, rescheduling and progress do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class SyncPeriodicWorkerImpl implements WorkerBase {
    private final SyncRunner syncRunner;
    public final Scheduler2 workManager;
    public final SyncTaskStore taskStore;
    public final ScheduledExecutorService scheduledExecutor;
    public final TimeSource timeSource;
    private final SyncMonitoringDispatcher dispatcher;
    private final boolean enableMonitoring;

    public SyncPeriodicWorkerImpl(SyncRunner syncRunner, Scheduler2 workManager, SyncTaskStore taskStore, ScheduledExecutorService scheduledExecutor, TimeSource timeSource, SyncMonitoringDispatcher dispatcher, boolean enableMonitoring) {
        this.syncRunner = syncRunner;
        this.workManager = workManager;
        this.taskStore = taskStore;
        this.scheduledExecutor = scheduledExecutor;
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
        Boolean.FALSE.booleanValue();
        this.enableMonitoring = enableMonitoring;
    }

    /**
     * Returns the same constant tag whatever options are passed. Scheduling and lookup both use it
     * to tag and find these workers.
     */
    public static String workerClassName(OptionalValue context) {
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
    }

    @Override
    public final ListenableFuture stop(WorkerParameters parameters) {
        // Stopping cancels nothing and completes at once.
        return ActionPresenter.immediateVoid();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        ListenableFuture future;
        if (!this.enableMonitoring) {
            // A tag chosen from the worker parameters decides which work IDs are looked up.
            String s = (String) StringUtils.find(parameters.c, new SidekickMatcher(8));
            ListenableFuture workIds = this.workManager.getWorkIdsByTag(s);
            WorkerAsyncFunction workerFunction1 = new WorkerAsyncFunction(this, parameters, 18, null);
            ScheduledExecutorService executor = this.scheduledExecutor;
            ListenableFuture future1 = AsyncTraceHelpers.chainAsyncTraced(workIds, workerFunction1, executor);
            ComponentCallable componentCallable1 = new ComponentCallable(11);
            InlineExecutor inlineExecutor1 = InlineExecutor.INSTANCE;
            // The last mapping runs inline on the thread that completes the lookup chain.
            future = FeatureFlags9.transform(future1, componentCallable1, inlineExecutor1);
        } else {
            // The sync starts as soon as this is called. Its result goes to the worker function on
            // the scheduled executor.
            ListenableFuture future2 = AsyncTraceHelpers.chainAsyncTraced(this.syncRunner.runSync(), new WorkerAsyncFunction(this, parameters, 19, null), this.scheduledExecutor);
            SyncMonitoringDispatcher dispatcher = this.dispatcher;
            SwitchFunction32 switchFunction1 = new SwitchFunction32(5);
            InlineExecutor inlineExecutor1 = InlineExecutor.INSTANCE;
            ListenableFuture future3 = TransformFutureBase.transform(future2, switchFunction1, inlineExecutor1);
            WorkerStartContext startContext1 = new WorkerStartContext(parameters);
            // Every worker monitor gets a callback bound to the same start context. The set's size
            // presizes the builder.
            Set set = (Set) dispatcher.workerMonitors.get();
            ImmutableSetBuilder builder1 = ImmutableSetFactory.builderWithExpectedSize(set.size());
            Iterator iterator2 = set.iterator();
            while (iterator2.hasNext()) {
                SyncWorkerMonitor monitor1 = (SyncWorkerMonitor) iterator2.next();
                builder1.add(new BoundAsyncCallable(startContext1, monitor1, 4));
            }
            // The catching stage covers any Throwable from the whole monitored chain, so a failure
            // is replaced by what the fallback function returns.
            future = AsyncTraceHelpers.catching(dispatcher.futures.runWithCallbacks(new FutureCallableAdapter(future3, 3), builder1.build()), Throwable.class, new SwitchFunction32(6), inlineExecutor1);
        }
        return future;
    }

    @Override
    public final void onRescheduled(Supplier supplier) {
    }

    @Override
    public final void onProgress(ActionPresenter actionPresenter) {
    }
}
