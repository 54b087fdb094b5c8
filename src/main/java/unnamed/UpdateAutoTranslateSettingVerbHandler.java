/*
 * Handles a toggle verb by sending a user-settings update for the auto-translate mode. It maps the
 * toggle to ENABLED or DISABLED and stores it in settings built from defaults. It then converts
 * those settings with requestBuilder, attaches a filter naming AUTO_TRANSLATE_MODE, and returns
 * the future from dispatcher.send.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateAutoTranslateSettingVerbHandler extends VerbHandler {
  private final SuperInteractiveRequestSender dispatcher;
  private final ComposeStateConverter requestBuilder;

  public UpdateAutoTranslateSettingVerbHandler(
      VerbHandlerParams effectInterface,
      SuperInteractiveRequestSender dispatcher,
      ComposeStateConverter requestBuilder) {
    super(effectInterface);
    this.dispatcher = dispatcher;
    this.requestBuilder = requestBuilder;
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("UpdateAutoTranslateSettingVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
    VerbContext context = (VerbContext)verbData;
    // Params that are not a ToggleVerbParams throw ClassCastException here.
    AutoTranslateMode autoTranslateMode =
        ((ToggleVerbParams)verbParams).toggled
            ? AutoTranslateMode.ENABLED
            : AutoTranslateMode.DISABLED;
    // Settings start from defaults, and the request also carries
    // chkd.l(UserSetting.AUTO_TRANSLATE_MODE) as its settings filter.
    UserSettingsBuilder settingsBuilder = UserSettings2.defaultSettings();
    AutoTranslateSetting autoTranslateSetting = new AutoTranslateSetting(autoTranslateMode);
    // The auto-translate value is placed on the builder through setNotificationPrefs.
    settingsBuilder.setNotificationPrefs(autoTranslateSetting);
    UserSettings2 userSettings = settingsBuilder.build();
    UpdateUserSettingsRequest request =
        UpdateUserSettingsRequest.createWithSettingsFilters(
            requestBuilder.toProto(userSettings),
            chkd.l(UserSetting.AUTO_TRANSLATE_MODE));
    // The dispatcher's future is returned as is, so its completion or failure is left to the
    // caller.
    return dispatcher.send(request);
  }
}
