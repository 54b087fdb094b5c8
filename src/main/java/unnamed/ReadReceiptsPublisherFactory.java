/*
 * Creates ReadReceiptsPublisher instances. The store, clock, service descriptor, change notifier
 * and scheduler are resolved from their providers on each create call. The executor provider
 * itself is passed through, so the publisher calls get on it for every configuration change.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class ReadReceiptsPublisherFactory implements PublisherFactory {

  private final ExecutorProvider2 readReceiptsStoreProvider;
  private final ExecutorProvider2 userContextProvider;
  private final ExecutorProvider2 serviceDescriptorProvider;
  private final ExecutorProvider2 changeNotifierProvider;
  private final ExecutorProvider2 executorProvider;
  private final ExecutorProvider2 schedulerProvider;

  public ReadReceiptsPublisherFactory(
      ExecutorProvider2 readReceiptsStoreProvider,
      ExecutorProvider2 userContextProvider,
      ExecutorProvider2 serviceDescriptorProvider,
      ExecutorProvider2 changeNotifierProvider,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 schedulerProvider) {
    // Unlike the other five providers, this one is not null-checked, so a null store provider
    // fails only when create calls get on it.
    this.readReceiptsStoreProvider = readReceiptsStoreProvider;
    this.userContextProvider = checkNotNull(userContextProvider);

    this.serviceDescriptorProvider = checkNotNull(serviceDescriptorProvider);
    this.changeNotifierProvider = checkNotNull(changeNotifierProvider);
    this.executorProvider = checkNotNull(executorProvider);
    this.schedulerProvider = checkNotNull(schedulerProvider);
  }

  @Override
  public Publisher create(SnapshotStore publisher, Optional<?> startingState) {
    return new ReadReceiptsPublisher(
        publisher,
        (Optional<ReadReceiptsConfig>) checkNotNull(startingState),
        (GroupRemoteService) readReceiptsStoreProvider.get(),
        (Clock4) userContextProvider.get(),
        (Component) checkNotNull(serviceDescriptorProvider.get()),
        (Observable) changeNotifierProvider.get(),
        executorProvider,
        (ScheduledExecutorService) schedulerProvider.get());
  }
}
