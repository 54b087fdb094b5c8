/*
 * Immutable record of a blocked room: its space id, an optional group name and when it was
 * blocked, in microseconds. All three fields set equality and the hash.
 */
package unnamed;

import j$.util.Optional;

public final class UiBlockedRoomSummary {
    public final SpaceId2 spaceId;
    public final Optional groupName;
    public final long blockedTimestampMicros;

    public UiBlockedRoomSummary(SpaceId2 spaceId, Optional groupName, long blockedTimestampMicros) {
        this.spaceId = spaceId;
        this.groupName = groupName;
        this.blockedTimestampMicros = blockedTimestampMicros;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiBlockedRoomSummary) {
            UiBlockedRoomSummary uiBlockedRoomSummary = (UiBlockedRoomSummary) obj;
            if (this.spaceId.equals(uiBlockedRoomSummary.spaceId) && this.groupName.equals(uiBlockedRoomSummary.groupName) && this.blockedTimestampMicros == uiBlockedRoomSummary.blockedTimestampMicros) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = ((this.spaceId.hashCode() ^ 1000003) * 1000003) ^ this.groupName.hashCode();
        long j = this.blockedTimestampMicros;
        // Folds the long as Long.hashCode does: 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which
        // truncates to 4 when cast to int.
        return (hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        Optional optional = this.groupName;
        return "UiBlockedRoomSummaryImpl{spaceId=" + this.spaceId.toString() + ", groupName=" + optional.toString() + ", blockedTimestampMicros=" + this.blockedTimestampMicros + "}";
    }
}
