/*
 * Immutable pair of a UiMember and its MembershipRole, with value equality over both.
 */
package unnamed;

public final class UiMemberWithRole {
    public final UiMember uiMember;
    public final MembershipRole role;

    /**
     * Both arguments must be non-null, and uiMember is checked first, so passing two nulls reports
     * "Null uiMember". Because of this, equals, hashCode and toString dereference both fields
     * without null checks.
     */
    public UiMemberWithRole(UiMember uiMember, MembershipRole membershipRole) {
        if (uiMember != null) {
            this.uiMember = uiMember;
            if (membershipRole != null) {
                this.role = membershipRole;
                return;
            }
            throw new NullPointerException("Null role");
        }
        throw new NullPointerException("Null uiMember");
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object != this) {
            if (object instanceof UiMemberWithRole) {
                UiMemberWithRole uiMemberWithRole = (UiMemberWithRole) object;
                if (this.uiMember.equals(uiMemberWithRole.uiMember) && this.role.equals(uiMemberWithRole.role)) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 mixing as the other value classes: ((uiMember hash ^ 1000003) * 1000003) ^
        // role hash.
        return ((this.uiMember.hashCode() ^ 1000003) * 1000003) ^ this.role.hashCode();
    }

    @Override
    public final String toString() {
        MembershipRole membershipRole = this.role;
        return "UiMemberWithRoleImpl{uiMember=" + this.uiMember.toString() + ", role=" + membershipRole.toString() + "}";
    }

    public UiMemberWithRole() {
        throw null;
    }
}
