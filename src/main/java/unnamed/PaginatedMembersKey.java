/*
 * Value key pairing a group id with a member-list type for paginated loading. Equality uses
 * Objects.equals on both parts, so either part may be null.
 */
package unnamed;

import j$.util.Objects;

public final class PaginatedMembersKey extends ValueBase {
    public final GroupId groupId;
    public final MemberListType memberListType;

    public PaginatedMembersKey(GroupId groupId, MemberListType memberListType) {
        super(null, null, null);
        this.groupId = groupId;
        this.memberListType = memberListType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaginatedMembersKey) {
            PaginatedMembersKey otherKey = (PaginatedMembersKey) other;
            // Only another PaginatedMembersKey can match, even if a key of another class holds the
            // same two values.
            return Objects.equals(groupId, otherKey.groupId)
                    && Objects.equals(memberListType, otherKey.memberListType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys hash alike.
        return ComposeUtils.hash(groupId, memberListType);
    }

    @Override
    public final String toString() {
        return CommonUtils.formatToString(new Object[]{groupId, memberListType}, PaginatedMembersKey.class);
    }
}
