/*
 * Holds an executor provider, a MailStore and an AssetContentManager, and turns them into a named
 * ScheduledJob whose task is an AsyncTaskRunner2 bound to this instance.
 */
package unnamed;

public final class ImapCleanupTask {
    public static final Logger3 logger = new Logger3(ImapCleanupTask.class, LogConfig.defaultConfig());
    public final ExecutorProvider2 executorProvider;
    public final MailStore mailSessionPool;
    public final AssetContentManager assetContentManager;

    public ImapCleanupTask(ExecutorProvider2 scheduledExecutorProvider, MailStore mailSessionPool, AssetContentManager assetContentManager) {
        this.executorProvider = scheduledExecutorProvider;
        this.mailSessionPool = mailSessionPool;
        this.assetContentManager = assetContentManager;
    }

    /**
     * Each call builds a new job with a fixed name and priority 3. ImapItemsSyncServiceImpl calls
     * this once, in its constructor.
     */
    public final ScheduledJob createJob() {
        ScheduledJobBuilder jobBuilder = ScheduledJob.builder();
        jobBuilder.name = "ImapCleanupLocalAttachmentFilesJob";
        jobBuilder.priority = 3;
        // The runner receives this instance and the selector 8.
        jobBuilder.task = new AsyncTaskRunner2(this, 8);
        return new ScheduledJob(jobBuilder);
    }
}
