/*
 * Identifies a request for the other DM member's timezone text at one moment: a required group id
 * plus a UTC time in milliseconds. Both fields count in equality and hashing, so the same group at
 * two times makes two distinct requests.
 */
package unnamed;

public final class OtherDmUserTimezoneInfoRequest {
    public final GroupId2 groupId;
    public final long relatedTimeInUtcMillis;

    public OtherDmUserTimezoneInfoRequest(GroupId2 groupId, long relatedTimeInUtcMillis) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.relatedTimeInUtcMillis = relatedTimeInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof OtherDmUserTimezoneInfoRequest) {
                OtherDmUserTimezoneInfoRequest other = (OtherDmUserTimezoneInfoRequest) o;
                if (groupId.equals(other.groupId) && relatedTimeInUtcMillis == other.relatedTimeInUtcMillis) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = groupId.hashCode() ^ 0xf4243;
        long time = this.relatedTimeInUtcMillis;
        // Combines the group hash with the 64-bit time folded to 32 bits, the same folding
        // Long.hashCode uses.
        return i * 1000003 ^ (int) (time >>> 32 ^ time);
    }

    @Override
    public final String toString() {
        return "Request{groupId=" + groupId + ", relatedTimeInUtcMillis=" + relatedTimeInUtcMillis + "}";
    }
}
