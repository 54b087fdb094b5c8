/*
 * Lists the setting keys, binding each to its own SettingApplier, either a LocalSetting or a
 * ScopedSetting built from an integer. DefaultSettings iterates these constants in declaration
 * order and calls each handler, so the order of constants here sets the order in which handlers
 * run.
 */
package unnamed;

public enum SettingKey {
    /**
     * Within each applier type the integer arguments are distinct: the local ones cover 0 through
     * 20 and the scoped ones 0 through 12, so the same number can appear once under each type.
     */
    USER_DASHER_DOMAIN_POLICIES(new LocalSetting(1)),
    CHAT_SMART_COMPOSE_SETTING(new LocalSetting(2)),
    CHAT_SMART_ACTIONS_SETTING(new LocalSetting(14)),
    CHAT_SUMMARIZATION_SHOW_SUMMARIES_SETTING(new LocalSetting(19)),
    GLOBAL_NOTIFICATION_SETTING(new LocalSetting(20)),

    APPS_CAPABILITIES(new ScopedSetting(1)),
    SMART_HOME_SETTINGS(new ScopedSetting(2)),
    WEB_PUSH_NOTIFICATION_SETTING(new ScopedSetting(3)),
    EMAIL_NOTIFICATION_SETTING(new ScopedSetting(4)),
    CHAT_IN_GMAIL_SETTING(new ScopedSetting(5)),

    FILE_SUGGESTION_SETTING(new LocalSetting(11)),

    MEET_SETTING(new ScopedSetting(0)),

    THREAD_PANEL_OPTIONS_SETTING(new ScopedSetting(6)),

    DYNTO_DENSITY_SETTING(new ScopedSetting(7)),
    DYNTO_THEME_SETTING(new ScopedSetting(8)),
    THEME_SOURCE_COLOR_WEB_SET(new ScopedSetting(9)),

    WEB_INACTIVITY_TIMEOUT_MINUTES(new ScopedSetting(10)),

    COMPANION_OPEN_STATUS_SETTING(new ScopedSetting(11)),
    AUTO_TRANSLATE_SETTING(new ScopedSetting(12)),

    HOME_SPLIT_PANE_OPTIONS(new LocalSetting(0)),
    LEFT_NAV_SPLIT_PANE_OPTIONS(new LocalSetting(3)),
    INVITE_RESTRICTS_SETTING_ONE_ON_ONE_DMS(new LocalSetting(4)),
    INVITE_RESTRICTS_SETTING_SPACES(new LocalSetting(5)),
    MULTI_MEDIA_TAB_LAST_OPEN_SETTING(new LocalSetting(6)),
    SEARCH_SORT_OPERATOR_SETTING(new LocalSetting(7)),
    HUDDLE_DEFAULT_SETTING_SET(new LocalSetting(8)),
    NOTIFICATION_SUMMARIES_SETTING_SET(new LocalSetting(9)),
    REACTION_NOTIFICATIONS_SETTING_SET(new LocalSetting(10)),
    DEFAULT_NOTIFICATION_SETTINGS_SET(new LocalSetting(12)),
    ROSTER_SUMMARIES_SETTING_SET(new LocalSetting(13)),
    CLIENT_SIDE_MARKDOWN_SETTING_SET(new LocalSetting(15)),
    KEYBOARD_ACTION_ON_ENTER_SETTING_SET(new LocalSetting(16)),
    DEFAULT_DM_DISMISSED_SETTING_SET(new LocalSetting(17)),
    BIRTHDAY_SUGGESTION_DISMISSED_SETTING_SET(new LocalSetting(18));

    /**
     * Set once in the constructor and final; because each constant is a single instance, every
     * caller shares the same handler.
     */
    public final SettingApplier handler;

    SettingKey(SettingApplier settingApplier) {
        this.handler = settingApplier;
    }
}
