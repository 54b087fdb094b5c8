/*
 * Turns a toggle into a user settings update: it builds default settings with only reaction
 * notifications set from the toggle, converts them to proto, and sends them with a filter naming
 * that single setting. The future returned is the one the request sender produced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateReactionNotificationsSettingVerbHandler extends ParameterizedVerbHandler {

    private final SuperInteractiveRequestSender requestSender;
    private final ComposeStateConverter stateConverter;

    public UpdateReactionNotificationsSettingVerbHandler(VerbHandlerDependencies companion, SuperInteractiveRequestSender requestSender, ComposeStateConverter stateConverter) {
        super(companion);
        this.requestSender = requestSender;
        this.stateConverter = stateConverter;
    }

    @Override
    public final TraceTag getHandlerName() {
        return new TraceTag("UpdateReactionNotificationsSettingVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams params) {
        SettingVerbData request = (SettingVerbData)verbData;
        // params must be ToggleVerbParams; true maps to ALL_CONVERSATIONS and false to DISABLED.
        AllConversationsSetting reactionNotificationsSettings = ((ToggleVerbParams)params).toggled ? AllConversationsSetting.ALL_CONVERSATIONS : AllConversationsSetting.DISABLED;

        // All other fields keep their defaults; the filter passed below names only
        // REACTION_NOTIFICATIONS_ENABLED_SETTING.
        UserSettingsBuilder userSettings = UserSettings.defaultSettings();
        userSettings.setReactionNotifications(reactionNotificationsSettings);
        UserSettings builtUserSettings = userSettings.build();

        UserSetting settingToUpdate = UserSetting.REACTION_NOTIFICATIONS_ENABLED_SETTING;
        ListenableFuture updatedSettingsRequest = this.requestSender.send(
                UpdateUserSettingsRequest.createWithSettingsFilters(this.stateConverter.toProto(builtUserSettings), ImmutableList.of(settingToUpdate)));

        return updatedSettingsRequest;
    }
}
