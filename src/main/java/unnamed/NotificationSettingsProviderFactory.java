/*
 * Builds the node for a ViewModelProviderRequest3 by reading ten injected providers and passing
 * their values to an EmojiSettingsCategoryUiModelProvider. lookup null-checks the request and
 * lifecycle with getClass, then calls get() on each provider once per lookup, so each node
 * receives whatever the providers return at that moment. Except for scope2, each local is read
 * through this. from the field of the same name.
 */
package unnamed;

public final class NotificationSettingsProviderFactory extends RequestCache {
  private final ExecutorProvider2 scopeProvider;

  private final ExecutorProvider2 viewModelProvider;

  private final ExecutorProvider2 settingsProvider;

  private final ExecutorProvider2 accountProvider;

  private final ExecutorProvider2 deviceProvider;

  private final ExecutorProvider2 preferencesProvider;

  /**
   * xdrProvider and emojiProvider yield the request sender and converter types that
   * UpdateXdrEmojiSettingVerbHandler's constructor takes.
   */
  private final ExecutorProvider2 xdrProvider;

  private final ExecutorProvider2 emojiProvider;

  /**
   * verbProvider yields the VerbHandlerContext type that verb handler constructors take, and
   * userProvider yields a LifecycleSignal.
   */
  private final ExecutorProvider2 verbProvider;

  private final ExecutorProvider2 userProvider;

  public NotificationSettingsProviderFactory(ExecutorProvider2 scopeProvider,
      ExecutorProvider2 viewModelProvider, ExecutorProvider2 settingsProvider,
      ExecutorProvider2 accountProvider, ExecutorProvider2 deviceProvider,
      ExecutorProvider2 preferencesProvider, ExecutorProvider2 xdrProvider,
      ExecutorProvider2 emojiProvider, ExecutorProvider2 verbProvider,
      ExecutorProvider2 userProvider) {
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.deviceProvider = deviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.xdrProvider = xdrProvider;
    this.emojiProvider = emojiProvider;
    this.verbProvider = verbProvider;
    this.userProvider = userProvider;
  }

  @Override
  public DataNode lookup(Object baseRequest, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle) {
    ViewModelProviderRequest3 request2 = (ViewModelProviderRequest3) baseRequest;
    request2.getClass();
    viewModelLifecycle.getClass();
    UiModelProviderParams scope2 = (UiModelProviderParams) scopeProvider.get();
    AccountUserState viewModelProvider = (AccountUserState) this.viewModelProvider.get();
    ClientSettingsDataRepoBase settingsProvider = (ClientSettingsDataRepoBase) this.settingsProvider.get();
    ChatHelper2 accountProvider = (ChatHelper2) this.accountProvider.get();
    // deviceProvider yields FeatureFlags6, the type UpdateDeviceNotificationsSettingVerbHandler
    // asks for the client platform.
    FeatureFlags6 deviceProvider = (FeatureFlags6) this.deviceProvider.get();
    UserSettingsRepo preferencesProvider = (UserSettingsRepo) this.preferencesProvider.get();
    SuperInteractiveRequestSender xdrProvider = (SuperInteractiveRequestSender) this.xdrProvider.get();
    ComposeStateConverter emojiProvider = (ComposeStateConverter) this.emojiProvider.get();
    VerbHandlerContext verbProvider = (VerbHandlerContext) this.verbProvider.get();
    LifecycleSignal userProvider = (LifecycleSignal) this.userProvider.get();
    // Arguments follow the fields' declaration order, skipping scopeProvider.
    return new EmojiSettingsCategoryUiModelProvider(request2, releasable, viewModelLifecycle, viewModelProvider, settingsProvider, accountProvider, deviceProvider, preferencesProvider, xdrProvider, emojiProvider, verbProvider, userProvider);
  }

  public NotificationSettingsProviderFactory() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
