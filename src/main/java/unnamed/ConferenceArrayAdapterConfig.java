/*
 * Immutable value made of a dropdown map, a content-description resource id and a placeholder id.
 * Its equality, hash and string forms are all built from these three fields.
 */
package unnamed;

public final class ConferenceArrayAdapterConfig {
    public final chkk dropdownMap;
    public final int dropdownContentDescriptionResourceId;
    public final String dropdownPlaceholderId;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public ConferenceArrayAdapterConfig(chkk immutableMap, int i, String str) {
        this.dropdownMap = immutableMap;
        this.dropdownContentDescriptionResourceId = i;
        this.dropdownPlaceholderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of this final class can be equal; the int field is compared
        // directly.
        if (obj instanceof ConferenceArrayAdapterConfig) {
            ConferenceArrayAdapterConfig conferenceArrayAdapterConfig = (ConferenceArrayAdapterConfig) obj;
            return cupz.e(this.dropdownMap, conferenceArrayAdapterConfig.dropdownMap) && this.dropdownContentDescriptionResourceId == conferenceArrayAdapterConfig.dropdownContentDescriptionResourceId && cupz.e(this.dropdownPlaceholderId, conferenceArrayAdapterConfig.dropdownPlaceholderId);
        }
        return false;
    }

    /**
     * Combines the three fields with multiplier 31: map hash 1, id 2 and placeholder hash 3 give
     * (1*31+2)*31+3 = 1026. Both object fields are dereferenced, so a null map or placeholder id
     * throws a NullPointerException here.
     */
    public final int hashCode() {
        return (((this.dropdownMap.hashCode() * 31) + this.dropdownContentDescriptionResourceId) * 31) + this.dropdownPlaceholderId.hashCode();
    }

    public final String toString() {
        return "ConferenceArrayAdapterConfig(dropdownMap=" + this.dropdownMap + ", dropdownContentDescriptionResourceId=" + this.dropdownContentDescriptionResourceId + ", dropdownPlaceholderId=" + this.dropdownPlaceholderId + ")";
    }
}
