/*
 * Summarizes the group behind an invite: the group id, its support level with an optional
 * unsupported reason, its attribute info, and the inviter's id, optional name and optional email.
 * All seven fields, private ones included, take part in equals, hashCode and toString. Two
 * summaries are therefore equal only when every field matches.
 */
package unnamed;

import j$.util.Optional;

public final class UiSpamDmInviteGroupSummary {
    public final GroupId2 groupId;
    private final GroupSupportLevel groupSupportLevel;
    private final Optional groupUnsupportedReason;
    public final GroupAttributeInfo groupAttributeInfo;
    private final UserId inviterId;
    public final Optional inviterName;
    public final Optional inviterEmail;

    /**
     * Null checks cover groupUnsupportedReason, groupAttributeInfo, inviterName and inviterEmail,
     * in that order, so the message names the earliest null. For example, if both inviter
     * Optionals are null the message is "Null inviterName". groupId, groupSupportLevel and
     * inviterId are stored unchecked, but the later methods call into them, so they must be
     * non-null too.
     */
    public UiSpamDmInviteGroupSummary(GroupId2 groupId, GroupSupportLevel groupSupportLevel, Optional groupUnsupportedReason, GroupAttributeInfo groupAttributeInfo, UserId inviterId, Optional inviterName, Optional inviterEmail) {
        this.groupId = groupId;
        this.groupSupportLevel = groupSupportLevel;
        if (groupUnsupportedReason != null) {
            this.groupUnsupportedReason = groupUnsupportedReason;
            if (groupAttributeInfo != null) {
                this.groupAttributeInfo = groupAttributeInfo;
                this.inviterId = inviterId;
                if (inviterName != null) {
                    this.inviterName = inviterName;
                    if (inviterEmail != null) {
                        this.inviterEmail = inviterEmail;
                        return;
                    }
                    throw new NullPointerException("Null inviterEmail");
                }
                throw new NullPointerException("Null inviterName");
            }
            throw new NullPointerException("Null groupAttributeInfo");
        }
        throw new NullPointerException("Null groupUnsupportedReason");
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UiSpamDmInviteGroupSummary) {
                UiSpamDmInviteGroupSummary other = (UiSpamDmInviteGroupSummary) o;
                if (!this.groupId.equals(other.groupId) || !this.groupSupportLevel.equals(other.groupSupportLevel) || !this.groupUnsupportedReason.equals(other.groupUnsupportedReason) || !this.groupAttributeInfo.equals(other.groupAttributeInfo) || !this.inviterId.equals(other.inviterId) || !this.inviterName.equals(other.inviterName) || !this.inviterEmail.equals(other.inviterEmail)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupId.hashCode();
        // Folds the seven field hashes in declaration order with the 1000003 multiplier.
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ this.groupSupportLevel.hashCode()) * 1000003) ^ this.groupUnsupportedReason.hashCode()) * 1000003) ^ this.groupAttributeInfo.hashCode()) * 1000003) ^ this.inviterId.hashCode()) * 1000003) ^ this.inviterName.hashCode()) * 1000003) ^ this.inviterEmail.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.inviterEmail;
        Optional optional2 = this.inviterName;
        UserId userId = this.inviterId;
        GroupAttributeInfo groupAttributeInfo2 = this.groupAttributeInfo;
        Optional optional3 = this.groupUnsupportedReason;
        GroupSupportLevel supportLevel = this.groupSupportLevel;
        // groupId, groupSupportLevel, inviterId and both inviter Optionals are converted with
        // toString(), which requires them to be non-null. The remaining two go through
        // String.valueOf.
        String obj = this.groupId.toString();
        String obj2 = supportLevel.toString();
        String valueOf = String.valueOf(optional3);
        String valueOf2 = String.valueOf(groupAttributeInfo2);
        String obj3 = userId.toString();
        String obj4 = optional2.toString();
        String obj5 = optional.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("UiSpamDmInviteGroupSummaryImpl{groupId=");
        sb.append(obj);
        sb.append(", groupSupportLevel=");
        sb.append(obj2);
        sb.append(", groupUnsupportedReason=");
        sb.append(valueOf);
        sb.append(", groupAttributeInfo=");
        sb.append(valueOf2);
        sb.append(", inviterId=");
        sb.append(obj3);
        sb.append(", inviterName=");
        sb.append(obj4);
        sb.append(", inviterEmail=");
        sb.append(obj5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException on every call, so only the seven-argument constructor creates
     * summaries.
     */
    public UiSpamDmInviteGroupSummary() {
        throw null;
    }
}
