/*
 * Immutable value grouping five settings results that FutureCombiner2 builds together in its kind
 * 0 branch. The constructor rejects each null argument with a NullPointerException that names the
 * field. Because of that, equals, hashCode and toString use every field without null checks.
 */
package unnamed;

public final class SettingsFromSharedApi {
    public final UserSettings2 chatUserSettings;
    public final QuotaPolicy chatSummarizationShouldShowSummariesSetting;
    public final DefaultPolicy globalNotificationSetting;
    public final ChatSmartComposeSetting chatSmartComposeSetting;
    public final AccountSettingsProto accountLocalPreferences;

    public SettingsFromSharedApi(UserSettings2 chatUserSettings, QuotaPolicy chatSummarizationShouldShowSummariesSetting, DefaultPolicy globalNotificationSetting, ChatSmartComposeSetting chatSmartComposeSetting, AccountSettingsProto accountLocalPreferences) {
        if (chatUserSettings == null) {
            throw new NullPointerException("Null chatUserSettings");
        }
        this.chatUserSettings = chatUserSettings;
        if (chatSummarizationShouldShowSummariesSetting == null) {
            throw new NullPointerException("Null chatSummarizationShouldShowSummariesSetting");
        }
        this.chatSummarizationShouldShowSummariesSetting = chatSummarizationShouldShowSummariesSetting;
        if (globalNotificationSetting == null) {
            throw new NullPointerException("Null globalNotificationSetting");
        }
        this.globalNotificationSetting = globalNotificationSetting;
        if (chatSmartComposeSetting == null) {
            throw new NullPointerException("Null chatSmartComposeSetting");
        }
        this.chatSmartComposeSetting = chatSmartComposeSetting;
        if (accountLocalPreferences == null) {
            throw new NullPointerException("Null accountLocalPreferences");
        }
        this.accountLocalPreferences = accountLocalPreferences;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SettingsFromSharedApi) {
            SettingsFromSharedApi other = (SettingsFromSharedApi) o;
            // Compares all five fields with equals, in declaration order, stopping at the first
            // mismatch.
            return chatUserSettings.equals(other.chatUserSettings)
                    && chatSummarizationShouldShowSummariesSetting.equals(other.chatSummarizationShouldShowSummariesSetting)
                    && globalNotificationSetting.equals(other.globalNotificationSetting)
                    && chatSmartComposeSetting.equals(other.chatSmartComposeSetting)
                    && accountLocalPreferences.equals(other.accountLocalPreferences);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so field order
        // matters; int overflow simply wraps. With two hashes a and b, the first steps give ((a ^
        // 1000003) * 1000003) ^ b.
        return ((((chatUserSettings.hashCode() ^ 1000003) * 1000003
                ^ chatSummarizationShouldShowSummariesSetting.hashCode()) * 1000003
                ^ globalNotificationSetting.hashCode()) * 1000003
                ^ chatSmartComposeSetting.hashCode()) * 1000003
                ^ accountLocalPreferences.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsFromSharedApi{chatUserSettings=" + chatUserSettings.toString()
                + ", chatSummarizationShouldShowSummariesSetting=" + chatSummarizationShouldShowSummariesSetting.toString()
                + ", globalNotificationSetting=" + globalNotificationSetting.toString()
                + ", chatSmartComposeSetting=" + chatSmartComposeSetting.toString()
                + ", accountLocalPreferences=" + accountLocalPreferences.toString() + "}";
    }

    /**
     * This constructor always throws, since throw null raises NullPointerException. Instances can
     * come only from the five-argument constructor.
     */
    public SettingsFromSharedApi() {
        throw null;
    }
}
