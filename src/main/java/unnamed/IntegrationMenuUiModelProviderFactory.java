/*
 * Builds an IntegrationMenuUiModelProvider for each IntegrationMenuRequest. The constructor only
 * stores the twelve ExecutorProvider2 handles. lookup calls get() on every handle each time and
 * null-checks each result. It then passes ten of them, with the request, releasable and lifecycle
 * manager, into the provider constructor.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class IntegrationMenuUiModelProviderFactory extends BaseUiModelProviderFactory {

  private final ExecutorProvider2<AccountUserState> accountProvider;
  private final ExecutorProvider2<AppCommandDataModelProviderFactory> dataRepoProvider;
  private final ExecutorProvider2<InboxDataStore> viewStateProvider;
  private final ExecutorProvider2<ComposeBoxActiveMessageDataRepo> menuActionProvider;
  private final ExecutorProvider2<ComposeBoxViewStateDataRepo> metricsProvider;
  private final ExecutorProvider2<ClockSupplier> timerProvider;
  private final ExecutorProvider2<GroupNotificationPolicy> settingsProvider;
  private final ExecutorProvider2<GroupDataRepo> resourcesProvider;
  private final ExecutorProvider2<IntegrationMenuViewStateDataRepo> integrationRepoProvider;
  private final ExecutorProvider2<SearchActionsDataRepo> searchProvider;
  private final ExecutorProvider2<DateTimeHelper> dispatcherProvider;
  private final ExecutorProvider2<UiModelProviderDependency> stringsProvider;

  public IntegrationMenuUiModelProviderFactory(
      ExecutorProvider2<AccountUserState> accountProvider,
      ExecutorProvider2<AppCommandDataModelProviderFactory> dataRepoProvider,
      ExecutorProvider2<InboxDataStore> viewStateProvider,
      ExecutorProvider2<ComposeBoxActiveMessageDataRepo> menuActionProvider,
      ExecutorProvider2<ComposeBoxViewStateDataRepo> metricsProvider,
      ExecutorProvider2<ClockSupplier> timerProvider,
      ExecutorProvider2<GroupNotificationPolicy> settingsProvider,
      ExecutorProvider2<GroupDataRepo> resourcesProvider,
      ExecutorProvider2<IntegrationMenuViewStateDataRepo> integrationRepoProvider,
      ExecutorProvider2<SearchActionsDataRepo> searchProvider,
      ExecutorProvider2<DateTimeHelper> dispatcherProvider,
      ExecutorProvider2<UiModelProviderDependency> stringsProvider) {
    this.accountProvider = accountProvider;
    // Only dataRepoProvider is null-checked here; a null for any other handle surfaces in lookup
    // when its get() is called.
    this.dataRepoProvider = Preconditions.checkNotNull(dataRepoProvider);
    this.viewStateProvider = viewStateProvider;
    this.menuActionProvider = menuActionProvider;
    this.metricsProvider = metricsProvider;
    this.timerProvider = timerProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.integrationRepoProvider = integrationRepoProvider;
    this.searchProvider = searchProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public final ViewModelBinding lookup(
      Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
    // The cast requires an IntegrationMenuRequest; the getClass calls throw NullPointerException
    // at once for a null request or lifecycle manager.
    IntegrationMenuRequest integrationMenuRequest = (IntegrationMenuRequest) obj;
    integrationMenuRequest.getClass();
    viewModelLifecycleManager.getClass();

    // Dependencies are fetched per lookup, not cached, so each provider gets whatever the handles
    // return at that moment.
    AccountUserState accountUserState =
        (AccountUserState) Preconditions.checkNotNull(this.accountProvider.get());
    AppCommandDataModelProviderFactory appCommandDataModelProviderFactory =
        (AppCommandDataModelProviderFactory) Preconditions.checkNotNull(this.dataRepoProvider.get());
    InboxDataStore inboxDataStore =
        (InboxDataStore) Preconditions.checkNotNull(this.viewStateProvider.get());
    ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo =
        (ComposeBoxActiveMessageDataRepo) Preconditions.checkNotNull(this.menuActionProvider.get());
    ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo =
        (ComposeBoxViewStateDataRepo) Preconditions.checkNotNull(this.metricsProvider.get());
    // timerProvider and, below, stringsProvider are queried and null-checked too, so lookup fails
    // if either returns null, though their values are not passed to the provider.
    Preconditions.checkNotNull(this.timerProvider.get());
    GroupNotificationPolicy groupNotificationPolicy =
        (GroupNotificationPolicy) Preconditions.checkNotNull(this.settingsProvider.get());
    GroupDataRepo groupDataRepo =
        (GroupDataRepo) Preconditions.checkNotNull(this.resourcesProvider.get());
    IntegrationMenuViewStateDataRepo integrationMenuViewStateDataRepo =
        (IntegrationMenuViewStateDataRepo) Preconditions.checkNotNull(this.integrationRepoProvider.get());
    SearchActionsDataRepo searchActionsDataRepo =
        (SearchActionsDataRepo) Preconditions.checkNotNull(this.searchProvider.get());
    DateTimeHelper dateTimeHelper =
        (DateTimeHelper) Preconditions.checkNotNull(this.dispatcherProvider.get());
    Preconditions.checkNotNull(this.stringsProvider.get());

    // Order must match the provider constructor: the InboxDataStore from viewStateProvider goes
    // third, the compose-box repositories from menuActionProvider and metricsProvider follow, and
    // the GroupDataRepo from resourcesProvider comes after the notification policy.
    return new IntegrationMenuUiModelProvider(
        integrationMenuRequest,
        releasable,
        viewModelLifecycleManager,
        accountUserState,
        appCommandDataModelProviderFactory,
        inboxDataStore,
        composeBoxActiveMessageDataRepo,
        composeBoxViewStateDataRepo,
        groupNotificationPolicy,
        groupDataRepo,
        integrationMenuViewStateDataRepo,
        searchActionsDataRepo,
        dateTimeHelper);
  }
}
