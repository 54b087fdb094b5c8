/*
 * Handles the device-notifications toggle verb. On Android it maps the toggle to a
 * NotificationSetting and chains an update onto the loaded account settings; on other platforms it
 * returns an already-set void future. SettingsUpdateCallback receives this handler itself, with
 * the chosen setting and 13, so the handler's public fields are reachable from it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Updates the device notification setting from a toggle. */
public final class UpdateDeviceNotificationsSettingVerbHandler extends VerbHandler {
  private final FeatureFlags6 settingsProvider;

  public final AccountSyncTask settingsStore;

  public final ValueCache executor;

  public final AccountUserState viewModelProvider;

  public UpdateDeviceNotificationsSettingVerbHandler(
      VerbHandlerContext context, FeatureFlags6 settingsProvider,
      AccountSyncTask settingsStore, ValueCache executor, AccountUserState viewModelProvider) {
    super(context);
    this.settingsProvider = settingsProvider;
    this.settingsStore = settingsStore;
    this.executor = executor;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TraceName getTag() {
    return new TraceName("UpdateDeviceNotificationsSettingVerbHandler");
  }

  @Override
  public ListenableFuture handle(VerbData data, VerbInput inputData) {
    // data must be an EffectSyncKey and inputData a ToggleVerbParams, or these casts throw
    // ClassCastException.
    EffectSyncKey triggeredKey = (EffectSyncKey) data;
    FeatureFlags6 flags = settingsProvider;
    ToggleVerbParams params = (ToggleVerbParams) inputData;
    ListenableFuture loader;
    // Only Android updates the setting; other platforms finish immediately.
    if (flags.getPlatform() == ClientPlatform.ANDROID) {
      // toggled true maps to ON, and false maps to OFF.
      NotificationSetting notificationSetting =
          params.toggled
              ? NotificationSetting.ON
              : NotificationSetting.OFF;
      // SameThreadExecutor.INSTANCE is the transform's executor, and the caller gets the
      // transformed future, not the load itself.
      loader = FutureUtils.immediate(settingsStore.loadSettings()).transform(
          new SettingsUpdateCallback(this, notificationSetting, 13), SameThreadExecutor.INSTANCE);
    }
    else {
      // Non-Android platforms change nothing and get the shared void future.
      loader = FutureConstants.VOID;
    }
    return loader;
  }
}
