/*
 * Builds a DetailedNotificationsCategoryUiModelProvider for each DetailedNotificationsRequest that
 * lookup receives, pulling its dependencies from six injected providers at that moment. lookup
 * casts the request and checks the request and lifecycle for null. It then reads each provider
 * once and passes the results, with the request, releasable and lifecycle, to the node's
 * constructor.
 */
package unnamed;

public final class DetailedNotificationsCategoryProviderFactory extends RequestCache {
  private final ExecutorProvider2 scopeProvider;

  private final ExecutorProvider2 settingsProvider;

  private final ExecutorProvider2 accountProvider;

  private final ExecutorProvider2 preferencesProvider;

  private final ExecutorProvider2 notificationSoundProvider;

  private final ExecutorProvider2 deviceSettingsProvider;

  public DetailedNotificationsCategoryProviderFactory(ExecutorProvider2 scopeProvider,
      ExecutorProvider2 settingsProvider, ExecutorProvider2 accountProvider,
      ExecutorProvider2 preferencesProvider, ExecutorProvider2 notificationSoundProvider,
      ExecutorProvider2 deviceSettingsProvider) {
    this.scopeProvider = scopeProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationSoundProvider = notificationSoundProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  @Override
  public DataNode lookup(Object baseRequest, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle) {
    DetailedNotificationsRequest request2 = (DetailedNotificationsRequest) baseRequest;
    // getClass() on a null reference throws NullPointerException, so a null request or lifecycle
    // fails here before any provider is read.
    request2.getClass();
    viewModelLifecycle.getClass();
    UiModelProviderParams scope2 = (UiModelProviderParams) scopeProvider.get();
    // The locals reuse field names but take values from other fields: this viewModelProvider comes
    // from the settingsProvider field, and each following local comes from the next field in
    // declaration order, so the cast, not the name, shows what each value is.
    AccountUserState viewModelProvider = (AccountUserState) settingsProvider.get();
    ClientSettingsDataRepoBase settingsProvider = (ClientSettingsDataRepoBase) accountProvider.get();
    UserSettingsRepo accountProvider = (UserSettingsRepo) preferencesProvider.get();
    ChatHelper2 preferencesProvider = (ChatHelper2) notificationSoundProvider.get();
    ChatHelper2 notificationSoundProvider = (ChatHelper2) deviceSettingsProvider.get();
    return new DetailedNotificationsCategoryUiModelProvider(request2, releasable, viewModelLifecycle, viewModelProvider, settingsProvider, accountProvider, preferencesProvider, notificationSoundProvider);
  }

  public DetailedNotificationsCategoryProviderFactory() {
    // throw null always throws NullPointerException, so instances come only from the six-argument
    // constructor.
    throw null;
  }
}
