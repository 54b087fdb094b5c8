/*
 * Immutable value holding the inputs that decide a user's capabilities in a group, with
 * value-based equals, hashCode and toString. Equality compares every field; roomOrganizationInfo
 * is the only one null-checked, and annotations are compared through cgxp.ah. The int
 * membershipRole uses 0 as an unset marker: equals throws when this object's role is 0, hashCode
 * passes the role through Utils.checkEnumValue, and toString prints "null" for it.
 */
package unnamed;

public final class GroupParameters {
    public final GroupType attributeCheckerGroupType;
    public final boolean isUnnamedFlatRoom;
    public final boolean isOneToOneHumanDm;
    public final GroupId2 groupId;
    public final ValueEnum membershipState;
    public final OrganizationInfoProto accountUserOrganizationInfo;
    public final OrganizationInfoProto roomOrganizationInfo;
    public final FilterRule2 groupGuestAccessSettings;
    public final ContentMessage accountUserId;
    public final ContentMessage messageCreatorUserId;
    public final NumberEnum editableByMessagePermission;
    public final NumberEnum deletableByMessagePermission;
    public final SendStatus messageStatus;
    /**
     * Stored as given; 0 marks an unset role, and every other value prints as one less in
     * toString.
     */
    public final int membershipRole;
    public final GroupScopedCapabilities groupScopedCapabilitiesSet;
    public final chkd annotations;

    /**
     * No null checks are made; every field except roomOrganizationInfo is dereferenced by equals
     * and hashCode, so a null there makes those methods throw.
     */
    public GroupParameters(GroupType attributeCheckerGroupType, boolean isUnnamedFlatRoom, boolean isOneToOneHumanDm, GroupId2 groupId, ValueEnum membershipState, OrganizationInfoProto accountUserOrganizationInfo, OrganizationInfoProto roomOrganizationInfo, FilterRule2 groupGuestAccessSettings, ContentMessage accountUserId, ContentMessage messageCreatorUserId, NumberEnum editableByMessagePermission, NumberEnum deletableByMessagePermission, SendStatus messageStatus, int membershipRole, GroupScopedCapabilities groupScopedCapabilitiesSet, chkd annotations) {
        this.attributeCheckerGroupType = attributeCheckerGroupType;
        this.isUnnamedFlatRoom = isUnnamedFlatRoom;
        this.isOneToOneHumanDm = isOneToOneHumanDm;
        this.groupId = groupId;
        this.membershipState = membershipState;
        this.accountUserOrganizationInfo = accountUserOrganizationInfo;
        this.roomOrganizationInfo = roomOrganizationInfo;
        this.groupGuestAccessSettings = groupGuestAccessSettings;
        this.accountUserId = accountUserId;
        this.messageCreatorUserId = messageCreatorUserId;
        this.editableByMessagePermission = editableByMessagePermission;
        this.deletableByMessagePermission = deletableByMessagePermission;
        this.messageStatus = messageStatus;
        this.membershipRole = membershipRole;
        this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
        this.annotations = annotations;
    }

    /**
     * Calling the no-argument constructor always throws a NullPointerException.
     */
    public GroupParameters() {
        throw null;
    }

    @Override
    public final boolean equals(Object background) {
        boolean result = true;
        // Identity short-circuits to true before any field is compared.
        if (background != this) {
            if (background instanceof GroupParameters) {
                GroupParameters other = (GroupParameters) background;
                if (attributeCheckerGroupType.equals(other.attributeCheckerGroupType)
                        && isUnnamedFlatRoom == other.isUnnamedFlatRoom
                        && isOneToOneHumanDm == other.isOneToOneHumanDm
                        && groupId.equals(other.groupId)
                        && membershipState.equals(other.membershipState)
                        && accountUserOrganizationInfo.equals(other.accountUserOrganizationInfo)) {
                    OrganizationInfoProto roomOrganizationInfo = this.roomOrganizationInfo;
                    // Only the room organization info may be null; two nulls compare equal.
                    if ((roomOrganizationInfo == null ? other.roomOrganizationInfo == null : roomOrganizationInfo.equals(other.roomOrganizationInfo))
                            && groupGuestAccessSettings.equals(other.groupGuestAccessSettings)
                            && accountUserId.equals(other.accountUserId)
                            && messageCreatorUserId.equals(other.messageCreatorUserId)
                            && editableByMessagePermission.equals(other.editableByMessagePermission)
                            && deletableByMessagePermission.equals(other.deletableByMessagePermission)
                            && messageStatus.equals(other.messageStatus)) {
                        int membershipRole = this.membershipRole;
                        int otherMembershipRole = other.membershipRole;
                        // Reached only after every earlier field matched; a role of 0 on this
                        // object throws a NullPointerException, even when the other role is also
                        // 0.
                        if (membershipRole == 0) {
                            throw null;
                        }
                        if (membershipRole == otherMembershipRole
                                && groupScopedCapabilitiesSet.equals(other.groupScopedCapabilitiesSet)
                                && cgxp.ah(this.annotations, other.annotations)) {
                            return result;
                        }
                    }
                }
            }
            // Any failed comparison, or an argument that is not a GroupParameters, falls through
            // to false.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used at each later step, so the hash is built by
        // repeating (hash * 1000003) ^ field over the fields in declaration order.
        int groupTypeHash = attributeCheckerGroupType.hashCode() ^ 0xf4243;
        boolean isOneToOneHumanDm = this.isOneToOneHumanDm;
        int groupIdHash = groupId.hashCode();
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses; the
        // two ternaries are written differently but map the same way.
        int oneToOneHash = true != isOneToOneHumanDm ? 1237 : 1231;
        int hash = ((groupTypeHash * 1000003 ^ (true == isUnnamedFlatRoom ? 1231 : 1237)) * 1000003 ^ oneToOneHash) * 1000003 ^ groupIdHash;
        int hash2 = (hash * 1000003 ^ membershipState.hashCode()) * 1000003 ^ accountUserOrganizationInfo.hashCode();
        OrganizationInfoProto roomOrganizationInfo = this.roomOrganizationInfo;
        // A null room organization info contributes 0, matching the null handling in equals.
        int hash3 = (((((((hash2 * 1000003 ^ (roomOrganizationInfo == null ? 0 : roomOrganizationInfo.hashCode())) * 1000003
                ^ groupGuestAccessSettings.hashCode()) * 1000003 ^ accountUserId.hashCode()) * 1000003
                ^ messageCreatorUserId.hashCode()) * 1000003 ^ editableByMessagePermission.hashCode()) * 1000003
                ^ deletableByMessagePermission.hashCode()) * 1000003 ^ messageStatus.hashCode()) * 1000003;
        int membershipRole = this.membershipRole;
        // The role is checked before it is mixed in, so a role the check does not accept fails
        // here rather than producing a hash.
        Utils.checkEnumValue(membershipRole);
        return ((hash3 ^ membershipRole) * 1000003 ^ groupScopedCapabilitiesSet.hashCode()) * 1000003 ^ annotations.hashCode();
    }

    @Override
    public final String toString() {
        int role = this.membershipRole;
        String groupType = String.valueOf(this.attributeCheckerGroupType);
        String groupIdText = String.valueOf(this.groupId);
        String membershipStateText = String.valueOf(this.membershipState);
        String accountUserOrganizationInfoText = String.valueOf(this.accountUserOrganizationInfo);
        String roomOrganizationInfoText = String.valueOf(this.roomOrganizationInfo);
        String groupGuestAccessSettingsText = String.valueOf(this.groupGuestAccessSettings);
        String accountUserIdText = String.valueOf(this.accountUserId);
        String messageCreatorUserIdText = String.valueOf(this.messageCreatorUserId);
        String editableText = String.valueOf(this.editableByMessagePermission);
        String deletableText = String.valueOf(this.deletableByMessagePermission);
        String messageStatusText = String.valueOf(this.messageStatus);
        String membershipRoleText;
        // The stored role is shown shifted down by one; e.g. a stored 3 prints as
        // membershipRole=2, and a stored 1 as 0.
        if (role != 0) {
            role--;
            membershipRoleText = Integer.toString(role);
        } else {
            membershipRoleText = "null";
        }
        GroupScopedCapabilities capabilities = this.groupScopedCapabilitiesSet;
        chkd annotationList = this.annotations;
        String capabilitiesText = String.valueOf(capabilities);
        String annotationsText = String.valueOf(annotationList);
        // Fields appear in the text in declaration order.
        return "Parameters{attributeCheckerGroupType=" + groupType + ", isUnnamedFlatRoom=" + isUnnamedFlatRoom
                + ", isOneToOneHumanDm=" + isOneToOneHumanDm + ", groupId=" + groupIdText + ", membershipState="
                + membershipStateText + ", accountUserOrganizationInfo=" + accountUserOrganizationInfoText
                + ", roomOrganizationInfo=" + roomOrganizationInfoText + ", groupGuestAccessSettings="
                + groupGuestAccessSettingsText + ", accountUserId=" + accountUserIdText + ", messageCreatorUserId="
                + messageCreatorUserIdText + ", editableByMessagePermission=" + editableText
                + ", deletableByMessagePermission=" + deletableText + ", messageStatus=" + messageStatusText
                + ", membershipRole=" + membershipRoleText + ", groupScopedCapabilitiesSet=" + capabilitiesText
                + ", annotations=" + annotationsText + "}";
    }
}
