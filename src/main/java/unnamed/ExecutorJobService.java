/*
 * Runs JobScheduler jobs on a background executor and keeps the future of each job's run, keyed by
 * job id. When the settings check passes, onStartJob logs scheduling latency if extras are
 * present, submits the work to the executor for getServiceType(), attaches a failure listener and
 * records the future. onStopJob cancels that future and forgets it. Both callbacks read and write
 * runningJobs only while holding lock. Subclasses supply getServiceType() and execute(), and may
 * override runJob() or prepare().
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ExecutorJobService extends JobService {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/emailcommon/job/ExecutorJobService");
    /**
     * Maps a job id to the future of its latest run; onStartJob checks it to refuse a second start
     * while the previous run is still pending.
     */
    public final SparseArray runningJobs = new SparseArray();
    public final Object lock = new Object();

    protected void prepare() {
    }

    public boolean allowsConcurrentJobs() {
        return false;
    }

    /**
     * The default run calls prepare() and returns DoneFutures.NULL; WorkQueueJobService replaces
     * this with a loop over queued work items.
     */
    public ListenableFuture runJob(JobParameters jobParameters) {
        prepare();
        return DoneFutures.NULL;
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(final JobParameters jobParameters) {
        String simpleName = getClass().getSimpleName();
        int jobId = jobParameters.getJobId();
        // No job is started while this setting is on.
        if (!((JobServiceComponent) ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), JobServiceComponent.class)).getSettings().isEnabled()) {
            synchronized (this.lock) {
                // A second start with the same id is allowed only when the earlier future is
                // cancelled or done; otherwise it throws IllegalStateException rather than running
                // two copies.
                if (this.runningJobs.get(jobParameters.getJobId()) != null) {
                    ListenableFuture listenableFuture = (ListenableFuture) this.runningJobs.get(jobParameters.getJobId());
                    if (!listenableFuture.isCancelled() && !listenableFuture.isDone()) {
                        String simpleName2 = getClass().getSimpleName();
                        int jobId2 = jobParameters.getJobId();
                        throw new IllegalStateException(StringFormatting.lenientFormat("Same job started before the previous job finished: %s - %s", simpleName2, jobId2));
                    }
                }
                final PersistableBundle extras = jobParameters.getExtras();
                if (extras != null && !extras.isEmpty()) {
                    EventLogger eventLogger = ((JobServiceComponent) ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), JobServiceComponent.class)).getEventLogger();
                    long currentTimeMillis = System.currentTimeMillis();
                    final long scheduledAt = extras.getLong("schedule_timestamp");
                    // Latency is now minus the schedule_timestamp extra: scheduled at 1000 and
                    // started at 1750 gives 750 ms. A missing timestamp reads as 0, so the value
                    // becomes the full current time.
                    final long latencyMillis = currentTimeMillis - scheduledAt;
                    MessageBuilder5 builder = ErrorInfo4.defaultInstance.createBuilder();
                    builder.copyOnWrite();
                    ErrorInfo4 errorInfo = (ErrorInfo4) builder.message;
                    // Each copyOnWrite step sets one field and ORs that field's presence bit (1,
                    // 2, 4, 8) into code.
                    errorInfo.code |= 1;
                    errorInfo.isRetryable = false;
                    String string = extras.getString("task_tag");
                    // Dereferencing the task_tag string makes a missing tag fail here with
                    // NullPointerException, before the event is built.
                    string.getClass();
                    builder.copyOnWrite();
                    ErrorInfo4 errorInfoTag = (ErrorInfo4) builder.message;
                    errorInfoTag.code |= 2;
                    errorInfoTag.message = string;
                    builder.copyOnWrite();
                    ErrorInfo4 errorInfoCategory = (ErrorInfo4) builder.message;
                    errorInfoCategory.category = 2;
                    errorInfoCategory.code |= 4;
                    builder.copyOnWrite();
                    ErrorInfo4 errorInfoLatency = (ErrorInfo4) builder.message;
                    errorInfoLatency.code |= 8;
                    errorInfoLatency.timestamp = latencyMillis;
                    eventLogger.onStatus((ErrorInfo4) builder.build());
                }
                // The work goes to the executor that ExecutorRegistry keeps for getServiceType(),
                // so services of the same type share one executor.
                ListenableFuture submitAsync = ListenableFutureUtils.submitAsync(new DraftOperation(this, jobParameters, 1), ExecutorRegistry.executorFor(getServiceType(), this));
                SharedHelpersKt.addFutureListener(submitAsync, new FailureCallback9(this, jobParameters, 1, null), InlineExecutor.INSTANCE);
                // The future is stored before returning true, which tells JobScheduler that the
                // work continues asynchronously.
                this.runningJobs.put(jobParameters.getJobId(), submitAsync);
                return true;
            }
        }
        return false;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(final JobParameters jobParameters) {
        String simpleName = getClass().getSimpleName();
        int jobId = jobParameters.getJobId();
        // While the setting is on, stops are ignored and no reschedule is requested, mirroring
        // onStartJob's refusal to start.
        if (((JobServiceComponent) ListenableFutureUtils.getApplicationEntryPoint(getApplicationContext(), JobServiceComponent.class)).getSettings().isEnabled()) {
            return false;
        }
        synchronized (this.lock) {
            ListenableFuture listenableFuture = (ListenableFuture) this.runningJobs.get(jobParameters.getJobId());
            boolean reschedule = false;
            // A stop for an id with no recorded future returns false, so no reschedule is
            // requested.
            if (listenableFuture == null) {
                String simpleName2 = getClass().getSimpleName();
                int jobId2 = jobParameters.getJobId();
            } else {
                // A reschedule is requested when the run was cancelled or is still pending; a run
                // that already completed is not retried.
                if (listenableFuture.isCancelled() || !listenableFuture.isDone()) {
                    reschedule = true;
                }
                if (!listenableFuture.isDone()) {
                    getClass().getSimpleName();
                    jobParameters.getJobId();
                    // cancel(true) may interrupt the running task, and the entry is then removed
                    // so a later start with this id is not refused.
                    listenableFuture.cancel(true);
                }
                this.runningJobs.remove(jobParameters.getJobId());
                return reschedule;
            }
            return false;
        }
    }

    protected abstract JobServiceType getServiceType();

    public abstract void execute();
}
