/*
 * Buffers top-promo events and sends them in batches over the RPC client. sendPendingEvents drains
 * a copy of pendingEvents under lock and counts the batch in a metric. It then wraps the batch in
 * a SourceListMessage inside an EventReportRequest and returns a future chained through
 * CaseFunction11 and FailureCallback10 on the executor. schedulePeriodicFlush builds one named job
 * lazily and enqueues it five seconds out on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TopPromoEventBatcher {
    public ScheduledJob flushJob;
    private ScheduledJob periodicJob;
    public final Lock2 lock = new Lock2();
    /**
     * Guarded by lock. sendPendingEvents copies and clears it in one synchronized block, so other
     * code synchronized on lock cannot add events between the copy and the clear.
     */
    public final List pendingEvents = new ArrayList<>();
    public boolean active = false;
    private final CaribouClient rpcClient;
    public final MetricFactory metrics;
    private final Executor executor;
    public final JobScheduler scheduler;
    public final int batchSize;

    /**
     * Increments the recorder once per count; a times value of zero or less records nothing.
     */
    public static final void invokeTimes(EventRecorder recorder, int times) {
        for (int i = 0; i < times; i++) {
            recorder.increment();
        }
    }

    public TopPromoEventBatcher(CaribouClient rpcClient, MetricFactory metrics, Executor executor, JobScheduler scheduler, Input input) {
        this.rpcClient = rpcClient;
        this.metrics = metrics;
        this.executor = executor;
        this.scheduler = scheduler;
        // Read once from the rate-limit flag at construction and narrowed from Long to int.
        this.batchSize = ((Long) RateLimitSetting.FLAG.get(input)).intValue();
    }

    public final void schedulePeriodicFlush() {
        ScheduledJob job;
        synchronized (lock) {
            job = this.periodicJob;
            // The job is created only once, under lock, and reused by every later call.
            if (job == null) {
                ScheduledJobBuilder jobBuilder = ScheduledJob.newBuilder();
                jobBuilder.name = "PeriodicFlushTopPromoEventsJob";
                jobBuilder.kind = 3;
                jobBuilder.task = new UpkeepScheduler(this, 7);
                job = this.periodicJob = new ScheduledJob(jobBuilder);
            }
        }
        // Enqueued outside the lock, so concurrent calls may each enqueue the same job.
        scheduler.enqueueLater(job, 5, TimeUnit.SECONDS);
    }

    public final ListenableFuture sendPendingEvents() {
        List batch;
        synchronized (lock) {
            List pendingEvents = this.pendingEvents;
            if (!pendingEvents.isEmpty()) {
                batch = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
            } else {
                batch = null;
            }
        }
        ListenableFuture result;
        // An empty buffer yields cipk.a without sending any request.
        if (batch != null && !batch.isEmpty()) {
            if (batch.isEmpty()) {
                result = cipk.a;
            } else {
                invokeTimes(this.metrics.counter("btd/realtime_reporting_events_in_batch_send_attempt.count"), batch.size());
                cnuh listBuilder = SourceListMessage.DEFAULT_INSTANCE.p();
                listBuilder.aW();
                SourceListMessage sourceList = (SourceListMessage) listBuilder.b;
                cnvf sources = sourceList.source;
                // When c() reports false, the source list is replaced through cnun.G before the
                // batch is added to it.
                if (!sources.c()) {
                    sourceList.source = cnun.G(sources);
                }
                cnst.aH(batch, sourceList.source);
                SourceListMessage builtList = (SourceListMessage) listBuilder.aT();
                cnuh requestBuilder = EventReportRequest.DEFAULT_INSTANCE.p();
                requestBuilder.aW();
                EventReportRequest request = (EventReportRequest) requestBuilder.b;
                request.experiment = builtList;
                // Bit 0x40 of kind marks the experiment field as set.
                request.kind |= 0x40;
                EventReportRequest builtRequest = (EventReportRequest) requestBuilder.aT();
                ListenableFuture future = rpcClient.sendRequest(builtRequest);
                CaseFunction11 onSent = new CaseFunction11(this, batch, 12);
                Executor executor = this.executor;
                // Both callbacks receive the same batch and run on the executor.
                result = ListenableFutureUtils.transformSimple(cinf.e(future, onSent, executor), new FailureCallback10(this, batch, 17), executor);
            }
        } else {
            result = cipk.a;
        }
        return result;
    }
}
