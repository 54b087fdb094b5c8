/*
 * Mutable collector for SettingsSessionConfig values. Each boolean setter stores its value and ORs
 * a distinct power-of-two bit into flagsSet, and three mark methods set bits without storing any
 * value. All fields are public, so a direct write bypasses flagsSet and leaves its bit clear.
 * setAvatarDelegate is the only setter that checks for null, and it records no bit.
 */
package unnamed;

public final class SettingsSessionConfigBuilder {
    // Bit mask of the properties that have been set.
    public int flagsSet;
    /**
     * Public and writable from outside, like every field below; only the setters keep flagsSet in
     * step with the fields.
     */
    public AccountId2 settingsNavigator;
    public AccountSettingsStub accountSettingsDelegate;
    public SearchHistoryDelegate searchHistoryDelegate;
    public NotificationPermissionDelegate notificationPermissionDelegate;
    public ThreadActions avatarDelegate;
    public AccountSettingsStub meetSettingsStateDelegate;
    /**
     * Starts at 0 and has no setter here; SettingsSessionConfig.equals throws NullPointerException
     * for a config whose darkThemeSupport is 0.
     */
    public int darkThemeSupport;
    public String displayName;
    /**
     * May stay null, because SettingsSessionConfig compares and hashes this field null-safely.
     */
    public String delegateDisplayEmail;
    public boolean isCustomTabsSupported;
    public boolean isDynamicMailSupportedByDevice;
    public boolean settingsRedesignFishfoodFeaturesEnabled;
    public boolean pagingInConversationViewSupported;
    public boolean isAddAccountAllowed;
    public boolean showChatSettingsPreference;
    public boolean showChatNotificationsPreference;
    public boolean showMeetSettingsPreference;
    public boolean hubChatSettingsFeatureEnabled;
    public boolean showSyncGmailPreference;
    public boolean showSyncEmailPreference;
    public boolean showSyncContactsPreference;
    public boolean showSyncCalendarPreference;
    public boolean showSyncTasksPreference;
    public boolean showAiInboxSettingsPreference;
    public boolean showAiInboxCmuTriageSettingsPreference;
    public boolean showEasVacationResponderPreference;
    public boolean showManageNotificationsPreference;
    public boolean showNotificationSoundsPreference;
    public boolean showOutgoingSettingsPreference;
    public boolean showGoogleWorkspaceSmartFeaturesPreference;

    /**
     * Sets bit 512 alone, with no value stored, filling the gap between the
     * hubChatSettingsFeatureEnabled bit 256 and the showSyncGmailPreference bit 1024.
     */
    public final void markNotificationsConfigured() {
        this.flagsSet |= 512;
    }

    /**
     * Sets bit 8388608, just below the showGoogleWorkspaceSmartFeaturesPreference bit 16777216,
     * with no value stored.
     */
    public final void markAccountsLoaded() {
        this.flagsSet |= 8388608;
    }

    /**
     * Sets bit 131072 on its own, just above the showAiInboxCmuTriageSettingsPreference bit 65536.
     */
    public final void markSyncStateKnown() {
        this.flagsSet |= 131072;
    }

    /**
     * OR leaves other bits untouched, and repeating a call keeps the same bit:
     * setCustomTabsSupported followed by this gives flagsSet 1 | 16 = 17, and a second call still
     * gives 17.
     */
    public final void setAddAccountAllowed(boolean isAddAccountAllowed) {
        this.isAddAccountAllowed = isAddAccountAllowed;
        this.flagsSet |= 16;
    }

    public final void setShowChatNotificationsPreference(boolean showChatNotificationsPreference) {
        this.showChatNotificationsPreference = showChatNotificationsPreference;
        this.flagsSet |= 64;
    }

    public final void setShowChatSettingsPreference(boolean showChatSettingsPreference) {
        this.showChatSettingsPreference = showChatSettingsPreference;
        this.flagsSet |= 32;
    }

    public final void setShowOutgoingSettingsPreference(boolean showOutgoingSettingsPreference) {
        this.showOutgoingSettingsPreference = false;
        this.flagsSet |= 4194304;
    }

    public final void setShowAiInboxCmuTriageSettingsPreference(boolean showAiInboxCmuTriageSettingsPreference) {
        this.showAiInboxCmuTriageSettingsPreference = showAiInboxCmuTriageSettingsPreference;
        this.flagsSet |= 65536;
    }

    public final void setShowAiInboxSettingsPreference(boolean showAiInboxSettingsPreference) {
        this.showAiInboxSettingsPreference = showAiInboxSettingsPreference;
        this.flagsSet |= 32768;
    }

    public final void setShowEasVacationResponderPreference(boolean showEasVacationResponderPreference) {
        this.showEasVacationResponderPreference = showEasVacationResponderPreference;
        this.flagsSet |= 524288;
    }

    /**
     * This is the highest bit used, 16777216 (1 << 24).
     */
    public final void setShowGoogleWorkspaceSmartFeaturesPreference(boolean showGoogleWorkspaceSmartFeaturesPreference) {
        this.showGoogleWorkspaceSmartFeaturesPreference = showGoogleWorkspaceSmartFeaturesPreference;
        this.flagsSet |= 16777216;
    }

    /**
     * Bit values rise in the order the boolean fields are declared, starting at 1 here and then 2,
     * 4 and 8 for the next three declared fields.
     */
    public final void setCustomTabsSupported(boolean isCustomTabsSupported) {
        this.isCustomTabsSupported = isCustomTabsSupported;
        this.flagsSet |= 1;
    }

    public final void setDynamicMailSupportedByDevice(boolean isDynamicMailSupportedByDevice) {
        this.isDynamicMailSupportedByDevice = isDynamicMailSupportedByDevice;
        this.flagsSet |= 2;
    }

    public final void setPagingInConversationViewSupported(boolean pagingInConversationViewSupported) {
        this.pagingInConversationViewSupported = pagingInConversationViewSupported;
        this.flagsSet |= 8;
    }

    public final void setShowManageNotificationsPreference(boolean showManageNotificationsPreference) {
        this.showManageNotificationsPreference = showManageNotificationsPreference;
        this.flagsSet |= 1048576;
    }

    public final void setSettingsRedesignFishfoodFeaturesEnabled(boolean settingsRedesignFishfoodFeaturesEnabled) {
        this.settingsRedesignFishfoodFeaturesEnabled = settingsRedesignFishfoodFeaturesEnabled;
        this.flagsSet |= 4;
    }

    public final void setShowMeetSettingsPreference(boolean showMeetSettingsPreference) {
        this.showMeetSettingsPreference = showMeetSettingsPreference;
        this.flagsSet |= 128;
    }

    public final void setShowNotificationSoundsPreference(boolean showNotificationSoundsPreference) {
        this.showNotificationSoundsPreference = showNotificationSoundsPreference;
        this.flagsSet |= 2097152;
    }

    public final void setShowSyncCalendarPreference(boolean showSyncCalendarPreference) {
        this.showSyncCalendarPreference = showSyncCalendarPreference;
        this.flagsSet |= 8192;
    }

    public final void setShowSyncContactsPreference(boolean showSyncContactsPreference) {
        this.showSyncContactsPreference = showSyncContactsPreference;
        this.flagsSet |= 4096;
    }

    public final void setShowSyncEmailPreference(boolean showSyncEmailPreference) {
        this.showSyncEmailPreference = showSyncEmailPreference;
        this.flagsSet |= 2048;
    }

    /**
     * The sync preference bits run 1024, 2048, 4096, 8192 and 16384 for Gmail, email, contacts,
     * calendar and tasks, in declaration order.
     */
    public final void setShowSyncGmailPreference(boolean showSyncGmailPreference) {
        this.showSyncGmailPreference = showSyncGmailPreference;
        this.flagsSet |= 1024;
    }

    public final void setShowSyncTasksPreference(boolean showSyncTasksPreference) {
        this.showSyncTasksPreference = showSyncTasksPreference;
        this.flagsSet |= 16384;
    }

    public final void setHubChatSettingsFeatureEnabled(boolean hubChatSettingsFeatureEnabled) {
        this.hubChatSettingsFeatureEnabled = hubChatSettingsFeatureEnabled;
        this.flagsSet |= 256;
    }

    /**
     * Rejects null with NullPointerException before assignment, so a failed call leaves the
     * previous delegate in place; unlike the boolean setters, it sets no flagsSet bit.
     */
    public final void setAvatarDelegate(ThreadActions avatarDelegate) {
        if (avatarDelegate != null) {
            this.avatarDelegate = avatarDelegate;

        } else {
            throw new NullPointerException("Null avatarDelegate");
        }
    }
}
