/*
 * Holds one immutable value made of a group id, a roster id, an integer update type and two
 * Optional values, with equality and hashing based on those values. The constructor checks groupId
 * first, then rosterId, and throws NullPointerException for whichever is null. members and
 * sharedApiException are stored without a check. equals, hashCode and toString call methods on
 * both of them, so each must be a non-null Optional, which may be empty.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedRosterMemberListSnapshot {

    public final GroupId2 groupId;

    public final RosterId rosterId;

    public final int memberListUpdateType;

    public final Optional members;

    public final Optional sharedApiException;

    public PaginatedRosterMemberListSnapshot(GroupId2 groupId,
            RosterId rosterId,
            int memberListUpdateType,
            Optional members,
            Optional sharedApiException) {

        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        } else {
            this.groupId = groupId;
            if (rosterId == null) {
                throw new NullPointerException("Null rosterId");
            } else {
                this.rosterId = rosterId;
                this.memberListUpdateType = memberListUpdateType;
                this.members = members;
                this.sharedApiException = sharedApiException;
            }
        }
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof PaginatedRosterMemberListSnapshot) {
                PaginatedRosterMemberListSnapshot other = (PaginatedRosterMemberListSnapshot) o;
                // The int update type is compared by value and the other four fields through
                // equals; all five must match for the result to stay true.
                if (this.groupId.equals(other.groupId) && this.rosterId
                        .equals(other.rosterId) && this.memberListUpdateType == other
                        .memberListUpdateType && this.members.equals(other.members)
                        && this.sharedApiException.equals(other.sharedApiException)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Each field is XORed into the running hash and then multiplied by 1000003, with int
        // overflow wrapping, so field order affects the result. Equal snapshots give equal hashes
        // because the same five fields feed both equals and hashCode.
        int hash = (this.groupId.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ this.rosterId.hashCode()) * 1000003;
        hash = (hash ^ this.memberListUpdateType) * 1000003;
        hash = (hash ^ this.members.hashCode()) * 1000003;
        return hash ^ this.sharedApiException.hashCode();
    }

    public final String toString() {
        Optional sharedApiException = this.sharedApiException;
        Optional members = this.members;
        RosterId rosterId = this.rosterId;
        String groupIdStr = this.groupId.toString();
        String rosterIdStr = String.valueOf(rosterId);
        String membersStr = members.toString();
        String sharedApiExceptionStr = sharedApiException.toString();
        // The update type is printed through ChatModelUtils.getLoadEventName instead of as a raw
        // int. rosterId goes through String.valueOf, which would print "null", but the constructor
        // already forbids a null rosterId.
        return "PaginatedRosterMemberListSnapshot{groupId=" + groupIdStr + ", rosterId=" + rosterIdStr + ", memberListUpdateType=" + ChatModelUtils
                .getLoadEventName(this.memberListUpdateType) + ", getMembers=" + membersStr + ", getSharedApiException=" + sharedApiExceptionStr + "}";
    }

    public PaginatedRosterMemberListSnapshot() {
        throw null;
    }
}
