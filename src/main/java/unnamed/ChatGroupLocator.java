/*
 * Value object that names a group either by its id or by its initial member ids, along with
 * display fields; ChatGroupLiveDataProvider uses it to find or build a live-data holder. equals,
 * hashCode and toString cover all nine fields in the same order.
 */
package unnamed;

import j$.util.Optional;

public final class ChatGroupLocator {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/data/group/ChatGroupLocator");
    public final GroupId2 groupId;
    public final String groupName;
    public final chkd groupInitialMemberIds;
    public final GroupAttributeInfo groupAttributeInfo;
    public final boolean isSpamRequest;
    public final AvatarInfo avatarInfo;
    public final boolean isInvite;
    public final boolean isUnnamedSpace;
    public final Optional groupDetails;

    /**
     * Only avatar is checked for null here. groupId may be null, which sends the provider down the
     * member-list path.
     */
    public ChatGroupLocator(GroupId2 groupId, String groupName, chkd initialMembers, GroupAttributeInfo attributeInfo, boolean isSpam, AvatarInfo avatar, boolean isInvite, boolean isUnnamedSpace, Optional details) {
        avatar.getClass();
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupInitialMemberIds = initialMembers;
        this.groupAttributeInfo = attributeInfo;
        this.isSpamRequest = isSpam;
        this.avatarInfo = avatar;
        this.isInvite = isInvite;
        this.isUnnamedSpace = isUnnamedSpace;
        this.groupDetails = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatGroupLocator)) {
            return false;
        }
        ChatGroupLocator target = (ChatGroupLocator) other;
        if (!cupz.e(groupId, target.groupId)) {
            return false;
        } else if (!cupz.e(groupName, target.groupName)) {
            return false;
        } else if (!cupz.e(groupInitialMemberIds, target.groupInitialMemberIds)) {
            return false;
        } else if (!cupz.e(groupAttributeInfo, target.groupAttributeInfo)) {
            return false;
        } else if (isSpamRequest != target.isSpamRequest) {
            return false;
        } else if (!cupz.e(avatarInfo, target.avatarInfo)) {
            return false;
        } else if (isInvite != target.isInvite) {
            return false;
        } else if (isUnnamedSpace != target.isUnnamedSpace) {
            return false;
        } else if (!cupz.e(groupDetails, target.groupDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupId2 key = groupId;
        int initialHash = groupName.hashCode();
        // Products wrap around in int arithmetic, as is usual for hashes.
        int result = key == null ? 0 : key.hashCode();
        int resultWithName = (result * 31) + initialHash;
        int atomicResult = groupInitialMemberIds.hashCode();
        int multiplied = resultWithName * 31;
        int attrResult = (multiplied + atomicResult) * 31;
        int groupResult = groupAttributeInfo.hashCode();
        int boolInt = attrResult + groupResult;
        boolInt = boolInt * 31;
        int spamInt = Utils.hashBoolean(isSpamRequest);
        boolInt += spamInt;
        boolInt = boolInt * 31;
        int avatarResult = avatarInfo.hashCode();
        boolInt += avatarResult;
        boolInt = boolInt * 31;
        int inviteInt = Utils.hashBoolean(isInvite);
        boolInt += inviteInt;
        boolInt = boolInt * 31;
        int unnamedInt = Utils.hashBoolean(isUnnamedSpace);
        boolInt += unnamedInt;
        boolInt = boolInt * 31;
        groupResult = groupDetails.hashCode();
        boolInt += groupResult;
        return boolInt;
    }

    @Override
    public final String toString() {
        return "ChatGroupLocator(groupId=" + groupId + ", groupName="
            + groupName + ", groupInitialMemberIds=" + groupInitialMemberIds 
            + ", groupAttributeInfo=" + groupAttributeInfo + ", isSpamRequest="
            + isSpamRequest + ", avatarInfo=" + avatarInfo + ", isInvite=" + isInvite
            + ", isUnnamedSpace=" + isUnnamedSpace + ", groupDetails=" + groupDetails + ")";
    }
}
