/*
 * Serves SyncStatusSource requests for quota summaries by handing jobs to the JobScheduler.
 * fetchSyncStatus and fetchTombstones enqueue a job and return cipk.a without waiting for it.
 * fetchPendingCounts enqueues nothing and wraps startupExecutor in a new cipk.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuotaSummaryJobs implements SyncStatusSource {

    private final StartupExecutor startupExecutor;
    private final GenAiQuotaSummaryContext quotaSummaryProvider;
    private final JobScheduler jobScheduler;

    public QuotaSummaryJobs(
            StartupExecutor startupExecutor,
            GenAiQuotaSummaryContext quotaSummarySyncProvider,
            JobScheduler jobScheduler
    ) {
        this.startupExecutor = startupExecutor;
        this.quotaSummaryProvider = quotaSummarySyncProvider;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final ListenableFuture fetchSyncStatus() {
        JobSpecBuilder builder = JobSpec.newBuilder();
        builder.jobName = "GenAiQuotaSummaryStartupJob";
        // The startup job gets priority -1, and a JobCallable over the quota summary provider does
        // its work.
        builder.priority = -1;
        builder.task = new JobCallable(quotaSummaryProvider, 0);
        JobSpec jobSpec = new JobSpec(builder);
        
        jobScheduler.enqueue(jobSpec);
        return cipk.a;
    }

    @Override
    public final ListenableFuture fetchPendingCounts() {
        return new cipk<>(startupExecutor);
    }

    @Override
    public final ListenableFuture fetchTombstones() {
        // Enqueues the job the provider builds itself rather than the startup job spec.
        jobScheduler.enqueue(quotaSummaryProvider.buildJob());
        return cipk.a;
    }
}
