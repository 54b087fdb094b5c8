/*
 * Immutable request for one page of a group's member list; the page size of 50 is fixed in
 * hashCode and toString rather than stored.
 */
package unnamed;

public final class MemberListRequest {
    public final GroupId groupId;
    public final MemberListType memberListType;

    public MemberListRequest(GroupId groupId, MemberListType memberListType) {
        // Only groupId is checked for null at construction.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.memberListType = memberListType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MemberListRequest) {
            MemberListRequest memberListRequest = (MemberListRequest) other;
            // Equality compares group id and list type only; the page size is not a field, so
            // every request shares it.
            if (groupId.equals(memberListRequest.groupId)
                    && memberListType.equals(memberListRequest.memberListType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, in field order, and the
        // page size is XORed in last.
        int h = groupId.hashCode();
        int mh = memberListType.hashCode();
        // 50 is the fixed page size.
        return ((h ^ 1000003) * 1000003 ^ mh) * 1000003 ^ 50;
    }

    @Override
    public final String toString() {
        MemberListType memberListType = this.memberListType;
        return "Request{groupId=" + groupId.toString() + ", memberListType=" + memberListType.toString() + ", pageSize=50}";
    }

    // Not for direct use; always throws.
    public MemberListRequest() {
        throw null;
    }
}
