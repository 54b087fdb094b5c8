/*
 * Immutable value holding the inputs for one avatar lookup: the unnamed-space and blocked flags,
 * the user id list, optional avatar info, the room avatar URL and the group id. equals and
 * hashCode both cover all six fields, so requests built from the same inputs compare equal and
 * hash alike. toString prints the fields under the name AvatarRequest.
 */
package unnamed;

import java.util.List;

public final class AvatarRequest4 {
    public final boolean isUnnamedSpace;
    public final List userIds;
    public final AvatarInfo avatarInfo;
    public final String roomAvatarUrl;
    public final GroupId2 groupId;
    public final boolean isBlocked;

    public AvatarRequest4(boolean z, List list, AvatarInfo avatarInfo, String str, GroupId2 groupId2, boolean z2) {
        this.isUnnamedSpace = z;
        this.userIds = list;
        this.avatarInfo = avatarInfo;
        this.roomAvatarUrl = str;
        this.groupId = groupId2;
        this.isBlocked = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarRequest4)) {
            return false;
        }
        AvatarRequest4 avatarRequest4 = (AvatarRequest4) obj;
        // The two booleans are compared with != and the four reference fields are each passed to
        // cupz.e; the first mismatch short-circuits to false.
        if (this.isUnnamedSpace != avatarRequest4.isUnnamedSpace || !cupz.e(this.userIds, avatarRequest4.userIds) || !cupz.e(this.avatarInfo, avatarRequest4.avatarInfo) || !cupz.e(this.roomAvatarUrl, avatarRequest4.roomAvatarUrl) || !cupz.e(this.groupId, avatarRequest4.groupId) || this.isBlocked != avatarRequest4.isBlocked) {
            return false;
        }
        return true;
    }

    /**
     * avatarInfo is the only reference field with a null guard, contributing 0 when absent;
     * userIds, roomAvatarUrl and groupId are dereferenced directly, so any of them being null
     * makes hashCode throw NullPointerException.
     */
    public final int hashCode() {
        int hashBoolean = Utils.hashBoolean(this.isUnnamedSpace);
        AvatarInfo avatarInfo = this.avatarInfo;
        // Fields are folded in declaration order with the usual multiply-by-31-then-add step, so
        // the same values always yield the same hash.
        int hashCode = (((hashBoolean * 31) + this.userIds.hashCode()) * 31) + (avatarInfo == null ? 0 : avatarInfo.hashCode());
        String str = this.roomAvatarUrl;
        GroupId2 groupId2 = this.groupId;
        return (((((hashCode * 31) + str.hashCode()) * 31) + groupId2.hashCode()) * 31) + Utils.hashBoolean(this.isBlocked);
    }

    public final String toString() {
        boolean z = this.isUnnamedSpace;
        List list = this.userIds;
        AvatarInfo avatarInfo = this.avatarInfo;
        String str = this.roomAvatarUrl;
        GroupId2 groupId2 = this.groupId;
        boolean z2 = this.isBlocked;
        StringBuilder sb = new StringBuilder();
        sb.append("AvatarRequest(isUnnamedSpace=").append(z).append(", userIds=").append(list).append(", avatarInfo=").append(avatarInfo).append(", roomAvatarUrl=").append(str).append(", groupId=").append(groupId2).append(", isBlocked=");
        return sb.append(z2).append(")").toString();
    }
}
