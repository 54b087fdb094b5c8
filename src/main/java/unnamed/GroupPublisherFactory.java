/*
 * Builds a GroupPublisher for a given loader and optional config by resolving each dependency from
 * its cujv provider at create time. Each resolved value is null-checked with getClass(), which
 * throws NullPointerException on null, before the publisher is constructed. The executor provider
 * alone is passed on unresolved, so the publisher asks it for an executor each time it submits
 * work. Provider order in the constructor does not match the publisher's parameter order, so keep
 * the argument mapping in create aligned when adding dependencies.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class GroupPublisherFactory implements PublisherFactory {
 private final cujv inboxDataStoreProvider;
 private final cujv initialDataFetcherProvider;
 private final cujv lifecycleProvider;
 private final cujv membersObservableProvider;
 private final cujv invitedObservableProvider;
 private final cujv deletedObservableProvider;
 private final cujv updatedObservableProvider;
 private final cujv groupsObservableSourceProvider;
 private final cujv audienceObservableSourceProvider;
 private final cujv unreadObservableSourceProvider;
 private final cujv executorProvider;
 private final cujv membershipSessionFactoryProvider;
 private final cujv clientEnvironmentProvider;
 private final cujv accountStateProvider;
 private final cujv backupClientEnvironmentProvider;
 private final cujv scheduledExecutorProvider;
 private final cujv lifecycleSignalProvider;
 private final cujv flagsProvider;

 /**
  * Providers are stored without checks and not called until create. A null provider therefore
  * fails only there, with NullPointerException from w().
  */
 public GroupPublisherFactory(cujv inboxDataStoreProvider, cujv initialDataFetcherProvider, cujv lifecycleProvider, cujv membersObservableProvider, cujv invitedObservableProvider, cujv deletedObservableProvider, cujv updatedObservableProvider, cujv groupsObservableSourceProvider, cujv audienceObservableSourceProvider, cujv unreadObservableSourceProvider, cujv executorProvider, cujv membershipSessionFactoryProvider, cujv clientEnvironmentProvider, cujv accountStateProvider, cujv backupClientEnvironmentProvider, cujv scheduledExecutorProvider, cujv lifecycleSignalProvider, cujv flagsProvider) {
  this.inboxDataStoreProvider = inboxDataStoreProvider;
  this.initialDataFetcherProvider = initialDataFetcherProvider;
  this.lifecycleProvider = lifecycleProvider;
  this.membersObservableProvider = membersObservableProvider;
  this.invitedObservableProvider = invitedObservableProvider;
  this.deletedObservableProvider = deletedObservableProvider;
  this.updatedObservableProvider = updatedObservableProvider;
  this.groupsObservableSourceProvider = groupsObservableSourceProvider;
  this.audienceObservableSourceProvider = audienceObservableSourceProvider;
  this.unreadObservableSourceProvider = unreadObservableSourceProvider;
  this.executorProvider = executorProvider;
  this.membershipSessionFactoryProvider = membershipSessionFactoryProvider;
  this.clientEnvironmentProvider = clientEnvironmentProvider;
  this.accountStateProvider = accountStateProvider;
  this.backupClientEnvironmentProvider = backupClientEnvironmentProvider;
  this.scheduledExecutorProvider = scheduledExecutorProvider;
  this.lifecycleSignalProvider = lifecycleSignalProvider;
  this.flagsProvider = flagsProvider;
 }

 @Override
 public final Publisher create(LoadableSubscribable loader, Optional initialConfig) {
  Object logger = GroupPublisher.LOGGER;
  // An absent config must be Optional.empty(), not null; a null config fails here before any
  // provider is called.
  initialConfig.getClass();
  InboxDataStore inboxDataStore = (InboxDataStore) this.inboxDataStoreProvider.w();
  inboxDataStore.getClass();
  InitialDataFetcher initialDataFetcher = (InitialDataFetcher) this.initialDataFetcherProvider.w();
  initialDataFetcher.getClass();
  Lifecycle lifecycle = (Lifecycle) this.lifecycleProvider.w();
  lifecycle.getClass();
  Subscribable membersObservable = (Subscribable) this.membersObservableProvider.w();
  membersObservable.getClass();
  Subscribable invitedObservable = (Subscribable) this.invitedObservableProvider.w();
  invitedObservable.getClass();
  Subscribable deletedObservable = (Subscribable) this.deletedObservableProvider.w();
  deletedObservable.getClass();
  Subscribable updatedObservable = (Subscribable) this.updatedObservableProvider.w();
  updatedObservable.getClass();
  LoadableSubscribable groupsObservableSource = (LoadableSubscribable) this.groupsObservableSourceProvider.w();
  groupsObservableSource.getClass();
  LoadableSubscribable audienceObservableSource = (LoadableSubscribable) this.audienceObservableSourceProvider.w();
  audienceObservableSource.getClass();
  LoadableSubscribable unreadObservableSource = (LoadableSubscribable) this.unreadObservableSourceProvider.w();
  unreadObservableSource.getClass();
  MembershipSessionFactory membershipSessionFactory = (MembershipSessionFactory) this.membershipSessionFactoryProvider.w();
  membershipSessionFactory.getClass();
  FutureSupplier3 clientEnvironment = (FutureSupplier3) this.clientEnvironmentProvider.w();
  clientEnvironment.getClass();
  AccountState accountState = (AccountState) this.accountStateProvider.w();
  accountState.getClass();
  FutureSupplier3 backupEnvironment = (FutureSupplier3) this.backupClientEnvironmentProvider.w();
  backupEnvironment.getClass();
  // The scheduled executor drives the 30-second timeouts that the publisher attaches to its
  // submitted tasks.
  ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.w();
  scheduledExecutor.getClass();
  LifecycleSignal lifecycleSignal = (LifecycleSignal) this.lifecycleSignalProvider.w();
  lifecycleSignal.getClass();
  FeatureFlags6 flags = (FeatureFlags6) this.flagsProvider.w();
  flags.getClass();
  // Passed as the provider itself rather than a single Executor.
  cujv executor = this.executorProvider;
  // The arguments follow GroupPublisher's parameter order, which differs from the field order
  // above.
  return new GroupPublisher(loader, initialConfig, inboxDataStore, initialDataFetcher, lifecycle, membersObservable, invitedObservable, deletedObservable, updatedObservable, groupsObservableSource, audienceObservableSource, unreadObservableSource, executor, membershipSessionFactory, clientEnvironment, accountState, backupEnvironment, scheduledExecutor, lifecycleSignal, flags);
 }
}
