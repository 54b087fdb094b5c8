/*
 * Groups the dependencies for compose and reply settings and turns them into flows that a screen
 * can combine. Each observe method pairs account settings with one or more preferences and moves
 * every source onto a main-thread scheduler. It then hands the latest values to a combiner object
 * that builds the UI state. isStatusEnabled is a separate static check on a layout config.
 */
package unnamed;

import android.content.res.Resources;

public final class VacationResponderSettings2 {
    public static final Logger3 KEY = new Logger3(VacationResponderSettings2.class, LogConfig.createDefault());
    public final SmartFeatureFactory smartFeatures;
    public final SettingsClient settingsClient;
    public final LabelDataProvider preferences;
    public final SettingsActions actions;
    public final MainThreadScheduler scheduler;
    public final boolean featureEnabled;

    public VacationResponderSettings2(SmartFeatureFactory smartFeatures, SettingsClient settingsClient, LabelDataProvider preferences, SettingsActions actions, MainThreadScheduler scheduler, boolean featureEnabled) {
        this.smartFeatures = smartFeatures;
        this.settingsClient = settingsClient;
        this.preferences = preferences;
        this.actions = actions;
        this.scheduler = scheduler;
        this.featureEnabled = featureEnabled;
    }

    /**
     * Returns true only for a non-null config whose rows value, passed through Utils.enumValueOf,
     * equals 2; a null config or any other value gives false.
     */
    public static boolean isStatusEnabled(LayoutConfig config) {
        if (config != null) {
            int status = Utils.enumValueOf(config.rows);
            if (status != 0 && status == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines account settings with the chat smart reply preference, both on this object's
     * scheduler, and lets SettingsCombiner merge the latest pair.
     */
    final ValueFlow observeChatSmartReply() {
        SettingSource accountSettings = this.settingsClient.observeSetting(SettingKey.ACCOUNT_SETTINGS);
        MainThreadScheduler scheduler = this.scheduler;
        return FlowCombiner.combine2(accountSettings.observeOn(scheduler), FlowUtils.asFlow(this.preferences.watchPreference(PreferenceKey.CHAT_SMART_REPLY_ENABLED), scheduler), new SettingsCombiner(this, 3));
    }

    /**
     * showIcon only decides whether an edit icon is attached; with false the mapper receives a
     * null icon.
     */
    final ValueFlow observeSmartCompose(boolean showIcon) {
        PreferenceKey key = PreferenceKey.SMART_COMPOSE_ENABLED;
        SettingsStrings strings = SettingsStrings.DEFAULT;
        Resources resources = strings.resources;
        // The strings are looked up once per call and passed into the mapper's constructor, so
        // they are not read again on each emission.
        String title = resources.getString(2132085703);
        String summary = resources.getString(2132085702);
        String linkedText = strings.getLinkedText(resources.getString(2132084901));
        IconUiState icon;
        if (showIcon) {
            IconUiStateBuilder iconBuilder = IconUiState.builder();
            iconBuilder.iconType = IconType.EDIT;
            iconBuilder.foregroundColor = IconColor.SETTINGS_COMPOSE_AND_REPLY_ICON_FOREGROUND;
            iconBuilder.backgroundColor = IconColor.SETTINGS_COMPOSE_AND_REPLY_ICON_BACKGROUND;
            iconBuilder.setFilled(true);
            icon = iconBuilder.build();
        } else {
            icon = null;
        }
        // Unlike the other observe methods, this one takes its preferences, scheduler and settings
        // client from smartFeatures rather than from this object's own fields.
        SmartFeatureFactory smartFeatures = this.smartFeatures;
        VeLoggingState loggingState = VeLoggingStates.of(59314);
        PreferenceSource preference = smartFeatures.preferences.watchPreference(key);
        MainThreadScheduler featureScheduler = smartFeatures.scheduler;
        return FlowCombiner.combine2(FlowUtils.asFlow(preference, featureScheduler), smartFeatures.settingsClient.observeSetting(SettingKey.ACCOUNT_SETTINGS).observeOn(featureScheduler),
                new SmartFeatureStateMapper(smartFeatures, key, title, summary, linkedText, icon, loggingState));
    }

    /**
     * Merges four sources: the chat toggle, reply settings, account settings and the smart reply
     * preference, in the argument order SettingsStateCombiner receives them. The chat toggle is
     * read through observePreference, while smart reply uses watchPreference.
     */
    final ValueFlow observeReplySettings() {
        LabelDataProvider preferences = this.preferences;
        PreferenceSource chatToggle = preferences.observePreference(PreferenceKey.CHAT_TOGGLE);
        MainThreadScheduler scheduler = this.scheduler;
        ValueFlow chatToggleFlow = FlowUtils.asFlow(chatToggle, scheduler);
        SettingsClient settingsClient = this.settingsClient;
        return FlowCombiner.combine4(chatToggleFlow, settingsClient.observeSetting(SettingKey.REPLY_SETTINGS).observeOn(scheduler), settingsClient.observeSetting(SettingKey.ACCOUNT_SETTINGS).observeOn(scheduler),
                FlowUtils.asFlow(preferences.watchPreference(PreferenceKey.SMART_REPLY_ENABLED), scheduler), new SettingsStateCombiner(this, 6));
    }
}
