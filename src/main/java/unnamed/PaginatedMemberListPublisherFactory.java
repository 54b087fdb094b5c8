/*
 * Builds one PaginatedMemberListPublisher per create call. Each call draws a scope, observer set
 * and syncer from the injected providers and passes the executor provider and the caller's cache
 * through.
 */
package unnamed;

import j$.util.Optional;

/** Factory for {@link PaginatedMemberListPublisher}. */
public final class PaginatedMemberListPublisherFactory implements PublisherFactory {
  private final ExecutorProvider2 executorProvider;
  private final ExecutorProvider2 scopeProvider;
  private final ExecutorProvider2 observersProvider;
  private final ExecutorProvider2 syncerProvider;

  public PaginatedMemberListPublisherFactory(
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 scopeProvider,
      ExecutorProvider2 observersProvider,
      ExecutorProvider2 syncerProvider) {
    // Each provider is null-checked with getClass before it is stored.
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    scopeProvider.getClass();
    this.scopeProvider = scopeProvider;
    observersProvider.getClass();
    this.observersProvider = observersProvider;
    syncerProvider.getClass();
    this.syncerProvider = syncerProvider;
  }

  @Override
  public final Publisher create(PublisherCache cache, Optional optionalUserId) {
    Object logger = PaginatedMemberListPublisher.LOGGER;
    Lifecycle scope = (Lifecycle) scopeProvider.get();
    scope.getClass();
    ObserverSet observers = (ObserverSet) observersProvider.get();
    MemberListSyncer syncer = (MemberListSyncer) syncerProvider.get();
    syncer.getClass();
    // optionalUserId is only null-checked; the publisher never receives it.
    optionalUserId.getClass();
    return new PaginatedMemberListPublisher(
        executorProvider, scope, observers, syncer, cache);
  }
}
