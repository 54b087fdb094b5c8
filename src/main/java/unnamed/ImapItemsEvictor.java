/*
 * Holds what an eviction job over IMAP items needs: the mail store, the items store, a lock map,
 * the scheduler client, an executor provider and a job runner. buildJob packages this evictor into
 * a priority-3 JobSpec named ImapItemsEvictorJob. The job's task is an AsyncTaskRunner over this
 * instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImapItemsEvictor {
    public static final Tracer TAG = Tracer.create("ImapItemsEvictor");
    public static final chli draftsFolderKey;
    public static final int EVICTION_INTERVAL_MILLIS;
    public final ActionItem mailStore;
    public final ImapItemsStore itemsStore;
    public final LockMap cacheLock;
    public final SchedulerClient schedulerClient;
    public final ExecutorProvider executorProvider;
    public final JobRunner jobRunner;

    static {
        FolderType drafts = FolderType.DRAFTS;
        draftsFolderKey = new chrk(drafts);
        TimeUnit unit = TimeUnit.MINUTES;
        // 360000 ms is six minutes.
        EVICTION_INTERVAL_MILLIS = 360000;
    }

    public ImapItemsEvictor(ExecutorProvider executorProvider, JobRunner jobRunner, SchedulerClient schedulerClient, ActionItem mailStore, ImapItemsStore itemsStore) {
        this.mailStore = mailStore;
        this.itemsStore = itemsStore;
        int defaultSize = LockMap.DEFAULT_SIZE;
        // Each evictor builds its own lock map, so locks are not shared across instances.
        this.cacheLock = new DefaultLockMap();
        this.schedulerClient = schedulerClient;
        this.executorProvider = executorProvider;
        this.jobRunner = jobRunner;
    }

    public final JobSpec buildJob() {
        JobSpecBuilder builder = JobSpec.newBuilder();
        builder.name = "ImapItemsEvictorJob";
        builder.priority = 3;
        builder.task = new AsyncTaskRunner(this, 9);
        return new JobSpec(builder);
    }
}
