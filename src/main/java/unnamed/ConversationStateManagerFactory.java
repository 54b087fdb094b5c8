/*
 * Creates one ConversationStateManager per call, pulling each dependency from its Cache provider
 * at that moment, so every manager gets whatever the providers return on that call. The stream key
 * and every fetched value are checked with requireNonNull before the constructor runs. A null
 * dependency therefore fails creation right away with NullPointerException instead of failing
 * later inside the manager.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class ConversationStateManagerFactory implements ConversationManagerFactory {
    private final Cache classMapFactoryProvider;
    private final Cache loadingSourceProvider;
    private final Cache localEventSourceProvider;
    private final Cache topicEventSourceProvider;
    private final Cache paginationEventSourceProvider;
    private final Cache conversationMapperProvider;
    private final Cache initialDataFetcherProvider;
    private final Cache lifecycleProvider;
    private final Cache notificationStoreProvider;
    private final Cache dataStoreProvider;
    private final Cache localDataStoreProvider;
    private final Cache dependenciesProvider;

    public ConversationStateManagerFactory(Cache classMapFactoryProvider, Cache loadingSourceProvider,
            Cache localEventSourceProvider, Cache topicEventSourceProvider, Cache paginationEventSourceProvider,
            Cache conversationMapperProvider, Cache initialDataFetcherProvider, Cache lifecycleProvider,
            Cache notificationStoreProvider, Cache dataStoreProvider, Cache localDataStoreProvider,
            Cache dependenciesProvider) {
        this.classMapFactoryProvider = classMapFactoryProvider;
        this.loadingSourceProvider = loadingSourceProvider;
        this.localEventSourceProvider = localEventSourceProvider;
        this.topicEventSourceProvider = topicEventSourceProvider;
        this.paginationEventSourceProvider = paginationEventSourceProvider;
        // Only the mapper provider is null-checked here. The other providers are stored as given,
        // and a null one would fail at its get() call in create.
        Objects.requireNonNull(conversationMapperProvider);
        this.conversationMapperProvider = conversationMapperProvider;
        this.initialDataFetcherProvider = initialDataFetcherProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.localDataStoreProvider = localDataStoreProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    /**
     * The stream key must be non-null, while configId is passed through unchecked.
     */
    @Override
    public final ConversationStateManager create(StreamContext configId, j$.util.Optional chatPrimaryKey) {
        Logger2 ignored = ConversationStateManager.LOGGER;
        j$.util.Optional optional = (j$.util.Optional) chatPrimaryKey;
        Objects.requireNonNull(optional);

        // Each cast assumes the provider returns the matching type; a mismatched value fails with
        // ClassCastException.
        ClassMapFactory conversationExecutorFactory = (ClassMapFactory) this.classMapFactoryProvider.get();
        Objects.requireNonNull(conversationExecutorFactory);

        ClientEnvironment clientEnvironment = (ClientEnvironment) this.loadingSourceProvider.get();
        Objects.requireNonNull(clientEnvironment);

        EventSource clientEnvironmentProvider = (EventSource) this.localEventSourceProvider.get();
        Objects.requireNonNull(clientEnvironmentProvider);

        EventSource eventSource = (EventSource) this.topicEventSourceProvider.get();
        Objects.requireNonNull(eventSource);

        EventSource clientHandle = (EventSource) this.paginationEventSourceProvider.get();
        Objects.requireNonNull(clientHandle);

        ThreadRepository messageHandler = (ThreadRepository) this.conversationMapperProvider.get();
        Objects.requireNonNull(messageHandler);

        InitialDataFetcher executionContext = (InitialDataFetcher) this.initialDataFetcherProvider.get();
        Objects.requireNonNull(executionContext);

        Lifecycle2 snapshotSubscription = (Lifecycle2) this.lifecycleProvider.get();
        Objects.requireNonNull(snapshotSubscription);

        ClientEnvironment returnValue = (ClientEnvironment) this.notificationStoreProvider.get();
        Objects.requireNonNull(returnValue);

        ClientEnvironment eventDispatcher = (ClientEnvironment) this.dataStoreProvider.get();
        Objects.requireNonNull(eventDispatcher);

        ClientEnvironment state = (ClientEnvironment) this.localDataStoreProvider.get();
        Objects.requireNonNull(state);

        ConversationDependencies ui = (ConversationDependencies) this.dependenciesProvider.get();
        Objects.requireNonNull(ui);

        // Arguments follow the constructor's order. The local event source fills the eventSource
        // parameter, which the manager stores as localEventSource and subscribes with its
        // initial-messages listener.
        return new ConversationStateManager(
                configId, optional, clientEnvironment,
                clientEnvironmentProvider, eventSource, clientHandle,
                messageHandler, executionContext, returnValue,
                eventDispatcher, state, ui);
    }
}
