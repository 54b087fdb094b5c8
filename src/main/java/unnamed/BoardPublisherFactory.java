/*
 * Builds a BoardPublisher for a session. A default BoardConfig must be present. Most dependencies
 * are resolved now from the providers bundle; the two executor providers are passed through
 * unresolved, and the group service and timer come from this factory's fields. The session's
 * SyncService becomes the publisher's sync service, and poll() is called on the new publisher
 * before it is returned.
 */
package unnamed;

import j$.util.Optional;

public final class BoardPublisherFactory implements PublisherFactory {
    private final GroupRemoteService boardStore;
    private final BoardPublisherProviders dependencies;
    private final TimerProvider clock;

    public BoardPublisherFactory(BoardPublisherProviders dependencies, GroupRemoteService boardStore, TimerProvider clock) {
        this.dependencies = dependencies;
        this.boardStore = boardStore;
        this.clock = clock;
    }

    @Override
    public final Publisher create(SyncService sessionContext, Optional optional) {
        // With an empty optional, get() on the next line would throw NoSuchElementException.
        cgxp.c(optional.isPresent(), "Attempting to create a publisher without a default config");
        BoardConfig config = (BoardConfig) optional.get();
        BoardPublisherProviders providers = this.dependencies;
        cujv componentProvider = providers.componentProvider;
        // Reading the logger makes sure BoardPublisher is initialized first
        Object publisherLog = BoardPublisher.LOG;
        Component publisherComponentConfig = (Component) componentProvider.w();
        // getClass() turns a null component from the provider into an immediate
        // NullPointerException; the same check guards the timer below.
        publisherComponentConfig.getClass();
        // Executor providers stay unresolved because the publisher fetches a fresh executor from
        // them each time it schedules work.
        cujv workerExecutor = providers.executorProvider;
        RequestSubmitter boardService = (RequestSubmitter) providers.boardServiceProvider.w();
        PageStore pageStore = (PageStore) providers.pageStoreProvider.w();
        Clock clock = (Clock) providers.clockProvider.w();
        EventChannel eventBus = (EventChannel) providers.eventBusProvider.w();
        StateStore stateStore = (StateStore) providers.stateStoreProvider.w();
        Logger3 boardCache = (Logger3) providers.boardCacheProvider.w();
        ViewTypeResolver viewTypeResolver = (ViewTypeResolver) providers.viewTypeResolverProvider.w();
        BlockedUsersProvider threadPool = (BlockedUsersProvider) providers.threadPoolProvider.w();
        EventChannel dataLoader = (EventChannel) providers.dataLoaderProvider.w();
        ChatHelper2 logger = (ChatHelper2) providers.loggerProvider.w();
        FeatureFlags6 snapshotFactory = (FeatureFlags6) providers.snapshotFactoryProvider.w();
        TimerProvider timerProvider = this.clock;
        timerProvider.getClass();
        GroupRemoteService groupRemoteService = this.boardStore;
        cujv backgroundExecutorProvider = providers.backgroundExecutorProvider;
        // The argument order matters. sessionContext becomes the publisher's syncService, and this
        // factory's clock field, a TimerProvider, becomes timerProvider. The Clock itself comes
        // from providers.
        BoardPublisher publisher = new BoardPublisher(workerExecutor, publisherComponentConfig, boardService, pageStore, clock, eventBus, stateStore, boardCache, backgroundExecutorProvider, viewTypeResolver, threadPool, dataLoader, logger, snapshotFactory, groupRemoteService, timerProvider, sessionContext, config);
        publisher.poll();
        return publisher;
    }
}
