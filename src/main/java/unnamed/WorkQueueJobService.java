/*
 * Drains a job's work queue one item at a time. runJob dequeues an item, runs startWorkItem on it,
 * and chains WorkItemCompletion to complete it and recurse. Concurrent jobs are reported as
 * allowed.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class WorkQueueJobService extends ExecutorJobService {
    @Override
    public final boolean allowsConcurrentJobs() {
        return true;
    }

    protected ListenableFuture startWorkItem(JobWorkItem jobWorkItem) {
        // By default the item is processed synchronously on the calling thread, and the future
        // returned is already done.
        processWorkItem(jobWorkItem);
        return DoneFutures.NULL;
    }

    // Handles one queued work item, then completes it and moves on to the next one.
    @Override
    public final ListenableFuture runJob(final JobParameters jobParameters) {
        final JobWorkItem dequeueWork = jobParameters.dequeueWork();
        // With three queued items this goes through three rounds, and the fourth dequeue returns
        // null and ends the chain. Unlike the base runJob, prepare() is never called here.
        return dequeueWork == null ? DoneFutures.NULL : FutureChains.transformAsync(startWorkItem(dequeueWork), new WorkItemCompletion(this, jobParameters, dequeueWork), ExecutorRegistry.executorFor(getServiceType(), this));
    }

    protected void processWorkItem(JobWorkItem jobWorkItem) {
    }
}
