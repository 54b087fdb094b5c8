/*
 * Fetches a missing roster entity by submitting a super-interactive task and attaching callbacks
 * to its result.
 */
package unnamed;

public final class RosterDataRepoImpl extends RosterDataRepoBase {
    public static final Logger3 logger = new Logger3(RosterDataRepoImpl.class, LogBackends.defaultBackend());
    public final RosterDataSource dataSource;
    private final TaskExecutor executor5;

    public RosterDataRepoImpl(Logger3 repoLogger, RosterDataSource dataSource, TaskExecutor executor) {
        super(repoLogger);
        this.dataSource = dataSource;
        this.executor5 = executor;
    }

    @Override
    protected final void notifyRemoved(Object obj) {
        // Removal only casts the key to RosterId, so a key of any other class throws.
        RosterId rosterId = (RosterId) obj;
    }

    @Override
    public final void fetchEntity(Object obj) {
        RosterId rosterId = (RosterId) obj;
        TaskSpecBuilder taskSpecBuilder = TaskSpec.builder();
        taskSpecBuilder.name = "RosterDataRepoImpl.handleMissingEntity";
        taskSpecBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
        // The task carries this repo and the id, so it can reach dataSource.
        taskSpecBuilder.task = new EntityFetchTask(this, rosterId, 8);
        TaskSpec taskSpec = new TaskSpec(taskSpecBuilder);
        // Submitting the task and attaching both callbacks happen under the inherited lock, so
        // they run as one step with respect to other code holding it.
        synchronized (lock) {
            ListenableFutureUtils.addCallback(this.executor5.submit(taskSpec), new CallbackAdapter6(this, rosterId, 3), new GroupMetadata3(this, rosterId, 7), cioh.INSTANCE);
        }
    }
}
