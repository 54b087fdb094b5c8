/*
 * Builds a new ThreadSummariesPublisher on each create call, pulling every dependency from its
 * provider at that moment and passing the given sync manager and config through. Each provided
 * value and the config are null-checked before construction.
 */
package unnamed;

import j$.util.Optional;

/**
 * Creates ThreadSummariesPublisher instances from the injected providers.
 */
public final class ThreadSummariesPublisherFactory implements PublisherFactory {
  /**
   * All providers share the ExecutorProvider2 type, but each one yields the object create casts it
   * to. For example, summariesStoreProvider supplies the ClientEnvironment.
   */
  private final ExecutorProvider2 summariesStoreProvider;
  private final ExecutorProvider2 registryProvider;
  private final ExecutorProvider2 paginationRegistryProvider;
  private final ExecutorProvider2 messageRegistryProvider;
  private final ExecutorProvider2 dispatcherProvider;

  private final ExecutorProvider2 repositoryProvider;
  private final ExecutorProvider2 configProvider;

  @Override
  public final ThreadSummariesPublisher create(Cache syncManager, Optional currentConfig) {
    Object logger = ThreadSummariesPublisher.LOGGER;
    // Each getClass call throws NullPointerException on a null config or a null provided value, so
    // a missing dependency fails here rather than inside the publisher.
    currentConfig.getClass();
    ClientEnvironment clientEnvironment = (ClientEnvironment) this.summariesStoreProvider.get();
    clientEnvironment.getClass();
    ObservableSource summariesObservable = (ObservableSource) this.registryProvider.get();
    summariesObservable.getClass();
    ObservableSource paginationObservable = (ObservableSource) this.paginationRegistryProvider.get();
    paginationObservable.getClass();
    ObservableSource messageObservable = (ObservableSource) this.messageRegistryProvider.get();
    messageObservable.getClass();
    ObservableSource dispatcher = (ObservableSource) this.dispatcherProvider.get();
    dispatcher.getClass();
    ThreadRepository threadRepository = (ThreadRepository) this.repositoryProvider.get();
    threadRepository.getClass();
    StreamDependencies dependencies = (StreamDependencies) this.configProvider.get();
    dependencies.getClass();
    return new ThreadSummariesPublisher(syncManager, currentConfig, clientEnvironment, summariesObservable, paginationObservable, messageObservable, threadRepository, dependencies);
  }

  public ThreadSummariesPublisherFactory(ExecutorProvider2 summariesStoreProvider, ExecutorProvider2 registryProvider, ExecutorProvider2 paginationRegistryProvider, ExecutorProvider2 messageRegistryProvider, ExecutorProvider2 dispatcherProvider, ExecutorProvider2 repositoryProvider, ExecutorProvider2 configProvider) {
    this.summariesStoreProvider = summariesStoreProvider;
    this.registryProvider = registryProvider;
    this.paginationRegistryProvider = paginationRegistryProvider;
    this.messageRegistryProvider = messageRegistryProvider;
    this.dispatcherProvider = dispatcherProvider;
    // repositoryProvider is null-checked here. A null among the other providers surfaces only when
    // create calls get on it.
    repositoryProvider.getClass();
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }
}
