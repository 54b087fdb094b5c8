/*
 * Handles a toggle verb for chat summaries, using the same flow as the auto-translate handler. The
 * toggle becomes ToggleState7.ON or OFF and is set on default settings through setQuotaPolicy. The
 * settings are converted with requestBuilder and sent through dispatcher with a filter naming
 * SMART_SUMMARIES_ENABLED.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateChatSummarizationSettingVerbHandler extends VerbHandler {

  private final SuperInteractiveRequestSender dispatcher;
  private final ComposeStateConverter requestBuilder;

  public UpdateChatSummarizationSettingVerbHandler(
      VerbHandlerParams effectInterface,
      SuperInteractiveRequestSender dispatcher,
      ComposeStateConverter requestBuilder) {
    super(effectInterface);
    this.dispatcher = dispatcher;
    this.requestBuilder = requestBuilder;
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("UpdateChatSummarizationSettingVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
    VerbContext context = (VerbContext)verbData;
    // Params that are not a ToggleVerbParams throw ClassCastException here.
    ToggleState7 toggleState =
        ((ToggleVerbParams)verbParams).toggled
            ? ToggleState7.ON
            : ToggleState7.OFF;
    UserSettingsBuilder settingsBuilder = UserSettings2.defaultSettings();
    settingsBuilder.setQuotaPolicy(toggleState);
    UserSettings2 userSettings = settingsBuilder.build();
    // The filter names only SMART_SUMMARIES_ENABLED, passed through chkd.l, while the rest of the
    // settings come from defaults.
    UpdateUserSettingsRequest request =
        UpdateUserSettingsRequest.createWithSettingsFilters(
            requestBuilder.toProto(userSettings),
            chkd.l(UserSetting.SMART_SUMMARIES_ENABLED));
    // The dispatcher's future is returned unchanged to the caller.
    return dispatcher.send(request);
  }
}
