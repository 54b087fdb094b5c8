/*
 * Immutable value record for one shortcut row: group id, name, participants, avatar data, latest
 * message entity, read flag, starred time and group-DM flag. equals, hashCode and toString cover
 * all eleven fields in declaration order.
 */
package unnamed;

public final class ShortcutItem2 {
    public final GroupId2 groupId;
    public final String groupName;
    public final NameUsers nameUsers;
    public final UserId primaryDmUser;
    public final AvatarInfo avatarInfo;
    public final String avatarUrl;
    public final GroupAttributeInfo groupAttributeInfo;
    public final UiEntity message;
    public final boolean isRead;
    public final long starredTimeInMicros;
    public final boolean isGroupDm;

    public ShortcutItem2(GroupId2 groupId, String groupName, NameUsers nameUsers, UserId primaryDmUser, AvatarInfo avatarInfo, String avatarUrl, GroupAttributeInfo groupAttributeInfo, UiEntity message, boolean isRead, long starredTimeInMicros, boolean isGroupDm) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.nameUsers = nameUsers;
        this.primaryDmUser = primaryDmUser;
        this.avatarInfo = avatarInfo;
        this.avatarUrl = avatarUrl;
        this.groupAttributeInfo = groupAttributeInfo;
        this.message = message;
        this.isRead = isRead;
        this.starredTimeInMicros = starredTimeInMicros;
        this.isGroupDm = isGroupDm;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            // Object fields are compared through cupz.e and primitives through ==. Any other
            // class, or any one differing field, returns false.
            if ((object instanceof ShortcutItem2) && cupz.e(this.groupId, ((ShortcutItem2) object).groupId) && cupz.e(this.groupName, ((ShortcutItem2) object).groupName) && cupz.e(this.nameUsers, ((ShortcutItem2) object).nameUsers) && cupz.e(this.primaryDmUser, ((ShortcutItem2) object).primaryDmUser) && cupz.e(this.avatarInfo, ((ShortcutItem2) object).avatarInfo) && cupz.e(this.avatarUrl, ((ShortcutItem2) object).avatarUrl) && cupz.e(this.groupAttributeInfo, ((ShortcutItem2) object).groupAttributeInfo) && cupz.e(this.message, ((ShortcutItem2) object).message) && this.isRead == ((ShortcutItem2) object).isRead && this.starredTimeInMicros == ((ShortcutItem2) object).starredTimeInMicros && this.isGroupDm == ((ShortcutItem2) object).isGroupDm) {
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // groupId, groupName, avatarUrl, groupAttributeInfo and message are dereferenced directly,
        // so a null in any of them throws here. nameUsers, primaryDmUser and avatarInfo hash as 0
        // when null.
        int hash = this.groupId.hashCode() * 31 + this.groupName.hashCode();
        NameUsers nameUsers = this.nameUsers;
        int hash1 = (hash * 31 + (nameUsers == null ? 0 : nameUsers.hashCode())) * 31;
        UserId primaryDmUser = this.primaryDmUser;
        int hash2 = (hash1 + (primaryDmUser == null ? 0 : primaryDmUser.hashCode())) * 31;
        AvatarInfo avatarInfo = this.avatarInfo;
        return ((((((hash2 + (avatarInfo != null ? avatarInfo.hashCode() : 0)) * 31 + this.avatarUrl.hashCode()) * 31 + this.groupAttributeInfo.hashCode()) * 31 + this.message.hashCode()) * 31 + Utils.hashBoolean(this.isRead)) * 31 + Utils.hashLong(this.starredTimeInMicros)) * 31 + Utils.hashBoolean(this.isGroupDm);
    }

    @Override
    public final String toString() {
        // The label reads ShortcutItem, without the 2 in the class name.
        return "ShortcutItem(groupId=" + this.groupId + ", groupName=" + this.groupName + ", nameUsers=" + this.nameUsers + ", primaryDmUser=" + this.primaryDmUser + ", avatarInfo=" + this.avatarInfo + ", avatarUrl=" + this.avatarUrl + ", groupAttributeInfo=" + this.groupAttributeInfo + ", message=" + this.message + ", isRead=" + this.isRead + ", starredTimeInMicros=" + this.starredTimeInMicros + ", isGroupDm=" + this.isGroupDm + ")";
    }
}
