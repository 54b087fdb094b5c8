/*
 * Value key pairing a required group id with optional integration settings; equals, hashCode and
 * toString cover both fields, with null settings equal only to null.
 */
package unnamed;

public final class GroupIntegrationKey {
    public final String groupId;
    public final GroupIntegrationSettings integrationSettings;

    public GroupIntegrationKey(String groupId, GroupIntegrationSettings integrationSettings) {
        // Only groupId is checked; integrationSettings may be null.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.integrationSettings = integrationSettings;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof GroupIntegrationKey) {
                GroupIntegrationKey other = (GroupIntegrationKey) object;
                if (groupId.equals(other.groupId)) {
                    cnun settings = this.integrationSettings;
                    if (settings == null ? other.integrationSettings == null : settings.equals(other.integrationSettings)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // groupId's hash is XORed with a constant, multiplied by 1000003 and XORed with the
        // settings hash, or 0 when null, so keys equal under equals hash alike.
        int hash = groupId.hashCode() ^ 0xf4243;
        cnun settings = this.integrationSettings;
        return hash * 1000003 ^ (settings == null ? 0 : settings.hashCode());
    }

    @Override
    public final String toString() {
        String settingsString = String.valueOf(integrationSettings);
        return "GroupIdAndIntegrationSettings{groupId=" + groupId + ", groupIntegrationSettings=" + settingsString + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so usable keys come only from the
     * two-argument constructor.
     */
    public GroupIntegrationKey() {
        throw null;
    }
}
