/*
 * Builds a DeviceNotificationsCategoryUiModelProvider for each DeviceNotificationsRequest passed
 * to lookup, reading five injected providers at that time. After null-checking the request and
 * lifecycle with getClass, it fetches each provider once and hands the values, request, releasable
 * and lifecycle to the node.
 */
package unnamed;

public final class DeviceNotificationsCategoryProviderFactory extends RequestCache {
  private final ExecutorProvider2 scopeProvider;

  private final ExecutorProvider2 settingsProvider;

  private final ExecutorProvider2 accountProvider;

  private final ExecutorProvider2 preferencesProvider;

  private final ExecutorProvider2 settingsStoreProvider;

  public DeviceNotificationsCategoryProviderFactory(
      ExecutorProvider2 scopeProvider, ExecutorProvider2 settingsProvider,
      ExecutorProvider2 accountProvider, ExecutorProvider2 preferencesProvider,
      ExecutorProvider2 settingsStoreProvider) {
    this.scopeProvider = scopeProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public DataNode lookup(Object baseRequest, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle) {
    DeviceNotificationsRequest request2 = (DeviceNotificationsRequest) baseRequest;
    request2.getClass();
    viewModelLifecycle.getClass();
    UiModelProviderParams scope2 = (UiModelProviderParams) scopeProvider.get();
    // Local names do not match their sources: viewModelProvider comes from the settingsProvider
    // field and preferencesProvider from settingsStoreProvider, so the casts show each type.
    AccountUserState viewModelProvider = (AccountUserState) settingsProvider.get();
    ClientSettingsDataRepoBase settingsProvider = (ClientSettingsDataRepoBase) accountProvider.get();
    // The node asks this FeatureFlagSource whether device notifications are activated.
    FeatureFlagSource accountProvider = (FeatureFlagSource) preferencesProvider.get();
    ActionBuilderFactory preferencesProvider = (ActionBuilderFactory) settingsStoreProvider.get();
    return new DeviceNotificationsCategoryUiModelProvider(request2, releasable, viewModelLifecycle, viewModelProvider, settingsProvider, accountProvider, preferencesProvider);
  }

  public DeviceNotificationsCategoryProviderFactory() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
