/*
 * Describes one joined membership, either a user or a roster, together with its role and an
 * optional default install state. The factories fill in userId or rosterId according to the type
 * and leave the other empty. The user factories first pass the role's isGrantedAccess flag to
 * cgxp.g with a message. Roster memberships always get the member role. convertList maps a
 * collection of protos through a stream.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class JoinedMembership {
    public final MembershipType membershipType;
    /**
     * Present only when membershipType is USER in instances made by the factories here; rosterId
     * is the mirror case for ROSTER.
     */
    public final Optional userId;
    public final Optional rosterId;
    public final MembershipRole membershipRole;
    public final Optional defaultInstallState;

    /**
     * Only membershipRole and defaultInstallState are null-checked. equals and hashCode also call
     * methods on membershipType, userId and rosterId, so those must be non-null too, using an
     * empty Optional rather than null.
     */
    public JoinedMembership(MembershipType membershipType, Optional userId, Optional rosterId, MembershipRole membershipRole, Optional defaultInstallState) {
        this.membershipType = membershipType;
        this.userId = userId;
        this.rosterId = rosterId;
        if (membershipRole == null) {
            throw new NullPointerException("Null membershipRole");
        } else {
            this.membershipRole = membershipRole;
            if (defaultInstallState == null) {
                throw new NullPointerException("Null defaultInstallState");
            } else {
                this.defaultInstallState = defaultInstallState;
            }
        }
    }

    public static JoinedMembership ofUser(UserId userId, MembershipRole role) {
        cgxp.g(role.isGrantedAccess, "Invalid joined membership role %s", role);
        return new JoinedMembership(MembershipType.USER, Optional.of(userId), Optional.empty(), role, Optional.empty());
    }

    /**
     * Same as ofUser, but keeps the caller's defaultInstallState, which must not be null because
     * the constructor rejects it.
     */
    public static JoinedMembership ofUserWithInstallState(UserId userId, MembershipRole role, Optional defaultInstallState) {
        cgxp.g(role.isGrantedAccess,"Invalid joined membership role %s", role);
        return new JoinedMembership(MembershipType.USER, Optional.of(userId), Optional.empty(), role, defaultInstallState);
    }

    /**
     * Uses the member role, which passes through the same isGrantedAccess check in ofUser.
     */
    public static JoinedMembership ofUserAsMember(UserId userId) {
        return ofUser(userId, MembershipRole.MEMBERSHIP_ROLE_MEMBER);
    }

    public static JoinedMembership ofRoster(RosterId rosterId) {
        return new JoinedMembership(MembershipType.ROSTER, Optional.empty(), Optional.of(rosterId), MembershipRole.MEMBERSHIP_ROLE_MEMBER, Optional.empty());
    }

    /**
     * Maps each element through DispatchFunction12(11) and gathers the results with
     * Collectors2.COLLECTOR.
     */
    public static chkd convertList(chkd protos) {
        return (chkd) Collection$_EL.stream(protos)
                .map(new DispatchFunction12(11))
                .collect(Collectors2.COLLECTOR);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof JoinedMembership
                && this.membershipType.equals(((JoinedMembership) o).membershipType)
                && this.userId.equals(((JoinedMembership) o).userId)
                && this.rosterId.equals(((JoinedMembership) o).rosterId)
                && this.membershipRole.equals(((JoinedMembership) o).membershipRole)
                && this.defaultInstallState.equals(((JoinedMembership) o).defaultInstallState);
    }

    /**
     * Decided by the type field alone, not by whether userId is present.
     */
    public final boolean isUser() {
        return this.membershipType.equals(MembershipType.USER);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order, multiplying by 1000003 before each XOR,
        // which matches the fields that equals compares.
        return (
                (
                        (
                                (
                                        (this.membershipType.hashCode() ^ 1_000_003)
                                                * 1_000_003
                                ) ^ this.userId.hashCode())
                                * 1_000_003
                                ^ this.rosterId.hashCode()
                ) * 1_000_003
                        ^ this.membershipRole.hashCode()
        ) * 1_000_003 ^ (
                this.defaultInstallState.hashCode()
        );
    }

    @Override
    public final String toString() {
        Object defaultInstallState = this.defaultInstallState;
        String role = this.membershipRole.toString();
        Object roster = this.rosterId;
        Object user = this.userId;
        // Presizes the builder. The fixed labels take 82 characters, so 130 plus the lengths of
        // the field strings leaves room to spare and the builder need not grow while appending.
        int size = 130 + this.membershipType.toString().length() + user.toString().length() + roster.toString().length() + role.length() + String.valueOf(defaultInstallState).length();
        StringBuilder sb = new StringBuilder(size);
        return sb.append("JoinedMembership{type=").append(this.membershipType.toString()).append(", userId=").append(user.toString()).append(", rosterId=").append(roster.toString()).append(", membershipRole=").append(role).append(", defaultInstallState=").append(defaultInstallState).append("}").toString();
    }

    public JoinedMembership() {
        throw null;
    }
}
