/*
 * Immutable join request carrying meeting and participant identifiers, the conference id, a
 * companion flag and two byte arrays of key data. Equality, hash and the text form cover all seven
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class Join {
    public final String meetingCode;
    public final String meetingSpaceId;
    public final String participantId;
    public final String conferenceId;
    public final boolean isCompanion;
    public final byte[] kaclsKeyData;
    public final byte[] keyConfig;

    public Join(String meetingCode, String meetingSpaceId, String participantId, String conferenceId, boolean isCompanion, byte[] kaclsKeyData, byte[] keyConfig) {
        // Only conferenceId is null-checked, because getClass() throws NullPointerException on
        // null. The other arguments are stored as given, and the arrays are kept by reference, not
        // copied.
        conferenceId.getClass();
        this.meetingCode = meetingCode;
        this.meetingSpaceId = meetingSpaceId;
        this.participantId = participantId;
        this.conferenceId = conferenceId;
        this.isCompanion = isCompanion;
        this.kaclsKeyData = kaclsKeyData;
        this.keyConfig = keyConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Join) {
            Join join = (Join) obj;
            if (ObjectUtil.areEqual(this.meetingCode, join.meetingCode) && ObjectUtil.areEqual(this.meetingSpaceId, join.meetingSpaceId) && ObjectUtil.areEqual(this.participantId, join.participantId) && ObjectUtil.areEqual(this.conferenceId, join.conferenceId) && this.isCompanion == join.isCompanion && ObjectUtil.areEqual(this.kaclsKeyData, join.kaclsKeyData) && ObjectUtil.areEqual(this.keyConfig, join.keyConfig)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The boolean goes through Utils.hashBoolean. The running value is multiplied by 31 before
        // each next field is added.
        int hashCode = (((((((this.meetingCode.hashCode() * 31) + this.meetingSpaceId.hashCode()) * 31) + this.participantId.hashCode()) * 31) + this.conferenceId.hashCode()) * 31) + Utils.hashBoolean(this.isCompanion);
        byte[] keyData = this.kaclsKeyData;
        // Arrays hash by content through Arrays.hashCode, and a null array adds 0. An empty array
        // hashes to 1, so it stays distinct from null.
        int hashCode2 = ((hashCode * 31) + (keyData == null ? 0 : Arrays.hashCode(keyData))) * 31;
        byte[] config = this.keyConfig;
        return hashCode2 + (config != null ? Arrays.hashCode(config) : 0);
    }

    public final String toString() {
        byte[] config = this.keyConfig;
        // Arrays.toString lists each byte, as in "[1, 2]", and yields "null" for a null array.
        String keyDataText = Arrays.toString(this.kaclsKeyData);
        String configText = Arrays.toString(config);
        return "Join(meetingCode=" + this.meetingCode + ", meetingSpaceId=" + this.meetingSpaceId + ", participantId=" + this.participantId + ", conferenceId=" + this.conferenceId + ", isCompanion=" + this.isCompanion + ", kaclsKeyData=" + keyDataText + ", keyConfig=" + configText + ")";
    }
}
