/*
 * Immutable directory entry for a matched space: its group id, name, description, avatar,
 * membership state, joined counts, external-tile flag and inviter email. Fields are public and
 * read directly, and isMemberJoined reports whether the membership state equals MEMBER_JOINED.
 * equals, hashCode and toString cover every field. They treat description, avatarInfo, avatarUrl
 * and inviterEmail as nullable, but call methods on groupId, name and membershipState without
 * checks.
 */
package unnamed;

public final class UiMatchedSpaceDirectoryInfo {
    public final GroupIdentifier groupId;
    public final String name;
    public final String description;
    public final AvatarInfo avatarInfo;
    public final String avatarUrl;
    public final MembershipState membershipState;
    public final int joinedGroupCount;
    public final int joinedMemberCount;
    public final boolean shouldShowExternalTile;
    public final String inviterEmail;

    /**
     * Stores arguments as given with no null checks, so groupId, name and membershipState must be
     * non-null for equals, hashCode and isMemberJoined to work.
     */
    public UiMatchedSpaceDirectoryInfo(GroupIdentifier groupId, String name, String description, AvatarInfo avatarInfo, String avatarUrl, MembershipState membershipState, int joinedGroupCount, int joinedMemberCount, boolean shouldShowExternalTile, String inviterEmail) {
        this.groupId = groupId;
        this.name = name;
        this.description = description;
        this.avatarInfo = avatarInfo;
        this.avatarUrl = avatarUrl;
        this.membershipState = membershipState;
        this.joinedGroupCount = joinedGroupCount;
        this.joinedMemberCount = joinedMemberCount;
        this.shouldShowExternalTile = shouldShowExternalTile;
        this.inviterEmail = inviterEmail;
    }

    /**
     * Calls equals on membershipState, so a null state throws NullPointerException here.
     */
    public final boolean isMemberJoined() {
        return this.membershipState.equals(MembershipState.MEMBER_JOINED);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiMatchedSpaceDirectoryInfo)) {
            return false;
        }
        UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo = (UiMatchedSpaceDirectoryInfo) obj;
        // Fields are compared in declaration order, one nested check per nullable field; any
        // mismatch falls through to the final false.
        if (this.groupId.equals(uiMatchedSpaceDirectoryInfo.groupId) && this.name.equals(uiMatchedSpaceDirectoryInfo.name)) {
            String description = this.description;
            // Two null descriptions count as equal; null against non-null does not.
            if (description == null ? uiMatchedSpaceDirectoryInfo.description == null : description.equals(uiMatchedSpaceDirectoryInfo.description)) {
                AvatarInfo avatarInfo = this.avatarInfo;
                if (avatarInfo == null ? uiMatchedSpaceDirectoryInfo.avatarInfo == null : avatarInfo.equals(uiMatchedSpaceDirectoryInfo.avatarInfo)) {
                    String avatarUrl = this.avatarUrl;
                    if (avatarUrl == null ? uiMatchedSpaceDirectoryInfo.avatarUrl == null : avatarUrl.equals(uiMatchedSpaceDirectoryInfo.avatarUrl)) {
                        // The non-nullable fields are checked together: membership state with
                        // equals, and the two counts and the tile flag with ==.
                        if (this.membershipState.equals(uiMatchedSpaceDirectoryInfo.membershipState) && this.joinedGroupCount == uiMatchedSpaceDirectoryInfo.joinedGroupCount && this.joinedMemberCount == uiMatchedSpaceDirectoryInfo.joinedMemberCount && this.shouldShowExternalTile == uiMatchedSpaceDirectoryInfo.shouldShowExternalTile) {
                            String inviterEmail = this.inviterEmail;
                            String otherInviterEmail = uiMatchedSpaceDirectoryInfo.inviterEmail;
                            // The last field decides: the result is true when both emails are null
                            // or when they are equal by String.equals.
                            if (inviterEmail == null) {
                                if (otherInviterEmail == null) {
                                    return true;
                                }
                            } else if (inviterEmail.equals(otherInviterEmail)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-1000003 and XOR chain over the fields in declaration order; each
        // nullable field contributes 0 when null.
        int hashCode = ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
        String description = this.description;
        int descriptionHash = ((hashCode * 1000003) ^ (description == null ? 0 : description.hashCode())) * 1000003;
        AvatarInfo avatarInfo = this.avatarInfo;
        int avatarInfoHash = (descriptionHash ^ (avatarInfo == null ? 0 : avatarInfo.hashCode())) * 1000003;
        String avatarUrl = this.avatarUrl;
        // Ints enter as their own values, so a joinedGroupCount of 3 XORs in 3; the tile flag
        // contributes 1231 when true and 1237 when false.
        int tileHash = (((((avatarInfoHash ^ (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 1000003 ^ this.membershipState.hashCode()) * 1000003
                ^ this.joinedGroupCount) * 1000003 ^ this.joinedMemberCount) * 1000003
                ^ (true != this.shouldShowExternalTile ? 1237 : 1231)) * 1000003;
        String inviterEmail = this.inviterEmail;
        return tileHash ^ (inviterEmail != null ? inviterEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        MembershipState membershipState = this.membershipState;
        AvatarInfo avatarInfo = this.avatarInfo;
        String groupIdText = String.valueOf(this.groupId);
        String name = this.name;
        String description = this.description;
        String avatarInfoText = String.valueOf(avatarInfo);
        String avatarUrl = this.avatarUrl;
        String membershipStateText = String.valueOf(membershipState);
        int joinedGroupCount = this.joinedGroupCount;
        int joinedMemberCount = this.joinedMemberCount;
        boolean shouldShowExternalTile = this.shouldShowExternalTile;
        String inviterEmail = this.inviterEmail;
        // The capacity hint sums a fixed 160 and the text lengths of every field except
        // inviterEmail and the numbers; StringBuilder grows past it when needed.
        StringBuilder sb = new StringBuilder(groupIdText.length() + 160 + String.valueOf(name).length() + String.valueOf(description).length() + avatarInfoText.length() + String.valueOf(avatarUrl).length() + membershipStateText.length());
        sb.append("UiMatchedSpaceDirectoryInfo{groupId=");
        sb.append(groupIdText);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", avatarInfo=");
        sb.append(avatarInfoText);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", membershipState=");
        sb.append(membershipStateText);
        sb.append(", joinedGroupCount=");
        sb.append(joinedGroupCount);
        sb.append(", joinedMemberCount=");
        sb.append(joinedMemberCount);
        sb.append(", shouldShowExternalTile=");
        sb.append(shouldShowExternalTile);
        sb.append(", inviterEmail=");
        // A null inviter email, like the other nullable texts, prints as "null".
        sb.append(inviterEmail);
        sb.append("}");
        return sb.toString();
    }
}
