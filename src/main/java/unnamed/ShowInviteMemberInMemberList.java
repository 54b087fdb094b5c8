/*
 * Member-list action carrying a list type and a disabled flag. equals compares the type by
 * reference and the flag by value. hashCode multiplies the type's hash by 31 and adds
 * Utils.hashBoolean of the flag, so equal instances hash equally.
 */
package unnamed;

public final class ShowInviteMemberInMemberList implements MemberListAction {
    public final MemberListType memberListType;
    public final boolean disabled;

    public ShowInviteMemberInMemberList(MemberListType memberListType, boolean disabled) {
        this.memberListType = memberListType;
        this.disabled = disabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowInviteMemberInMemberList)) return false;
        ShowInviteMemberInMemberList other = (ShowInviteMemberInMemberList) obj;
        // This is a reference comparison, so two distinct type objects never match even if equal
        // by value.
        if (this.memberListType != other.memberListType) return false;
        return this.disabled == other.disabled;
    }

    public int hashCode() {
        // memberListType must be non-null, or hashCode throws NullPointerException.
        return (this.memberListType.hashCode() * 31) + Utils.hashBoolean(this.disabled);
    }

    public String toString() {
        return "ShowInviteMemberInMemberList(memberListType=" + this.memberListType + ", disabled=" + this.disabled + ")";
    }
}
