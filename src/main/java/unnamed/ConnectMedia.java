/*
 * Immutable value holding a meeting code, a meeting space id, a livestream id and an external
 * session connection. Equality, hashing and the text form all cover the same four fields in the
 * same order.
 */
package unnamed;

public final class ConnectMedia {
    public final String meetingCode;
    public final String meetingSpaceId;
    public final String livestreamId;
    public final ExternalSessionConnection externalSessionConnection;

    /**
     * There are no null checks: each argument is stored as given.
     */
    public ConnectMedia(String meetingCode, String meetingSpaceId, String livestreamId, ExternalSessionConnection externalSessionConnection) {
        this.meetingCode = meetingCode;
        this.meetingSpaceId = meetingSpaceId;
        this.livestreamId = livestreamId;
        this.externalSessionConnection = externalSessionConnection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectMedia) {
            ConnectMedia connectMedia = (ConnectMedia) obj;
            if (ObjectUtil.areEqual(this.meetingCode, connectMedia.meetingCode) && ObjectUtil.areEqual(this.meetingSpaceId, connectMedia.meetingSpaceId) && ObjectUtil.areEqual(this.livestreamId, connectMedia.livestreamId) && ObjectUtil.areEqual(this.externalSessionConnection, connectMedia.externalSessionConnection)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each null field counts as 0 in the 31-based chain. For example, meetingCode "a" (hash 97)
     * with the other fields null gives 97*31*31*31 = 2,889,727, and all-null fields give 0.
     */
    public final int hashCode() {
        String code = this.meetingCode;
        int hashCode = code == null ? 0 : code.hashCode();
        String spaceId = this.meetingSpaceId;
        int hashCode2 = ((hashCode * 31) + (spaceId == null ? 0 : spaceId.hashCode())) * 31;
        String livestream = this.livestreamId;
        int hashCode3 = (hashCode2 + (livestream == null ? 0 : livestream.hashCode())) * 31;
        ExternalSessionConnection connection = this.externalSessionConnection;
        return hashCode3 + (connection != null ? connection.hashCode() : 0);
    }

    public final String toString() {
        String code = this.meetingCode;
        String spaceId = this.meetingSpaceId;
        String livestream = this.livestreamId;
        // The three strings are concatenated directly, so a null prints as "null"; the connection
        // goes through String.valueOf, which does the same.
        return "ConnectMedia(meetingCode=" + code + ", meetingSpaceId=" + spaceId + ", livestreamId=" + livestream + ", externalSessionConnection=" + String.valueOf(this.externalSessionConnection) + ")";
    }
}
