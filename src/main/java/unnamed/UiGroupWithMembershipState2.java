/*
 * Pairs a GroupState with an owner MembershipState as a value. equals is true only when both parts
 * are equal, hashCode mixes the two hashes with the same 1000003 scheme, and toString prints both
 * under the UiGroupWithMembershipStateImpl label.
 */
package unnamed;

public final class UiGroupWithMembershipState2 {
    public final GroupState uiGroup;
    public final MembershipState ownerMembershipState;

    /**
     * Stores both references as given. equals and hashCode call methods on both, so neither may be
     * null.
     */
    public UiGroupWithMembershipState2(GroupState groupState, MembershipState ownerMembershipState) {
        this.uiGroup = groupState;
        this.ownerMembershipState = ownerMembershipState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof UiGroupWithMembershipState2) {
                UiGroupWithMembershipState2 uiGroupWithMembershipState = (UiGroupWithMembershipState2) obj;
                if (!this.uiGroup.equals(uiGroupWithMembershipState.uiGroup) || !this.ownerMembershipState.equals(uiGroupWithMembershipState.ownerMembershipState)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Example shape: with hashes a and b, the result is ((a ^ 1000003) * 1000003) ^ b, and int
     * overflow wraps.
     */
    @Override
    public final int hashCode() {
        return ((this.uiGroup.hashCode() ^ 1000003) * 1000003) ^ this.ownerMembershipState.hashCode();
    }

    @Override
    public final String toString() {
        MembershipState membershipState = this.ownerMembershipState;
        return "UiGroupWithMembershipStateImpl{uiGroup=" + String.valueOf(this.uiGroup) + ", ownerMembershipState=" + String.valueOf(membershipState) + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public UiGroupWithMembershipState2() {
        throw null;
    }
}
