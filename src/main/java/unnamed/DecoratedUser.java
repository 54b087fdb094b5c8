/*
 * Holds an immutable value pairing a required user with an optional membership state, with equals,
 * hashCode and toString defined over both fields.
 */
package unnamed;

final class DecoratedUser {
    public final User2 user;
    public final MembershipState membershipState;

    public DecoratedUser(final User2 user, final MembershipState membershipState) {
        // A null user fails here with the message "Null user", so later methods can dereference
        // user without checks.
        if (user == null) {
            throw new NullPointerException("Null user");
        } else {
            this.user = user;
            // membershipState is stored without a null check; equals, hashCode and
            // toString accept a null value.
            this.membershipState = membershipState;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean bl = true;
        if (o != this) {
            if (!(o instanceof DecoratedUser)) {
                bl = false;
            } else {
                final DecoratedUser decoratedUser = (DecoratedUser) o;
                if (!this.user.equals(decoratedUser.user)
                    || !CommonUtils.equalsNullSafe(this.membershipState, decoratedUser.membershipState)) {
                    bl = false;
                }
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Example: user hash h with a null membershipState gives ((h ^ 1000003) * 1000003) ^ 0;
        // int overflow simply wraps.
        return ((this.user.hashCode() ^ 1000003) * 1000003)
            ^ (this.membershipState == null ? 0 : this.membershipState.hashCode());
    }

    @Override
    public final String toString() {
        final MembershipState membershipState = this.membershipState;
        return "DecoratedUser{user=" + this.user.toString() + ", membershipState=" + membershipState + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so instances come only from
     * the two-argument constructor.
     */
    public DecoratedUser() {
        throw null;
    }
}
