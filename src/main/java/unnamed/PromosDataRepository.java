/*
 * Holds the current promo snapshot, which starts empty. createValue hands that same snapshot to
 * every request, and EventCaseHandler case 0 replaces it under the lock. doRun loads the account
 * and runs a sync step and then a TopicTask, only logging failures.
 */
package unnamed;

public final class PromosDataRepository extends AbstractPromosRepository {
    public static final int DEFAULT_STATE;
    private static final Logger2 LOGGER;
    public final ClientEnvironment executor;
    /**
     * Replaced as a whole object, never edited in place, so a reader keeps a consistent list.
     */
    public PromosSnapshot promos;
    private final FeatureProvider accountSource;

    static {
        DEFAULT_STATE = 0;
        LOGGER = new Logger2(PromosDataRepository.class, LoggerBackends.defaultBackend());
    }

    public PromosDataRepository(RepoConfig repoConfig, ClientEnvironment executor, FeatureProvider accountSource) {
        super(repoConfig);
        this.executor = executor;
        FrozenList empty = EmptyList.EMPTY;
        promos = new PromosSnapshot(empty);
        this.accountSource = accountSource;
    }

    @Override
    public final Object createValue(Object o) {
        EmptyRequest11 request = (EmptyRequest11) o;
        promos.promosToShow.size();
        // Returns the shared current snapshot object itself for any request.
        return promos;
    }

    @Override
    protected final void doRun() {
        ChainableFuture accountFuture = ChainableFuture.from(accountSource.load());
        SyncStep syncStep = new SyncStep(this, 12);
        SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
        // Both stages run on SameThreadExecutor. doRun does not wait for the chain, and a failure
        // is only logged.
        ListenableFutureUtils.logFailure(accountFuture.transformAsync(syncStep, direct).transform(new TopicTask(this, 20), direct), LOGGER.atWarning(), "Failed to get ui home promos provider");
    }
}
