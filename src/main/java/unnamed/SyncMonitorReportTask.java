/*
 * Takes a map from constraint tag sets to worker info and enqueues one periodic sync work request
 * per entry. Each request carries the scheduled time, period, unique name, tags and any monitoring
 * extras, and a traced callback bound to that entry's info follows the enqueue. It then looks up
 * existing workers by the worker class tag and passes the constraints that are still wanted to a
 * scheduler function on the background executor. The returned future combines all of these futures
 * and runs a final callable inline.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SyncMonitorReportTask implements AsyncTransform {
    public final PeriodicSyncScheduler owner;

    public SyncMonitorReportTask(PeriodicSyncScheduler owner2) {
        this.owner = owner2;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Map upcomingWorkers = (Map) input;
        List futures = new ArrayList();
        for (Object entry : upcomingWorkers.entrySet()) {
            SyncWorkerInfo syncWorkerInfo = (SyncWorkerInfo) ((Map.Entry) entry).getValue();
            // Each entry gets a new extras builder, so extras from one worker never reach another
            // request.
            ExtrasBuilder extrasBuilder = new ExtrasBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            SyncConstraint syncConstraint = PeriodicSyncScheduler.constraintFor(syncWorkerInfo.constraints);
            PeriodicSyncScheduler scheduler = this.owner;
            SyncMonitoringDispatcher dispatcher = scheduler.dispatcher;
            long scheduledTimeMillis = syncWorkerInfo.scheduledTimeMillis;
            Instant executionTime = Instant.ofEpochMilli(scheduledTimeMillis);
            // Every registered monitor is asked whether to report. Each one that says yes writes
            // both timestamps under the same keys, so later monitors overwrite earlier ones.
            Iterator entries = ((Set) dispatcher.workerMonitors.get()).iterator();
            while (entries.hasNext()) {
                SyncWorkerMonitor monitor = (SyncWorkerMonitor) entries.next();
                try {
                    if (monitor.shouldReport()) {
                        WallClock clock = (WallClock) monitor.dependency;
                        long enqueueTime = clock.now().toEpochMilli();
                        extrasBuilder.putLong("scheduled_execution_time_epoch_millis", executionTime.toEpochMilli());
                        extrasBuilder.putLong("worker_enqueue_time_epoch_millis", enqueueTime);
                    }
                } catch (RuntimeException e2) {
                    Utils.logFailure(SyncMonitoringDispatcher.logger.atError(), "SyncWorkerMonitor failed during onWorkerSchedule.", "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl", "reportWorkerScheduled", '\u0082', "SyncMonitoringDispatcherImpl.java", e2);
                }
            }
            // The interval must be present, or the cast fails. For example, a value of 24 gives a
            // 24-hour period.
            long intervalHours = (Long) ((PresentOptional) scheduler.syncIntervalHours).value;
            TimeUnit unit = TimeUnit.HOURS;
            PeriodDuration period = new PeriodDuration(intervalHours, unit);
            Scheduler2 workManager = scheduler.workManager;
            String uniqueName = PeriodicSyncScheduler.uniqueWorkName(syncConstraint, scheduler.workerOptions());
            OptionalValue options = scheduler.workerOptions();
            Boolean.FALSE.booleanValue();
            WorkRequestBuilder requestBuilder = WorkRequests.builder(SyncPeriodicWorkerImpl.class);
            Long scheduledTime = scheduledTimeMillis;
            requestBuilder.scheduledTime = new PresentOptional(scheduledTime);
            requestBuilder.setPeriod(new PeriodicSpec(period, AbsentOptional.INSTANCE));
            requestBuilder.setUniqueWork(new UniqueWorkSpec(uniqueName, 3));
            requestBuilder.setConstraint(syncConstraint);
            String workerTag = SyncPeriodicWorkerImpl.workerClassName(options);
            String constraintName;
            // With charging required, network type 3 gives charger_unmetered, 2 gives
            // charger_connected and any other type gives charger. Without charging the same types
            // give unmetered, connected and none.
            if (syncConstraint.requiresCharging) {
                int networkType = syncConstraint.networkType;
                constraintName = networkType == 3 ? "charger_unmetered" : networkType == 2 ? "charger_connected" : "charger";
            } else {
                int networkType = syncConstraint.networkType;
                constraintName = networkType == 3 ? "unmetered" : networkType == 2 ? "connected" : "none";
            }
            requestBuilder.addTags(ImmutableSetFactory.of(workerTag, "sync_constraint:".concat(constraintName)));
            // Extras stay empty when no monitor chose to report for this entry.
            requestBuilder.extras = extrasBuilder.build();
            ListenableFuture reportFuture = workManager.enqueue(requestBuilder.build());
            SyncCallbackFunction callback = new SyncCallbackFunction(syncWorkerInfo, 5);
            long traceMarker = TraceUtils.counter;
            TraceContext traceContext = TraceManager.capture(false);
            TracedFunction tracedFunction = new TracedFunction(traceContext, callback);
            // The per-entry callback runs inline on whichever thread completes the enqueue future.
            InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
            int initMarker = TransformFutureBase.classInit;
            TransformFuture transformFuture = new TransformFuture(reportFuture, tracedFunction);
            reportFuture.addListener(transformFuture, Futures2.rejectionPropagating(inlineExecutor, transformFuture));
            futures.add(transformFuture);
        }
        // Collects one constraint for each key in the map. The HashSet drops constraints that
        // compare equal.
        Set set = new HashSet();
        Iterator keys = upcomingWorkers.keySet().iterator();
        while (keys.hasNext()) {
            Set constraintTags = (Set) keys.next();
            set.add(PeriodicSyncScheduler.constraintFor(constraintTags));
        }
        PeriodicSyncScheduler scheduler2 = this.owner;
        Scheduler2 workManager = scheduler2.workManager;
        // Every request above carries this worker class tag, so the lookup finds the existing
        // periodic sync workers. Their IDs and the wanted constraints go to the scheduler
        // function.
        ListenableFuture inFlightWorkerIds = workManager.getWorkIdsByTag(SyncPeriodicWorkerImpl.workerClassName(scheduler2.workerOptions()));
        SchedulerAsyncFunction schedulerFunction = new SchedulerAsyncFunction(scheduler2, set, 11, null);
        long traceMarker = TraceUtils.counter;
        TraceContext traceContext = TraceManager.capture(false);
        TracedAsyncFunction tracedAsyncFunction = new TracedAsyncFunction(traceContext, schedulerFunction, 1);
        Executor backgroundExecutor = scheduler2.backgroundExecutor;
        AsyncTransformFuture asyncTransformFuture = new AsyncTransformFuture(inFlightWorkerIds, tracedAsyncFunction);
        inFlightWorkerIds.addListener(asyncTransformFuture, Futures2.rejectionPropagating(backgroundExecutor, asyncTransformFuture));
        futures.add(asyncTransformFuture);
        // Waits for every per-entry future and the lookup future. With an empty map, only the
        // lookup future is left.
        CombinedFutureBuilder fullyCombined = new CombinedFutureBuilder(true, ImmutableListFactory.copyOf(futures));
        RangeFlagValue rangeFlagValue1 = new RangeFlagValue(15);
        return fullyCombined.call(new TracedCallable(TraceManager.capture(false), rangeFlagValue1), InlineExecutor.INSTANCE);
    }
}
