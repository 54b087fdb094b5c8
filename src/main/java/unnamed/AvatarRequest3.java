/*
 * Holds, in final fields, what an avatar is built from: the conversation's user ids, avatar info,
 * room avatar URL, group id and labels, block flag, attribute-checker group type and joined roster
 * member count. Equality and hashing cover all eight fields, so two requests built from the same
 * data act as the same map key.
 */
package unnamed;

import j$.util.Optional;

public final class AvatarRequest3 {
    public final chkd userIds;
    public final AvatarInfo avatarInfo;
    public final Optional roomAvatarUrl;
    public final GroupId2 groupId;
    public final boolean isBlocked;
    public final chli groupLabels;
    public final AttributeCheckerGroupType attributeCheckerGroupType;
    public final int joinedRosterMemberCount;

    public AvatarRequest3(chkd userIds, AvatarInfo avatarInfo, Optional roomAvatarUrl, GroupId2 groupId, boolean isBlocked,
            chli groupLabels, AttributeCheckerGroupType attributeCheckerGroupType, int joinedRosterMemberCount) {
        this.userIds = userIds;
        this.avatarInfo = avatarInfo;
        this.roomAvatarUrl = roomAvatarUrl;
        this.groupId = groupId;
        this.isBlocked = isBlocked;
        this.groupLabels = groupLabels;
        this.attributeCheckerGroupType = attributeCheckerGroupType;
        this.joinedRosterMemberCount = joinedRosterMemberCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AvatarRequest3)) {
            return false;
        }
        AvatarRequest3 other = (AvatarRequest3) o;
        // userIds is compared through cgxp.ah rather than equals; every other field must match
        // exactly.
        return cgxp.ah(userIds, other.userIds) && avatarInfo.equals(other.avatarInfo) && roomAvatarUrl.equals(other.roomAvatarUrl)
                && groupId.equals(other.groupId) && isBlocked == other.isBlocked && groupLabels.equals(other.groupLabels)
                && attributeCheckerGroupType.equals(other.attributeCheckerGroupType)
                && joinedRosterMemberCount == other.joinedRosterMemberCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying by 1000003 and
        // XORing in the next hash; the boolean uses 1231 and 1237, the values Boolean.hashCode
        // gives.
        return (((((((userIds.hashCode() ^ 0xf4243) * 1000003 ^ avatarInfo.hashCode()) * 1000003 ^ roomAvatarUrl.hashCode()) * 1000003
                ^ groupId.hashCode()) * 1000003 ^ (isBlocked ? 1231 : 1237)) * 1000003 ^ groupLabels.hashCode()) * 1000003
                ^ attributeCheckerGroupType.hashCode()) * 1000003 ^ joinedRosterMemberCount;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(userIds);
        String s1 = String.valueOf(avatarInfo);
        String s2 = String.valueOf(roomAvatarUrl);
        String s3 = String.valueOf(groupId);
        String s4 = String.valueOf(groupLabels);
        String s5 = String.valueOf(attributeCheckerGroupType);
        return "AvatarRequest{userIds=" + s + ", avatarInfo=" + s1 + ", roomAvatarUrl=" + s2 + ", groupId=" + s3
                + ", isBlocked=" + isBlocked + ", groupLabels=" + s4 + ", attributeCheckerGroupType=" + s5
                + ", joinedRosterMemberCount=" + joinedRosterMemberCount + "}";
    }

    public AvatarRequest3() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
