/*
 * Links one finished work item to the next step of the queue loop. Once the item's future
 * completes, apply marks that item complete on the job parameters and calls runJob again, which
 * dequeues the next item. The loop ends when runJob finds the queue empty.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkItemCompletion implements AsyncTransform {
    public final WorkQueueJobService service;
    public final JobParameters parameters;
    public final JobWorkItem workItem;

    public WorkItemCompletion(WorkQueueJobService workQueueJobService, JobParameters jobParameters, JobWorkItem jobWorkItem) {
        this.service = workQueueJobService;
        this.parameters = jobParameters;
        this.workItem = jobWorkItem;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The incoming result is ignored; only the completion of the earlier step matters.
        Void unused = (Void) obj;
        JobParameters jobParameters = this.parameters;
        // The item is completed before the next one is dequeued, so JobScheduler does not deliver
        // it again.
        jobParameters.completeWork(this.workItem);
        return this.service.runJob(jobParameters);
    }
}
