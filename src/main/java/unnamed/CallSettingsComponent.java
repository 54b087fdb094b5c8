/*
 * Declares what a call-settings component must supply: optional setting entries, the helpers and
 * stores behind each setting, and two flags saying whether the blocked-users and call-history
 * entries are enabled.
 */
package unnamed;

import j$.util.Optional;

public interface CallSettingsComponent {
    Optional getBlockedUsersSetting();

    Optional getCallHistorySetting();

    CallDiagnosticsSetting getCallDiagnostics();

    Optional getEncryptionSetting();

    Optional getOnTheGoSetting();

    Optional getRingingSetting();

    Optional getSpeechTranslationSetting();

    MultiTaskHelper getRingingSource();

    RingingSettingFeature getPeerSettings();

    MeetingSettingsStore getOnTheGoHelper();

    SpeechTranslationAvailability getSpeechTranslationHelper();

    LonelyMeetingSetting getLonelyMeetingSettings();

    CallUiHelper getSavingModeHelper();

    boolean isBlockedUsersEnabled();
    boolean isCallHistoryEnabled();
}
