/*
 * Holds the default setting values as public static constants and gives one entry point that runs
 * every SettingKey handler against a UserSettingsBuilder. The key list is captured once when the
 * class initializes, and applyAll walks it in SettingKey declaration order, so each handler sees
 * the builder after all earlier keys have run. The constants are independent of applyAll: most
 * point at an enum or DEFAULT constant, and a few are built through builders with explicit values.
 */
package unnamed;

import j$.util.Optional;

public final class DefaultSettings {
    /**
     * SettingKey.values() returns the constants in declaration order and the copy keeps that
     * order, so the first handler applied is USER_DASHER_DOMAIN_POLICIES and the last is
     * BIRTHDAY_SUGGESTION_DISMISSED_SETTING_SET.
     */
    private static final ImmutableList<SettingKey> ALL_SETTINGS = ImmutableList.copyOf(SettingKey.values());

    // Runs every setting key's handler against the given builder.
    public static void applyAll(UserSettingsBuilder userSettingsBuilder) {
        // Handlers run one after another on the same builder, so a later key can overwrite what an
        // earlier key set; reordering the enum changes the result.
        for (SettingKey entry : ALL_SETTINGS) {
            entry.handler.apply(userSettingsBuilder);
        }
    }

    /**
     * Every boolean toggle here is true except setCanCreateHuddle, which is false; the remaining
     * slots take each type's DEFAULT constant, or EMPTY or DEFAULT_INSTANCE where that is the
     * type's default.
     */
    public static final DomainPolicies defaultNotificationSettings = DomainPolicies.builder()
            .setBotFeaturesEnabled(true)
            .setScreenSharingEnabled(true)
            .setIncomingWebhookFeaturesEnabled(true)
            .setDomainPolicy(IntegrationCustomerPolicies.DEFAULT)
            .setDomainOtrState(DomainOtrState.DEFAULT_ON_THE_RECORD)
            .setUserPreferences(UserPreferences.DEFAULT)
            .setConversationTheme(ConversationTheme.DEFAULT)
            .setAudioCallsEnabled(true)
            .setNotificationSettings(UserFileSharingSettings.DEFAULT)
            .setUserInfo(true)
            .setGifPickerEnabled(true)
            .setAvatarSettings(ContentReportingSettings.DEFAULT)
            .setChatSettings(TargetAudienceSettings.EMPTY)
            .setRecordingEnabled(true)
            .setBotSettings(ChatGenAiSettings.DEFAULT_INSTANCE)
            .setCanCreateHuddle(false)
            .setCanCreateMeetCall(true)
            .setAutoJoinEnabled(true)
            .setUserCapabilities(UserCapabilities.DEFAULT)
            .build();

    public static final FeatureFlag smartComposeFeature = FeatureFlag.SMART_COMPOSE_FEATURE_ENABLED;

    public static final int retryLimit = 3;

    public static final ToggleState defaultState = ToggleState.ON;

    public static final OnOffState defaultMode = OnOffState.ON;

    /**
     * Wraps a present value of true rather than an empty Optional, so the default carries an
     * explicit choice.
     */
    public static final AppsCapabilities defaultBooleanOption = new AppsCapabilities(Optional.of(true));

    /**
     * The only field set on the builder is the ranking order, MOST_RECENT.
     */
    public static final SmartHomeSettings defaultThreadOptions = new SettingsBuilder(0).setRankingOrder(RankingOrder.MOST_RECENT).buildSmartHomeSettings();

    public static final EnterKeyMode defaultEnterKeyMode = EnterKeyMode.ON;

    public static final MentionsSetting defaultToggle = MentionsSetting.DEFAULT;

    /**
     * The cast on null picks which constructor overload is called; the result has both enabled and
     * muted set to true.
     */
    public static final ChatInGmailSetting defaultToggleOptions = new ChatInGmailSettingBuilder((short[]) null).setEnabled(true).setMuted(true).buildResult();

    public static final FileSuggestionEnabledState defaultTriState = FileSuggestionEnabledState.DEFAULT;

    public static final MeetSetting defaultFlagOptions = new SettingsBuilder(null, null, null).setRingingDisabledForDirectedCalls(false).buildMeetSetting();

    /**
     * Sets the panel size to 50 percent.
     */
    public static final ThreadPanelOptionsSetting defaultLimitOptions = new SettingsBuilder((char[]) null, (byte[]) null).setPanelSizePercentage(50).buildThreadPanelOptionsSetting();

    public static final Density defaultLevel = Density.DEFAULT;

    public static final ThemeSetting defaultScope = ThemeSetting.DEFAULT;

    public static final ProtoMessage defaultSourceColor = ProtoMessage.THEME_SOURCE_COLOR_UNSPECIFIED;

    public static final CompanionStatus defaultVisibility = CompanionStatus.DEFAULT;

    public static final AutoTranslateSetting defaultAction = AutoTranslateSetting.DEFAULT;

    public static final SplitPaneOptions defaultSplitPaneLeft = SplitPaneOptions.DEFAULT;

    /**
     * The right pane defaults to ENABLED while the left pane takes the plain DEFAULT constant.
     */
    public static final SplitPaneOptions defaultSplitPaneRight = SplitPaneOptions.ENABLED;

    public static final InviteRestriction defaultDisplay = InviteRestriction.DEFAULT;

    public static final ExpressionTab defaultTabType = ExpressionTab.TAB_STICKER;

    public static final SearchSortOperator defaultSortOperator = SearchSortOperator.SEARCH_SORT_OPERATOR_UNSPECIFIED;

    public static final CallAction defaultUnspecified = CallAction.UNSPECIFIED;

    public static final OverlaySetting defaultDensity = OverlaySetting.DEFAULT;

    public static final AllConversationsSetting defaultTheme = AllConversationsSetting.DEFAULT;

    public static final DefaultNotificationSettings defaultEnabled = DefaultNotificationSettings.DEFAULT;

    public static final ToggleSetting defaultLayout = ToggleSetting.DEFAULT;

    public static final ExternalSharing defaultDismiss = ExternalSharing.DEFAULT;

    public static final int schemaVersion = 1;

    public static final Boolean falseBoxed = Boolean.FALSE;

    /**
     * Refers to the same Boolean.FALSE object as falseBoxed.
     */
    public static final Boolean falseBoxedAlias = falseBoxed;
}
