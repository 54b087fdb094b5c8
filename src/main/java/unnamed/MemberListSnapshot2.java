/*
 * Immutable snapshot of one member list update for a group; MemberListRepository.fetchSnapshot
 * takes it as its argument. It carries the list type as a MemberListType enum and the update type
 * as an int code. hasMore is a boxed Boolean, so null stays distinct from false. equals, hashCode
 * and toString cover all eight fields.
 */
package unnamed;

public final class MemberListSnapshot2 {
    public final GroupId2 groupId;
    /**
     * Has three states: true, false or null. Null hashes as 0.
     */
    public final Boolean hasMore;
    public final chkd membersWithRole;
    /**
     * equals compares this with ==, which for an enum is identity.
     */
    public final MemberListType memberListType;
    public final int memberListUpdateType;
    public final String searchQuery;
    public final SharedApiException sharedApiException;
    public final RosterId rosterId;

    public MemberListSnapshot2(final GroupId2 groupId, final Boolean hasMore, final chkd membersWithRole, final MemberListType memberListType, final int memberListUpdateType, final String searchQuery, final SharedApiException sharedApiException, final RosterId rosterId) {
        this.groupId = groupId;
        this.hasMore = hasMore;
        this.membersWithRole = membersWithRole;
        this.memberListType = memberListType;
        this.memberListUpdateType = memberListUpdateType;
        this.searchQuery = searchQuery;
        this.sharedApiException = sharedApiException;
        this.rosterId = rosterId;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MemberListSnapshot2)) {
            return false;
        }
        final MemberListSnapshot2 memberListSnapshot = (MemberListSnapshot2) that;
        // Object fields are compared through cupz.e; the enum and the update code through ==.
        return cupz.e(this.groupId, memberListSnapshot.groupId) && cupz.e(this.hasMore, memberListSnapshot.hasMore) && cupz.e(this.membersWithRole, memberListSnapshot.membersWithRole) && this.memberListType == memberListSnapshot.memberListType && this.memberListUpdateType == memberListSnapshot.memberListUpdateType && cupz.e(this.searchQuery, memberListSnapshot.searchQuery) && cupz.e(this.sharedApiException, memberListSnapshot.sharedApiException) && cupz.e(this.rosterId, memberListSnapshot.rosterId);
    }

    @Override
    public final int hashCode() {
        GroupId2 g2 = this.groupId;

        // groupId and memberListType are dereferenced without a null check, so hashCode needs both
        // to be non-null. Every other object field hashes as 0 when null.
        int hashCode = g2.hashCode();
        final Boolean hasMore = this.hasMore;
        int hashCode2 = 0;
        int hashCode3;
        if (hasMore == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = hasMore.hashCode();
        }
        final chkd membersWithRole = this.membersWithRole;
        int hashCode4 = 0;
        if (membersWithRole != null) {
            hashCode4 = membersWithRole.hashCode();
        }
        final int hashCode5 = this.memberListType.hashCode();
        final int memberListUpdateType = this.memberListUpdateType;

        final String searchQuery = this.searchQuery;

        int hashCode6;
        if (searchQuery == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = searchQuery.hashCode();
        }
        final SharedApiException sharedApiException = this.sharedApiException;

        int hashCode7;
        if (sharedApiException == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = sharedApiException.hashCode();
        }
        final RosterId rosterId = this.rosterId;

        if (rosterId != null) {
            hashCode2 = rosterId.hashCode();
        }
        // Uses a 31-multiplier fold in the order equals compares the fields, so equal snapshots
        // hash equally.
        return ((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + memberListUpdateType) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final GroupId2 s = this.groupId;
        final Boolean hasMore = this.hasMore;
        final chkd membersWithRole = this.membersWithRole;
        final MemberListType memberListType = this.memberListType;
        final int memberListUpdateType = this.memberListUpdateType;
        final String searchQuery = this.searchQuery;
        final SharedApiException sharedApiException = this.sharedApiException;
        final RosterId rosterId = this.rosterId;
        // The output starts with Snapshot( rather than the class name.
        final StringBuilder sb = new StringBuilder("Snapshot(groupId=");
        sb.append(s);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", membersWithRole=");
        sb.append(membersWithRole);
        sb.append(", memberListType=");
        sb.append(memberListType);
        sb.append(", memberListUpdateType=");
        // Shows the update type through ChatModelUtils.getLoadEventName.
        sb.append(ChatModelUtils.getLoadEventName(memberListUpdateType));
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", sharedApiException=");
        sb.append(sharedApiException);
        sb.append(", rosterId=");
        sb.append(rosterId);
        sb.append(")");
        return sb.toString();
    }
}
