/*
 * Immutable pair of workspace and platform user data processing flags with value equality. DEFAULT
 * has both flags false and is built once during class initialisation through
 * UdpConsentSettingsBuilder.
 */
package unnamed;

public final class UdpConsentSettings {
    public final boolean workspaceUserDataProcessingEnabled;
    public final boolean platformUserDataProcessingEnabled;

    public UdpConsentSettings(boolean workspaceUserDataProcessingEnabled, boolean platformUserDataProcessingEnabled) {
        this.workspaceUserDataProcessingEnabled = workspaceUserDataProcessingEnabled;
        this.platformUserDataProcessingEnabled = platformUserDataProcessingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UdpConsentSettings) {
            UdpConsentSettings other = (UdpConsentSettings) obj;
            // Both flags must match; a workspace mismatch returns false without checking the
            // platform flag.
            if (this.workspaceUserDataProcessingEnabled == other.workspaceUserDataProcessingEnabled) {
                return this.platformUserDataProcessingEnabled == other.platformUserDataProcessingEnabled;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Flags hash as 1231 for true and 1237 for false, like Boolean.hashCode. For example,
        // workspace true and platform false give ((1231 ^ 1000003) * 1000003) ^ 1237.
        int i = true != this.workspaceUserDataProcessingEnabled ? 1237 : 1231;
        return ((i ^ 1000003) * 1000003) ^ (true == this.platformUserDataProcessingEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UdpConsentSettings{workspaceUserDataProcessingEnabled=" + this.workspaceUserDataProcessingEnabled + ", platformUserDataProcessingEnabled=" + this.platformUserDataProcessingEnabled + "}";
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor or DEFAULT.
     */
    public UdpConsentSettings() {
        throw null;
    }

    public static final UdpConsentSettings DEFAULT;
    static {
        // DEFAULT comes from the builder rather than the constructor, with both flags set to false
        // explicitly.
        UdpConsentSettingsBuilder builder = new UdpConsentSettingsBuilder();
        builder.setWorkspaceUserDataProcessingEnabled(false);
        builder.setPlatformUserDataProcessingEnabled(false);
        UdpConsentSettings defaultSettings = builder.buildUserDataState();
        DEFAULT = defaultSettings;
    }
}
