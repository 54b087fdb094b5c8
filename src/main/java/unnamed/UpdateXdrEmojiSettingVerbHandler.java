/*
 * Sends an update for the XDR emoji user setting when its toggle fires. handle reads the toggle
 * state and sets it on an otherwise default UserSettings2 builder. It converts the result to proto
 * with the injected converter and returns the future from the request sender.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles updating the XDR emoji setting. */
final class UpdateXdrEmojiSettingVerbHandler extends VerbHandler {
  private final SuperInteractiveRequestSender xdrSettings;

  private final ComposeStateConverter settingsStore;

  public UpdateXdrEmojiSettingVerbHandler(VerbHandlerContext context,
      SuperInteractiveRequestSender xdrSettings, ComposeStateConverter settingsStore) {
    super(context);
    this.xdrSettings = xdrSettings;
    this.settingsStore = settingsStore;
  }

  @Override
  public TraceName getTag() {
    return new TraceName("UpdateXdrEmojiSettingVerbHandler");
  }

  @Override
  public ListenableFuture handle(VerbData data, VerbInput inputData) {
    EffectSyncKey triggeredKey = (EffectSyncKey) data;
    // inputData must be ToggleVerbParams, or the cast fails.
    boolean xdrEnabled = ((ToggleVerbParams) inputData).toggled;
    // Only the XDR emoji setting is sent, filtered to that single field.
    UserSettingsBuilder builder = UserSettings2.defaultSettings();
    // The toggle value is boxed before it is stored in the builder's enableXdrEmoji field.
    Boolean enableXdrEmoji = xdrEnabled;
    ((PromoConfigBuilder) builder).enableXdrEmoji = enableXdrEmoji;
    UserSettings2 settings = builder.build();
    UpdateUserSettingsRequest request =
            UpdateUserSettingsRequest.createWithSettingsFilters(
                    settingsStore.toProto(settings),
                    ImmutableList.of(UserSetting.ENABLE_XDR_EMOJI));
    // The caller gets the sender's future directly; nothing here transforms it or handles its
    // failure.
    return xdrSettings.sendUpdateRequest(request);
  }
}
