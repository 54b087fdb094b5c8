/*
 * Handles a smart replies toggle verb in a way that depends on the platform reported by the
 * feature flags. On mobile it waits for an account sync and then hands the chosen state to a
 * callback. On web it sends a settings update naming only the web smart reply setting. On any
 * other platform it returns an already completed future and changes nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartRepliesSettingUpdateHandler extends VerbHandler {
  public final AccountSyncTask accountSyncTask;
  public final ValueCache valueCache;
  public final AccountManager2 accountManager;
  private final ApiClient2 apiClient;
  private final ComposeStateConverter composeStateConverter;
  private final FeatureFlags3 featureFlags;

  public SmartRepliesSettingUpdateHandler(VerbHandlerContext verbHandlerFactory, ApiClient2 apiClient, ComposeStateConverter composeStateConverter, FeatureFlags3 featureFlags, AccountSyncTask accountSyncTask, ValueCache valueCache, AccountManager2 accountManager) {
    super(verbHandlerFactory);
    this.apiClient = apiClient;
    this.composeStateConverter = composeStateConverter;
    this.featureFlags = featureFlags;
    this.accountSyncTask = accountSyncTask;
    this.valueCache = valueCache;
    this.accountManager = accountManager;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("UpdateSmartRepliesSettingVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData effectSyncContext, VerbParams action) {
    EffectSyncContext effectsContext = (EffectSyncContext) effectSyncContext;
    SmartReplyEnabledState repliesEnabledState;
    if (((ToggleVerbParams) action).toggled) {
      repliesEnabledState = SmartReplyEnabledState.ENABLED;
    } else {
      repliesEnabledState = SmartReplyEnabledState.DISABLED;
    }
    PlatformInfo platformInfo = this.featureFlags.getPlatform();
    ListenableFuture future;
    // Mobile is tested before web, so a platform reporting both takes the sync path.
    if (platformInfo.isMobile()) {
      ListenableFuture createSyncFuture = this.accountSyncTask.createSyncFuture();
      // The callback receives this handler and the chosen state, and is chained onto the sync
      // future through InlineExecutor.
      FlagUpdateCallback function15 = new FlagUpdateCallback(this, repliesEnabledState, 18);
      future = ChainedFuture.from(createSyncFuture).chain(function15, InlineExecutor.INSTANCE);
    } else if (platformInfo.isWeb()) {
      UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
      newSettingsBuilder.setSmartReplyState(repliesEnabledState);
      UserSettings2 newSettings = newSettingsBuilder.build();
      // Mirrors the smart compose handler: default settings plus the one state, filtered to
      // WEB_SMART_REPLY_ENABLED.
      future = this.apiClient.send(UpdateUserSettingsRequest.createWithSettingsFilters(this.composeStateConverter.toProto(newSettings), chkd.l(UserSetting.WEB_SMART_REPLY_ENABLED)));
    } else {
      future = CompletedFutures.VOID;
    }
    return future;
  }
}
