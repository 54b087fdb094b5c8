/*
 * Immutable snapshot of a settings session, holding six delegate objects, a dark-theme support
 * code, display strings and a set of feature and preference flags. The constructor stores its
 * arguments without checks. equals, hashCode and toString read the same fields in the same order,
 * so a change to one of them has to be carried into the other two. Only delegateDisplayEmail is
 * treated as nullable, and darkThemeSupport is an int code that equals requires to be nonzero.
 * SettingsSessionConfigBuilder holds matching mutable fields for assembling these values.
 */
package unnamed;

/**
 * Every field is public and final, so callers read values directly and no field can be reassigned
 * after construction.
 */
public final class SettingsSessionConfig {
    public final AccountId2 settingsNavigator;
    /**
     * Shares its type with meetSettingsStateDelegate; the two are told apart only by their
     * position in the constructor.
     */
    public final AccountSettingsStub accountSettingsDelegate;
    public final SearchHistoryDelegate searchHistoryDelegate;
    public final NotificationPermissionDelegate notificationPermissionDelegate;
    public final ThreadActions avatarDelegate;
    public final AccountSettingsStub meetSettingsStateDelegate;
    /**
     * An int code: toString prints 1 as SUPPORTED, 2 as UNSUPPORTED and any other value as null,
     * and equals throws NullPointerException when this side holds 0.
     */
    public final int darkThemeSupport;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final String displayName;
    /**
     * The one field that may be null; equals compares it null-safely and hashCode maps null to 0.
     */
    public final String delegateDisplayEmail;
    public final boolean isCustomTabsSupported;
    public final boolean isDynamicMailSupportedByDevice;
    public final boolean settingsRedesignFishfoodFeaturesEnabled;
    public final boolean pagingInConversationViewSupported;
    public final boolean isAddAccountAllowed;
    public final boolean showChatSettingsPreference;
    public final boolean showChatNotificationsPreference;
    public final boolean showMeetSettingsPreference;
    public final boolean hubChatSettingsFeatureEnabled;
    public final boolean showSyncGmailPreference;
    public final boolean showSyncEmailPreference;
    public final boolean showSyncContactsPreference;
    public final boolean showSyncCalendarPreference;
    public final boolean showSyncTasksPreference;
    public final boolean showAiInboxSettingsPreference;
    public final boolean showAiInboxCmuTriageSettingsPreference;
    public final boolean showEasVacationResponderPreference;
    public final boolean showManageNotificationsPreference;
    public final boolean showNotificationSoundsPreference;
    public final boolean showOutgoingSettingsPreference;
    public final boolean showGoogleWorkspaceSmartFeaturesPreference;

    /**
     * Performs no null checks, so a null delegate or displayName later makes equals or hashCode
     * throw NullPointerException, while toString prints it as null.
     */
    public SettingsSessionConfig(AccountId2 settingsNavigator, AccountSettingsStub accountSettingsStub, SearchHistoryDelegate searchHistoryDelegate,
            NotificationPermissionDelegate notificationPermissionDelegate, ThreadActions threadActions, AccountSettingsStub googleAccountSettingsDelegate,
            int darkThemeSupport,
            String displayName, String delegateDisplayEmail, boolean isCustomTabsSupported, boolean isDynamicMailSupportedByDevice,
            boolean settingsRedesignFishfoodFeaturesEnabled, boolean pagingInConversationViewSupported, boolean isAddAccountAllowed,
            boolean showChatSettingsPreference, boolean showChatNotificationsPreference, boolean showMeetSettingsPreference,
            boolean hubChatSettingsFeatureEnabled, boolean showSyncGmailPreference, boolean showSyncEmailPreference,
            boolean showSyncContactsPreference, boolean showSyncCalendarPreference, boolean showSyncTasksPreference,
            boolean showAiInboxSettingsPreference, boolean showAiInboxCmuTriageSettingsPreference, boolean showEasVacationResponderPreference,
            boolean showManageNotificationsPreference, boolean showNotificationSoundsPreference, boolean showOutgoingSettingsPreference,
            boolean showGoogleWorkspaceSmartFeaturesPreference) {
        this.settingsNavigator = settingsNavigator;
        this.accountSettingsDelegate = accountSettingsStub;
        this.searchHistoryDelegate = searchHistoryDelegate;
        this.notificationPermissionDelegate = notificationPermissionDelegate;
        this.avatarDelegate = threadActions;
        this.meetSettingsStateDelegate = googleAccountSettingsDelegate;
        this.darkThemeSupport = darkThemeSupport;
        this.displayName = displayName;
        this.delegateDisplayEmail = delegateDisplayEmail;
        this.isCustomTabsSupported = isCustomTabsSupported;
        this.isDynamicMailSupportedByDevice = isDynamicMailSupportedByDevice;
        this.settingsRedesignFishfoodFeaturesEnabled = settingsRedesignFishfoodFeaturesEnabled;
        this.pagingInConversationViewSupported = pagingInConversationViewSupported;
        this.isAddAccountAllowed = isAddAccountAllowed;
        this.showChatSettingsPreference = showChatSettingsPreference;
        this.showChatNotificationsPreference = showChatNotificationsPreference;
        this.showMeetSettingsPreference = showMeetSettingsPreference;
        this.hubChatSettingsFeatureEnabled = hubChatSettingsFeatureEnabled;
        this.showSyncGmailPreference = showSyncGmailPreference;
        this.showSyncEmailPreference = showSyncEmailPreference;
        this.showSyncContactsPreference = showSyncContactsPreference;
        this.showSyncCalendarPreference = showSyncCalendarPreference;
        this.showSyncTasksPreference = showSyncTasksPreference;
        this.showAiInboxSettingsPreference = showAiInboxSettingsPreference;
        this.showAiInboxCmuTriageSettingsPreference = showAiInboxCmuTriageSettingsPreference;
        this.showEasVacationResponderPreference = showEasVacationResponderPreference;
        this.showManageNotificationsPreference = showManageNotificationsPreference;
        this.showNotificationSoundsPreference = showNotificationSoundsPreference;
        this.showOutgoingSettingsPreference = false;
        this.showGoogleWorkspaceSmartFeaturesPreference = showGoogleWorkspaceSmartFeaturesPreference;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SettingsSessionConfig) {
            SettingsSessionConfig config = (SettingsSessionConfig) other;
            // Delegates are compared first, each with its own equals, so each delegate type
            // decides what counts as the same delegate.
            if (this.settingsNavigator.equals(config.settingsNavigator) && this.accountSettingsDelegate.equals(config.accountSettingsDelegate) && this.searchHistoryDelegate.equals(config.searchHistoryDelegate) && this.notificationPermissionDelegate.equals(config.notificationPermissionDelegate) && this.avatarDelegate.equals(config.avatarDelegate) && this.meetSettingsStateDelegate.equals(config.meetSettingsStateDelegate)) {
                int supportA = this.darkThemeSupport;
                int otherDarkThemeState = config.darkThemeSupport;
                // A zero darkThemeSupport on this object throws NullPointerException before any
                // further comparison, so 0 is not a usable code for configs that get compared.
                if (supportA == 0) {
                    throw null;
                }
                // Codes are compared as raw ints, so two configs match on theme support only when
                // they hold the same number.
                if (supportA == otherDarkThemeState && this.displayName.equals(config.displayName)) {
                    String str = this.delegateDisplayEmail;
                    // Compares every boolean field except showOutgoingSettingsPreference, which
                    // the constructor sets to false in every instance.
                    if ((str == null ? config.delegateDisplayEmail == null : str.equals(config.delegateDisplayEmail)) && this.isCustomTabsSupported == config.isCustomTabsSupported && this.isDynamicMailSupportedByDevice == config.isDynamicMailSupportedByDevice && this.settingsRedesignFishfoodFeaturesEnabled == config.settingsRedesignFishfoodFeaturesEnabled && this.pagingInConversationViewSupported == config.pagingInConversationViewSupported && this.isAddAccountAllowed == config.isAddAccountAllowed && this.showChatSettingsPreference == config.showChatSettingsPreference && this.showChatNotificationsPreference == config.showChatNotificationsPreference && this.showMeetSettingsPreference == config.showMeetSettingsPreference && this.hubChatSettingsFeatureEnabled == config.hubChatSettingsFeatureEnabled
                            && this.showSyncGmailPreference == config.showSyncGmailPreference && this.showSyncEmailPreference == config.showSyncEmailPreference && this.showSyncContactsPreference == config.showSyncContactsPreference && this.showSyncCalendarPreference == config.showSyncCalendarPreference && this.showSyncTasksPreference == config.showSyncTasksPreference && this.showAiInboxSettingsPreference == config.showAiInboxSettingsPreference && this.showAiInboxCmuTriageSettingsPreference == config.showAiInboxCmuTriageSettingsPreference && this.showEasVacationResponderPreference == config.showEasVacationResponderPreference && this.showManageNotificationsPreference == config.showManageNotificationsPreference && this.showNotificationSoundsPreference == config.showNotificationSoundsPreference && this.showGoogleWorkspaceSmartFeaturesPreference == config.showGoogleWorkspaceSmartFeaturesPreference) {
                        return true;
                    }
                }
            }
            // Reached when any delegate, code, name or flag differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // with int overflow wrapping. For example, a navigator hash of 5 gives 5 ^ 1000003 =
        // 1000006, and 1000006 times 1000003 exceeds the int range, so it wraps modulo 2^32.
        int h = (this.settingsNavigator.hashCode() ^ 1000003) * 1000003;

        int h2 = (((((h ^ this.accountSettingsDelegate.hashCode()) * 1000003) ^ this.searchHistoryDelegate.hashCode()) * 1000003) ^ this.notificationPermissionDelegate.hashCode()) * 1000003;

        // darkThemeSupport is passed to IntEnums.checkValid before its raw int is mixed in.
        IntEnums.checkValid(this.darkThemeSupport);
        int h3 = ((((((h2 ^ this.avatarDelegate.hashCode()) * 1000003) ^ this.meetSettingsStateDelegate.hashCode()) * 1000003) ^ this.darkThemeSupport) * 1000003) ^ this.displayName.hashCode();

        String str = this.delegateDisplayEmail;

        // A null delegateDisplayEmail contributes 0, matching the null-safe comparison in equals.
        int h4 = (str == null ? 0 : str.hashCode());

        int i = 1231;
        // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns, so switching to Boolean.hashCode would not change the result.
        int h5 = (((((h3 * 1000003) ^ h4) * 1000003) ^ (this.isCustomTabsSupported ? 1231 : 1237)) * 1000003) ^ (this.isDynamicMailSupportedByDevice ? 1231 : 1237);

        int h6 = ((((((((((h5 * 1000003) ^ (this.settingsRedesignFishfoodFeaturesEnabled ? 1231 : 1237)) * 1000003) ^ (this.pagingInConversationViewSupported ? 1231 : 1237)) * 1000003) ^ (this.isAddAccountAllowed ? 1231 : 1237)) * 1000003) ^ (this.showChatSettingsPreference ? 1231 : 1237)) * 1000003) ^ (this.showChatNotificationsPreference ? 1231 : 1237)) * 1000003;

        // The bare 1237 terms are constant false values, placed where toString prints properties
        // fixed to false, such as chatForceFeatureEnabled after hubChatSettingsFeatureEnabled.
        int h7 = (((((h6 ^ (this.showMeetSettingsPreference ? 1231 : 1237)) * 1000003) ^ (this.hubChatSettingsFeatureEnabled ? 1231 : 1237)) * 1000003) ^ 1237) * 1000003;

        int h8 = (h7 ^ (this.showSyncGmailPreference ? 1231 : 1237)) * 1000003;

        int h9 = ((h8 ^ (this.showSyncEmailPreference ? 1231 : 1237)) * 1000003) ^ (this.showSyncContactsPreference ? 1231 : 1237);

        int h10 = ((((h9 * 1000003) ^ (this.showSyncCalendarPreference ? 1231 : 1237)) * 1000003) ^ (this.showSyncTasksPreference ? 1231 : 1237)) * 1000003;

        int h11 = (h10 ^ (this.showAiInboxSettingsPreference ? 1231 : 1237)) * 1000003;

        int h12 = (h11 ^ (this.showAiInboxCmuTriageSettingsPreference ? 1231 : 1237)) * 1000003;

        // These two constants line up with showFilterTipsPreference and
        // showOutgoingSettingsPreference, both printed as false by toString.
        int h13 = ((((h12 ^ 1237) * 1000003) ^ 1237) * 1000003) ^ (this.showEasVacationResponderPreference ? 1231 : 1237);

        int h14 = (h13 * 1000003) ^ (this.showManageNotificationsPreference ? 1231 : 1237);

        // This trailing constant and the one XORed into h16 fill the slots of
        // showComposeV2Preference and showDebugCategory, both printed as false.
        int h15 = ((((h14 * 1000003) ^ (this.showNotificationSoundsPreference ? 1231 : 1237)) * 1000003) ^ 1237) * 1000003;

        int h16 = h15 ^ 1237;
        // i starts as the true value 1231 and drops to 1237 when the workspace flag is false, so
        // the final term is that flag's Boolean hash.
        if (!this.showGoogleWorkspaceSmartFeaturesPreference) {
            i = 1237;
        }

        // Every field compared in equals feeds this hash, so equal configs hash alike; a new field
        // added to equals needs a term here too.
        return (h16 * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        int i = this.darkThemeSupport;
        // Delegates print through string concatenation, so nulls show as null, and several
        // properties that have no field are printed as the literal false.
        return "SettingsSessionConfig{settingsNavigator=" + this.settingsNavigator + ", accountSettingsDelegate=" + this.accountSettingsDelegate + ", searchHistoryDelegate=" + this.searchHistoryDelegate + ", notificationPermissionDelegate=" + this.notificationPermissionDelegate + ", avatarDelegate=" + String.valueOf(this.avatarDelegate) + ", meetSettingsStateDelegate=" + String.valueOf(this.meetSettingsStateDelegate) + ", darkThemeSupport=" + (i != 1 ? i != 2 ? "null" : "UNSUPPORTED" : "SUPPORTED") + ", displayName=" + this.displayName + ", delegateDisplayEmail=" + this.delegateDisplayEmail + ", isCustomTabsSupported=" + this.isCustomTabsSupported + ", isDynamicMailSupportedByDevice=" + this.isDynamicMailSupportedByDevice + ", settingsRedesignFishfoodFeaturesEnabled=" + this.settingsRedesignFishfoodFeaturesEnabled + ", pagingInConversationViewSupported=" + this.pagingInConversationViewSupported + ", isAddAccountAllowed=" + this.isAddAccountAllowed + ", showChatSettingsPreference=" + this.showChatSettingsPreference + ", showChatNotificationsPreference=" + this.showChatNotificationsPreference + ", showMeetSettingsPreference=" + this.showMeetSettingsPreference + ", hubChatSettingsFeatureEnabled=" + this.hubChatSettingsFeatureEnabled + ", chatForceFeatureEnabled=false, showSyncGmailPreference=" + this.showSyncGmailPreference + ", showSyncEmailPreference=" + this.showSyncEmailPreference + ", showSyncContactsPreference=" + this.showSyncContactsPreference + ", showSyncCalendarPreference=" + this.showSyncCalendarPreference + ", showSyncTasksPreference=" + this.showSyncTasksPreference + ", showAiInboxSettingsPreference=" + this.showAiInboxSettingsPreference + ", showAiInboxCmuTriageSettingsPreference=" + this.showAiInboxCmuTriageSettingsPreference + ", showFilterTipsPreference=false, showOutgoingSettingsPreference=false, showEasVacationResponderPreference=" + this.showEasVacationResponderPreference + ", showManageNotificationsPreference=" + this.showManageNotificationsPreference + ", showNotificationSoundsPreference=" + this.showNotificationSoundsPreference + ", showComposeV2Preference=false, showDebugCategory=false, showGoogleWorkspaceSmartFeaturesPreference=" + this.showGoogleWorkspaceSmartFeaturesPreference + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor.
     */
    public SettingsSessionConfig() {
        throw null;
    }
}
