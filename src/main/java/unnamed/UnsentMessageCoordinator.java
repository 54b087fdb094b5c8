/*
 * Holds the collaborators injected for handling unsent messages and exposes fetchMessages. That
 * method asks the item server for the given messages and chains a follow-up step onto the returned
 * future. The follow-up is a ContextFunction built with this coordinator, the caller's executor
 * and case 14, so it can reach these fields when it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UnsentMessageCoordinator {
    /**
     * Shared logger keyed to this class, built with the default task runner.
     */
    public static final Logger3 tagKey = new Logger3(UnsentMessageCoordinator.class, TaskRunnerFactory.createDefault());
    public final InboxDataStore eventLogger;
    public final WorldTabStateSink settings;
    public final Cooldown accountStore;
    public final ItemServer serverStore;
    public final SyncRunner syncer;
    public final AccountSyncCoordinator dataContext;
    public final ExecutorProvider2 executorProvider;
    public final ComponentProvider threadHelper;
    public final Builder2 bridge;
    public final Logger3 logTag;
    public final ComponentProvider taskRunner;
    public final FutureFactory resultTransformer;

    public UnsentMessageCoordinator(InboxDataStore transformedObject, WorldTabStateSink commandHelper, Cooldown batchQueue, ItemServer server, SyncRunner notifySyncer, ExecutorProvider2 executorProvider, AccountSyncCoordinator dataContext, ComponentProvider queueHelper, Builder2 bridge, Logger3 commandsMetrics, ComponentProvider taskRunner, DaoProvider transformer) {
        this.eventLogger = transformedObject;
        this.settings = commandHelper;
        this.accountStore = batchQueue;
        this.serverStore = server;
        this.syncer = notifySyncer;
        this.dataContext = dataContext;
        this.executorProvider = executorProvider;
        this.threadHelper = queueHelper;
        this.bridge = bridge;
        this.logTag = commandsMetrics;
        this.taskRunner = taskRunner;
        // Only the provider's transformer field is kept, not the DaoProvider itself.
        this.resultTransformer = transformer.transformer;
    }

    public final FutureChain fetchMessages(ImmutableList messages, Executor executor) {
        FutureChain threadFuture = this.serverStore.fetchItems(messages);
        Class[] excTypes = {GroupMemberRow.class, GroupRow.class, RowData.class,
                NotFoundException.class};
        // Bundles the four row and exception classes with the flag true for the then call below.
        final EntitySet threadFutures = new EntitySet(true, excTypes);
        final FutureChain future = threadFuture.then(threadFutures, new ContextFunction(this, executor, 14));
        return future;
    }
}
