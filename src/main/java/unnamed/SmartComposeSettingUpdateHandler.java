/*
 * Handles a toggle verb by sending a user settings update that turns smart compose on or off. The
 * toggled flag picks the feature state, which is set on otherwise default settings, converted to
 * proto and sent through the API client, whose future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartComposeSettingUpdateHandler extends VerbHandler {
  private final ApiClient2 apiClient;
  private final ComposeStateConverter composeStateConverter;

  public SmartComposeSettingUpdateHandler(VerbHandlerContext verbHandlerFactory, ApiClient2 apiClient, ComposeStateConverter composeStateConverter) {
    super(verbHandlerFactory);
    this.apiClient = apiClient;
    this.composeStateConverter = composeStateConverter;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("UpdateSmartComposeSettingVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData value, VerbParams action) {
    EffectSyncContext effectsContext = (EffectSyncContext) value;
    SmartComposeFeatureState overriddenToggleState;
    // action must be a ToggleVerbParams; true maps to the enabled state and false to the disabled
    // one.
    if (((ToggleVerbParams) action).toggled) {
      overriddenToggleState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_ENABLED;
    } else {
      overriddenToggleState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_DISABLED;
    }
    UserSettingsBuilder builder = UserSettings2.defaultSettings();
    builder.setStoragePolicy(overriddenToggleState);
    UserSettings2 newSettings = builder.build();
    // The filter lists only SMART_COMPOSE_ENABLED, so the request names that one setting even
    // though the other settings are defaults.
    UpdateUserSettingsRequest request = UpdateUserSettingsRequest.createWithSettingsFilters(this.composeStateConverter.toProto(newSettings), chkd.l(UserSetting.SMART_COMPOSE_ENABLED));
    return this.apiClient.send(request);
  }
}
