/*
 * Immutable value holding remote update settings. For each update kind it holds a numeric limit, a
 * trigger-UI switch, prompt frequencies in days, two help URLs, and global triggerUi and enabled
 * switches. equals, hashCode and toString cover all seventeen fields, so two instances built from
 * the same arguments compare and hash equal. AppUpdaterImpl reads the help URLs into intent
 * extras.
 */
package unnamed;

public final class AppUpdaterRemoteParams {
    public final String appVersionBlockedHelpCenterUrl;
    public final boolean blockedAppUpdateTriggerUi;
    /**
     * The three MaxCl limits and two MaxSdkVersion limits are stored as given; nothing checks
     * their range or their order relative to each other.
     */
    public final long blockedAppUpdateMaxCl;
    public final boolean blockedOsUpdateTriggerUi;
    public final long blockedOsUpdateMaxSdkVersion;
    public final boolean enabled;
    public final long flexibleAppUpdateMaxCl;
    /**
     * The three frequency fields are stored unchecked, so zero or negative values pass through.
     */
    public final long flexibleAppUpdatePromptFrequencyDays;
    public final boolean flexibleAppUpdateTriggerUi;
    public final boolean immediateAppUpdateTriggerUi;
    public final long immediateAppUpdateMaxCl;
    public final long immediateAppUpdatePromptFrequencyDays;
    public final boolean nudgeOsUpdateTriggerUi;
    public final long nudgeOsUpdateMaxSdkVersion;
    public final long osUpdatePromptFrequencyDays;
    /**
     * The constructor accepts null for either URL string, but hashCode then throws a
     * NullPointerException.
     */
    public final String osVersionBlockedHelpCenterUrl;
    public final boolean triggerUi;

    /**
     * Parameters follow their own order, not field declaration order. The three frequency longs
     * are adjacent, so swapping two of them still compiles; triggerUi and enabled come last.
     */
    public AppUpdaterRemoteParams(long flexibleAppUpdateMaxCl, boolean flexibleAppUpdateTriggerUi, long immediateAppUpdateMaxCl, boolean immediateAppUpdateTriggerUi, long blockedAppUpdateMaxCl, boolean blockedAppUpdateTriggerUi, long nudgeOsUpdateMaxSdkVersion, boolean nudgeOsUpdateTriggerUi, long blockedOsUpdateMaxSdkVersion, boolean blockedOsUpdateTriggerUi, long flexibleAppUpdatePromptFrequencyDays, long immediateAppUpdatePromptFrequencyDays, long osUpdatePromptFrequencyDays, String appVersionBlockedHelpCenterUrl, String osVersionBlockedHelpCenterUrl, boolean triggerUi, boolean enabled) {
        this.flexibleAppUpdateMaxCl = flexibleAppUpdateMaxCl;
        this.flexibleAppUpdateTriggerUi = flexibleAppUpdateTriggerUi;
        this.immediateAppUpdateMaxCl = immediateAppUpdateMaxCl;
        this.immediateAppUpdateTriggerUi = immediateAppUpdateTriggerUi;
        this.blockedAppUpdateMaxCl = blockedAppUpdateMaxCl;
        this.blockedAppUpdateTriggerUi = blockedAppUpdateTriggerUi;
        this.nudgeOsUpdateMaxSdkVersion = nudgeOsUpdateMaxSdkVersion;
        this.nudgeOsUpdateTriggerUi = nudgeOsUpdateTriggerUi;
        this.blockedOsUpdateMaxSdkVersion = blockedOsUpdateMaxSdkVersion;
        this.blockedOsUpdateTriggerUi = blockedOsUpdateTriggerUi;
        this.flexibleAppUpdatePromptFrequencyDays = flexibleAppUpdatePromptFrequencyDays;
        this.immediateAppUpdatePromptFrequencyDays = immediateAppUpdatePromptFrequencyDays;
        this.osUpdatePromptFrequencyDays = osUpdatePromptFrequencyDays;
        this.appVersionBlockedHelpCenterUrl = appVersionBlockedHelpCenterUrl;
        this.osVersionBlockedHelpCenterUrl = osVersionBlockedHelpCenterUrl;
        this.triggerUi = triggerUi;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Any other instance matches only if all
        // seventeen fields match.
        if (this != other) {
            if (other instanceof AppUpdaterRemoteParams) {
                AppUpdaterRemoteParams appUpdaterRemoteParams = (AppUpdaterRemoteParams) other;
                // Primitives are compared with ==, and the two strings through cupz.e.
                if (this.flexibleAppUpdateMaxCl == appUpdaterRemoteParams.flexibleAppUpdateMaxCl && this.flexibleAppUpdateTriggerUi == appUpdaterRemoteParams.flexibleAppUpdateTriggerUi && this.immediateAppUpdateMaxCl == appUpdaterRemoteParams.immediateAppUpdateMaxCl && this.immediateAppUpdateTriggerUi == appUpdaterRemoteParams.immediateAppUpdateTriggerUi && this.blockedAppUpdateMaxCl == appUpdaterRemoteParams.blockedAppUpdateMaxCl && this.blockedAppUpdateTriggerUi == appUpdaterRemoteParams.blockedAppUpdateTriggerUi && this.nudgeOsUpdateMaxSdkVersion == appUpdaterRemoteParams.nudgeOsUpdateMaxSdkVersion && this.nudgeOsUpdateTriggerUi == appUpdaterRemoteParams.nudgeOsUpdateTriggerUi && this.blockedOsUpdateMaxSdkVersion == appUpdaterRemoteParams.blockedOsUpdateMaxSdkVersion && this.blockedOsUpdateTriggerUi == appUpdaterRemoteParams.blockedOsUpdateTriggerUi && this.flexibleAppUpdatePromptFrequencyDays == appUpdaterRemoteParams.flexibleAppUpdatePromptFrequencyDays && this.immediateAppUpdatePromptFrequencyDays == appUpdaterRemoteParams.immediateAppUpdatePromptFrequencyDays && this.osUpdatePromptFrequencyDays == appUpdaterRemoteParams.osUpdatePromptFrequencyDays && cupz.e(this.appVersionBlockedHelpCenterUrl, appUpdaterRemoteParams.appVersionBlockedHelpCenterUrl) && cupz.e(this.osVersionBlockedHelpCenterUrl, appUpdaterRemoteParams.osVersionBlockedHelpCenterUrl) && this.triggerUi == appUpdaterRemoteParams.triggerUi && this.enabled == appUpdaterRemoteParams.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in constructor order, with int overflow wrapping. If the first two
        // field hashes were 5 and 1, the running value would be 5*31+1=156, and each later field
        // multiplies by 31 and adds its own hash.
        int result = Utils.hashLong(this.flexibleAppUpdateMaxCl) * 31;
        // The URL strings use their own hashCode directly, so a null URL throws a
        // NullPointerException here.
        int combined = (((((((((((((result + Utils.hashBoolean(this.flexibleAppUpdateTriggerUi)) * 31 + Utils.hashLong(this.immediateAppUpdateMaxCl)) * 31 + Utils.hashBoolean(this.immediateAppUpdateTriggerUi)) * 31 + Utils.hashLong(this.blockedAppUpdateMaxCl)) * 31 + Utils.hashBoolean(this.blockedAppUpdateTriggerUi)) * 31 + Utils.hashLong(this.nudgeOsUpdateMaxSdkVersion)) * 31 + Utils.hashBoolean(this.nudgeOsUpdateTriggerUi)) * 31 + Utils.hashLong(this.blockedOsUpdateMaxSdkVersion)) * 31 + Utils.hashBoolean(this.blockedOsUpdateTriggerUi)) * 31 + Utils.hashLong(this.flexibleAppUpdatePromptFrequencyDays)) * 31 + Utils.hashLong(this.immediateAppUpdatePromptFrequencyDays)) * 31 + Utils.hashLong(this.osUpdatePromptFrequencyDays)) * 31 + this.appVersionBlockedHelpCenterUrl.hashCode()) * 31 + this.osVersionBlockedHelpCenterUrl.hashCode();
        return (combined * 31 + Utils.hashBoolean(this.triggerUi)) * 31 + Utils.hashBoolean(this.enabled);
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order inside parentheses. Null URLs print as "null".
        return "AppUpdaterRemoteParams(flexibleAppUpdateMaxCl=" + this.flexibleAppUpdateMaxCl + ", flexibleAppUpdateTriggerUi=" + this.flexibleAppUpdateTriggerUi + ", immediateAppUpdateMaxCl=" + this.immediateAppUpdateMaxCl + ", immediateAppUpdateTriggerUi=" + this.immediateAppUpdateTriggerUi + ", blockedAppUpdateMaxCl=" + this.blockedAppUpdateMaxCl + ", blockedAppUpdateTriggerUi=" + this.blockedAppUpdateTriggerUi + ", nudgeOsUpdateMaxSdkVersion=" + this.nudgeOsUpdateMaxSdkVersion + ", nudgeOsUpdateTriggerUi=" + this.nudgeOsUpdateTriggerUi + ", blockedOsUpdateMaxSdkVersion=" + this.blockedOsUpdateMaxSdkVersion + ", blockedOsUpdateTriggerUi=" + this.blockedOsUpdateTriggerUi + ", flexibleAppUpdatePromptFrequencyDays=" + this.flexibleAppUpdatePromptFrequencyDays + ", immediateAppUpdatePromptFrequencyDays=" + this.immediateAppUpdatePromptFrequencyDays + ", osUpdatePromptFrequencyDays=" + this.osUpdatePromptFrequencyDays + ", appVersionBlockedHelpCenterUrl=" + this.appVersionBlockedHelpCenterUrl + ", osVersionBlockedHelpCenterUrl=" + this.osVersionBlockedHelpCenterUrl + ", triggerUi=" + this.triggerUi + ", enabled=" + this.enabled + ')';
    }
}
